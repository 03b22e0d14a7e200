/*
 * On a tap in the ayah list, stores on DisplayTranslatedSurah the tapped row's number, its number
 * and translation views, and the list itself, for the activity's other code to read. The number is
 * one-based, so position 0 is stored as 1.
 */
package com.ixsatec.razaa.kanzuliman;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixsatec.razaa.R;

class SurahItemClickListener implements AdapterView.OnItemClickListener {
	final DisplayTranslatedSurah activity;

	SurahItemClickListener(DisplayTranslatedSurah displayTranslatedSurah) {
		activity = displayTranslatedSurah;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {

		activity.ayahNumber = position + 1;
		activity.ayahNumberView = (TextView) view.findViewById(R.id.ayath_no);
		activity.ayahTextView = (TextView) view.findViewById(R.id.translated);
		activity.ayatList = (ListView) activity
				.findViewById(R.id.list_ayats);
	}

}
