package com.ixsatec.razaa.hadis;

import android.support.v4.a.af;
import android.support.v4.a.as;
import android.support.v4.a.t;

public class HadisPagerAdapter extends as {
	final DisplayHadisActivity activity;

	public HadisPagerAdapter(DisplayHadisActivity hadisActivity, af fm) {
		super(fm);
		activity = hadisActivity;
	}

	@Override
	public t a(int i) {
		return HadisPageFragment.newInstance(i + 1);
	}

	@Override
	public int b() {
		// Fixed at 43, which also sets the tab count. Page i shows text i + 1, so the text array
		// needs at least 43 entries.
		return 43;
	}
}
