/*
 * Moves the shared SurahDetailAdapter to the next surah, wrapping from the last (113) to the first
 * (0). It then has the activity redraw the title, info, ayah list and bookmark target.
 */
package com.ixsatec.razaa.kanzuliman;

import android.view.View;

class NextSurahClickListener implements View.OnClickListener{
	
	final SurahDetailAdapter adapter;
	boolean surahChanged;
	
	NextSurahClickListener(SurahDetailAdapter adapter)
	{
		this.adapter = adapter;
		surahChanged=true;
	}
	
	public void onClick(final View v) {
		
		
		if (adapter.position == 113) {
			adapter.position = 0;
		} else {
			adapter.position += 1;
		}

		adapter.activity.setSurahTitle(adapter.position);
		adapter.activity.setupInfoList(adapter.position);
		adapter.activity.setupAyatList(adapter.position,adapter.textZoom);
		adapter.activity.setBookmarkTarget(adapter.position,surahChanged);
	}

}
