/*
 * Holds a surah-detail row's child views so reused rows skip lookups.
 */
package com.ixsatec.razaa.quran;

import android.widget.ImageView;
import android.widget.TextView;

class SurahDetailViewHolder {

	ImageView typeIcon;
	TextView ayahNumberText;
	TextView meaningText;
	ImageView nextButton;
	ImageView previousButton;
}
