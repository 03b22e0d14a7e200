/*
 * Caches a row's views so that recycled rows skip the findViewById lookups.
 */
package com.ixsatec.razaa.kanzuliman;

import android.widget.ImageView;
import android.widget.TextView;

class SurahDetailViewHolder {
	
	ImageView nextButton;
	ImageView previousButton;
	ImageView surahTypeIcon;
	TextView ayahNumberView;
	TextView meaningView;
}
