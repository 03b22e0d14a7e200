package com.ixsatec.razaa.hadis;

import android.support.v4.view.ViewPager;
import android.view.View;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {
	final SlidingTabLayout tabStrip;
	private int scrollState;

	TabPageChangeListener(SlidingTabLayout slidingTabLayout) {
		tabStrip = slidingTabLayout;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		final int tabCount = tabStrip.slidingTabStrip.getChildCount();

		if ((tabCount == 0) || (position < 0) || (position >= tabCount)) {
			// if there are no tabs, or we are scrolling outside our scroll
			// bounds,
			// just return
			return;
		}

		tabStrip.slidingTabStrip.onViewPagerPageChanged(position,
				positionOffset);

		View selectedTitle = tabStrip.slidingTabStrip
				.getChildAt(position);
		// Scrolls partway toward the next tab, e.g. offset 0.25 on a 200px title gives 50px.
		int extraOffset = (selectedTitle != null) ? (int) (positionOffset * selectedTitle
				.getWidth()) : 0;

		tabStrip.scrollToTab(position, extraOffset);

		// The outside listener gets each event only after the strip has been updated.
		if (tabStrip.pageChangeListener != null) {
			tabStrip.pageChangeListener.onPageScrolled(position, positionOffset,
					positionOffsetPixels);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		// Remembered so that onPageSelected can tell whether the pager has settled.
		scrollState = state;

		if (tabStrip.pageChangeListener != null) {
			tabStrip.pageChangeListener.onPageScrollStateChanged(state);
		}
	}

	@Override
	public void onPageSelected(int position) {
		if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
			tabStrip.slidingTabStrip.onViewPagerPageChanged(position, 0f);
			tabStrip.scrollToTab(position, 0);
		}

		if (tabStrip.pageChangeListener != null) {
			tabStrip.pageChangeListener.onPageSelected(position);
		}
	}
}
