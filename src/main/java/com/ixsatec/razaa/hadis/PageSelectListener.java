/*
 * When the ViewPager selects a page, selects the action bar tab at the same index, so selection
 * also flows from page to tab.
 */
package com.ixsatec.razaa.hadis;

import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;

class PageSelectListener extends ViewPager.SimpleOnPageChangeListener {
	final DisplayHadisActivity activity;
	final ActionBar actionBar;

	PageSelectListener(DisplayHadisActivity hadisActivity, ActionBar bar) {
		activity = hadisActivity;
		actionBar = bar;
	}

	@Override
	public void onPageSelected(int position) {
		actionBar.setSelectedNavigationItem(position);
	}
}
