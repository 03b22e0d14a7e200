package com.ixsatec.razaa.hadis;

import android.view.View;

class TabClickListener implements View.OnClickListener {
	final SlidingTabLayout tabStrip;

	TabClickListener(SlidingTabLayout slidingTabLayout) {
		tabStrip = slidingTabLayout;
	}
	@Override
	public void onClick(View v) {
		// Matches the clicked view by identity; a view that is not in the strip changes nothing.
		for (int i = 0; i < tabStrip.slidingTabStrip.getChildCount(); i++) {
			if (v == tabStrip.slidingTabStrip.getChildAt(i)) {
				tabStrip.viewPager.setCurrentItem(i);
				break;
			}
		}
	}
}
