/*
 * Records a long-pressed row into DisplaySurah's selection fields, except for the row at position
 * 0.
 */
package com.ixsatec.razaa.quran;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixsatec.razaa.R;

class SurahItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final DisplaySurah surah;

    SurahItemLongClickListener(DisplaySurah surah) {
        this.surah = surah;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
        boolean handled = false;

        // Position 0 is consumed by returning true and changes nothing.
        if (position == 0)
            handled = true;

        else {

            // Stores position as is, not position + 1 as the tap listener does. Long-pressing
            // position 5 sets 5, where a tap sets 6.
            this.surah.selectedAyah = position;
            this.surah.ayahNumberView = v
                        .findViewById(R.id.ayath_no);

            this.surah.selectedAyahView = (TextView) v
                        .findViewById(R.id.surah);

            this.surah.ayatListView = (ListView) this.surah.findViewById(R.id.list_ayats);
        }

        // Returning false for every other row leaves the long press unconsumed, so other handling
        // attached to the list can still respond.
        return handled;
    }
};
