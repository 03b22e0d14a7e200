/*
 * Feeds DisplayHadisActivity's pager a fixed 43 pages and builds a new HadisPageFragment for each
 * position with a 1-based number, so position 0 becomes page 1.
 */
package com.ixsatec.razaa.hadis;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class HadisPagerAdapter extends FragmentStatePagerAdapter {
	final DisplayHadisActivity activity;

	public HadisPagerAdapter(DisplayHadisActivity hadisActivity, FragmentManager fm) {
		super(fm);
		activity = hadisActivity;
	}

	@Override
	public Fragment getItem(int i) {
		return HadisPageFragment.newInstance(i + 1);
	}

	@Override
	public int getCount() {
		return 43;
	}
}
