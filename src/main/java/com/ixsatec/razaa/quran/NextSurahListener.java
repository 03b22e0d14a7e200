/*
 * Steps the shown surah forward by one on click by changing the shared adapter's surahNumber. The
 * activity then refreshes the title, the info and the text at the adapter's zoom level, and sets
 * the position.
 */
package com.ixsatec.razaa.quran;

import android.view.View;

class NextSurahListener implements View.OnClickListener
{
    final SurahDetailAdapter adapter;
    boolean surahChanged;

    NextSurahListener(SurahDetailAdapter adapter)
    {
        this.adapter = adapter;
        // Stays true, so each click reports a changed surah to setSurahPosition.
        surahChanged = true;
    }

    @Override
    public void onClick(View view)
    {
        // wraps from the last surah back to the first
        if (adapter.surahNumber == 113)
            adapter.surahNumber = 0;
        else
            adapter.surahNumber = adapter.surahNumber + 1;
        // The index is updated first so each call below sees the new surah; from 113 they all get
        // 0.
        adapter.activity.showSurahTitle(adapter.surahNumber);
        adapter.activity.showSurahInfo(adapter.surahNumber);
        adapter.activity.loadSurah(adapter.surahNumber, adapter.zoomLevel);
        adapter.activity.setSurahPosition(adapter.surahNumber, surahChanged);
    }
}
