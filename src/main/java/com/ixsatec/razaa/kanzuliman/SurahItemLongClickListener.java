/*
 * On a long press in the ayah list, stores on DisplayTranslatedSurah the pressed row's views, the
 * list, and its raw position as ayahNumber. Unlike the tap listener it does not add one.
 */
package com.ixsatec.razaa.kanzuliman;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixsatec.razaa.R;

class SurahItemLongClickListener implements AdapterView.OnItemLongClickListener {
	final DisplayTranslatedSurah activity;

	SurahItemLongClickListener(DisplayTranslatedSurah displayTranslatedSurah) {
		activity = displayTranslatedSurah;
	}

	@Override
	public boolean onItemLongClick(AdapterView parent, View view,
			int position, long id) {

		// Returning true consumes the long press on the first row, so nothing after this listener
		// acts on it. Other rows return false and let the press continue.
		if (position == 0) {
			return true;
		} else {
			activity.ayahNumber = position;
			activity.ayahNumberView = (TextView) view.findViewById(R.id.ayath_no);
			activity.ayahTextView = (TextView) view.findViewById(R.id.translated);
			activity.ayatList = (ListView) activity
					.findViewById(R.id.list_ayats);
			return false;
		}
	}
}
