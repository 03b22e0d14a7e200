/*
 * Records the tapped ayah row into DisplaySurah's selection fields: its one-based ayah number, its
 * number and text views, and the ayat list view.
 */
package com.ixsatec.razaa.quran;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixsatec.razaa.R;

class SurahItemClickListener implements AdapterView.OnItemClickListener {
    final DisplaySurah surah;

    SurahItemClickListener(DisplaySurah surah) {
        this.surah = surah;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // Adding 1 makes it one-based, matching SurahAdapter's bookmark check, so tapping position
        // 0 selects ayah 1.
        this.surah.selectedAyah = position + 1;
        this.surah.ayahNumberView = v
                    .findViewById(R.id.ayath_no);
        this.surah.selectedAyahView = (TextView) v
                    .findViewById(R.id.surah);
        // Looked up from the activity on every tap rather than taken from parent.
        this.surah.ayatListView = (ListView) this.surah.findViewById(R.id.list_ayats);
    }
};
