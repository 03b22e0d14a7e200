package com.ixsatec.razaa.hadis;

import android.support.v4.view.dq;
import android.support.v7.a.a;

class PageSelectListener extends dq {
	final DisplayHadisActivity activity;
	final a actionBar;

	PageSelectListener(DisplayHadisActivity hadisActivity, a bar) {
		activity = hadisActivity;
		actionBar = bar;
	}

	@Override
	public void a(int position) {
		// Forwards the position unchanged, because pages and tabs are both indexed from 0.
		actionBar.a(position);
	}
}
