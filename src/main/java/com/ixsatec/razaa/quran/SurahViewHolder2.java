package com.ixsatec.razaa.quran;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Stored as the row tag so recycled rows skip findViewById.
 */
class SurahViewHolder2 {

	ImageView typeIcon;
	TextView ayahNumberText;
	TextView meaningText;
	ImageView nextButton;
	ImageView previousButton;
}
