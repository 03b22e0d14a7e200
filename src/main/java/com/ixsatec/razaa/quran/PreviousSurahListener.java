/*
 * Steps the shown surah back by one on click, mirroring the forward listener. It changes the
 * adapter's surahNumber, then has the activity redraw the title, the info and the text at the
 * adapter's zoom level and set the position.
 */
package com.ixsatec.razaa.quran;

import android.view.View;

class PreviousSurahListener implements View.OnClickListener
{
    final SurahDetailAdapter adapter;
    boolean surahChanged;

    PreviousSurahListener(SurahDetailAdapter adapter)
    {
        this.adapter = adapter;
        surahChanged = true;
    }

    @Override
    public void onClick(View view)
    {
        // wraps from the first surah to the last
        if (adapter.surahNumber == 0)
            adapter.surahNumber = 113;
        else
            adapter.surahNumber = adapter.surahNumber - 1;
        // The index is updated before these calls, so from 0 every call below receives 113.
        adapter.activity.showSurahTitle(adapter.surahNumber);
        adapter.activity.showSurahInfo(adapter.surahNumber);
        adapter.activity.loadSurah(adapter.surahNumber, adapter.zoomLevel);
        adapter.activity.setSurahPosition(adapter.surahNumber, surahChanged);
    }
}
