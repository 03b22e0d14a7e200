/*
 * Caches a row's child views for TranslatedSurahAdapter and gives each row its own
 * BookmarksDatabase, built from the adapter's static appContext when the holder is created.
 */
package com.ixsatec.razaa.kanzuliman;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
	TextView ayathNoText;
	TextView arabicText;
	TextView translatedText;
	TextView urduText;
	ImageView paraImage;
	ImageView sajdahImage;
	TextView sajdahNoText;
	BookmarksDatabase database = new BookmarksDatabase(TranslatedSurahAdapter.appContext);
}
