/*
 * Moves the shared SurahDetailAdapter to the previous surah, wrapping from the first (0) to the
 * last (113). It then has the activity redraw the title, info, ayah list and bookmark target.
 */
package com.ixsatec.razaa.kanzuliman;

import android.view.View;

class PreviousSurahClickListener implements View.OnClickListener {
	
	final SurahDetailAdapter adapter;
	boolean surahChanged;
	
	PreviousSurahClickListener(SurahDetailAdapter adapter)
	{
		this.adapter = adapter;
		this.surahChanged=true;
	}
	
	public void onClick(final View v) {
		if (adapter.position == 0) {
			adapter.position = 113;
		} else {
			adapter.position -= 1;
		}

		adapter.activity.setSurahTitle(adapter.position);
		adapter.activity.setupInfoList(adapter.position);
		adapter.activity.setupAyatList(adapter.position,adapter.textZoom);
		adapter.activity.setBookmarkTarget(adapter.position,surahChanged);
	}

}
