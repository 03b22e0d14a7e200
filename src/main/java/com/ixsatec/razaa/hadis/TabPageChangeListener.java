/*
 * Relays ViewPager events to a SlidingTabLayout: scrolling moves the strip's indicator and calls
 * scrollToTab, selection snaps both when the pager is idle, and each event then goes to the
 * layout's own pageChangeListener when one is set.
 */
package com.ixsatec.razaa.hadis;

import android.support.v4.view.ViewPager;
import android.view.View;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {
	final SlidingTabLayout tabLayout;
	private int scrollState;

	TabPageChangeListener(SlidingTabLayout slidingTabLayout) {
		tabLayout = slidingTabLayout;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		final int tabCount = tabLayout.slidingTabStrip.getChildCount();

		if ((tabCount == 0) || (position < 0) || (position >= tabCount)) {
			// if there are no tabs, or we are scrolling outside our scroll
			// bounds,
			// just return
			return;
		}

		tabLayout.slidingTabStrip.onViewPagerPageChanged(position,
				positionOffset);

		View selectedTitle = tabLayout.slidingTabStrip
				.getChildAt(position);
		// The tab row scroll follows the same fraction of the current title's width; an offset of
		// 0.5 on a 120 px title gives 60 px.
		int extraOffset = (selectedTitle != null) ? (int) (positionOffset * selectedTitle
				.getWidth()) : 0;

		tabLayout.scrollToTab(position, extraOffset);

		if (tabLayout.pageChangeListener != null) {
			tabLayout.pageChangeListener.onPageScrolled(position, positionOffset,
					positionOffsetPixels);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		// Remembered so that onPageSelected can tell whether the pager has settled.
		scrollState = state;

		if (tabLayout.pageChangeListener != null) {
			tabLayout.pageChangeListener.onPageScrollStateChanged(state);
		}
	}

	@Override
	public void onPageSelected(int position) {
		// While the pager is dragging or settling, onPageScrolled already keeps the strip in step,
		// so only an idle selection has to move it here.
		if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
			tabLayout.slidingTabStrip.onViewPagerPageChanged(position, 0f);
			tabLayout.scrollToTab(position, 0);
		}

		if (tabLayout.pageChangeListener != null) {
			tabLayout.pageChangeListener.onPageSelected(position);
		}
	}
}
