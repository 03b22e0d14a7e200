/*
 * Moves the pager to the clicked tab, found by comparing the clicked view with each strip child in
 * order; a view that is not in the strip changes nothing.
 */
package com.ixsatec.razaa.hadis;

import android.view.View;

class TabClickListener implements View.OnClickListener {
	final SlidingTabLayout tabLayout;

	TabClickListener(SlidingTabLayout slidingTabLayout) {
		tabLayout = slidingTabLayout;
	}
	@Override
	public void onClick(View v) {
		for (int i = 0; i < tabLayout.slidingTabStrip.getChildCount(); i++) {
			if (v == tabLayout.slidingTabStrip.getChildAt(i)) {
				tabLayout.viewPager.setCurrentItem(i);
				break;
			}
		}
	}
}
