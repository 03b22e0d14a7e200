/*
 * Opens the surah tapped in DisplayQuran's list and sends the row index as the "position" extra.
 * The target is DisplaySurah when displayQuran.flag is true and DisplayTranslatedSurah otherwise.
 */
package com.ixsatec.razaa.quran;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixsatec.razaa.kanzuliman.DisplayTranslatedSurah;

class QuranItemClickListener implements AdapterView.OnItemClickListener {
	final DisplayQuran displayQuran;

	QuranItemClickListener(DisplayQuran displayQuran) {
		this.displayQuran = displayQuran;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View itemView,
			int index, long id) {

		// Open the plain surah or its translation, depending on the display mode

		if (displayQuran.flag) {

			// Sends bookmarkedflag false and no bookmarkedAyath extra. BookmarkClickListener
			// instead sends true together with an ayah number.
			Intent surahIntent = new Intent(displayQuran.getApplicationContext(),
					DisplaySurah.class);
			surahIntent.putExtra("position", index);
			surahIntent.putExtra("bookmarkedflag",false);
			displayQuran.startActivity(surahIntent);
		} else {
			Intent surahIntent = new Intent(displayQuran.getApplicationContext(),
					DisplayTranslatedSurah.class);
			// Only the position extra is sent on this branch, with no bookmark extras.
			surahIntent.putExtra("position", index);

			displayQuran.startActivity(surahIntent);

		}
	}
}
