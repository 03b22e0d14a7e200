package com.ixsatec.razaa.hadis;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A horizontally scrolling row of tab titles, one per page of a ViewPager, kept in step with it.
 * The titles are the pager adapter's page titles; a click on one shows its page.
 */
public class SlidingTabLayout extends HorizontalScrollView {
	private final int titleOffset;
	private int tabViewLayoutId;
	private int tabViewTextViewId;
	private boolean distributeEvenly;

	ViewPager viewPager;
	/** Told of the pager's events after the strip has followed them. */
	ViewPager.OnPageChangeListener pageChangeListener;
	final SlidingTabStrip slidingTabStrip;

	public SlidingTabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setHorizontalScrollBarEnabled(false);
		setFillViewport(true);
		// Keeps the selected title 24dp from the left edge once it is scrolled to.
		titleOffset = (int) (24 * getResources().getDisplayMetrics().density);
		slidingTabStrip = new SlidingTabStrip(context);
		addView(slidingTabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}

	public void setCustomTabView(int layoutResId, int textViewId) {
		tabViewLayoutId = layoutResId;
		tabViewTextViewId = textViewId;
	}

	public void setSelectedIndicatorColors(int... colors) {
		slidingTabStrip.setSelectedIndicatorColors(colors);
	}

	public void setDistributeEvenly(boolean distributeEvenly) {
		this.distributeEvenly = distributeEvenly;
	}

	public void setViewPager(ViewPager pager) {
		slidingTabStrip.removeAllViews();
		viewPager = pager;
		pager.setOnPageChangeListener(new TabPageChangeListener(this));
		PagerAdapter adapter = pager.getAdapter();
		View.OnClickListener tabClickListener = new TabClickListener(this);
		for (int i = 0; i < adapter.getCount(); i++) {
			View tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, slidingTabStrip, false);
			if (distributeEvenly) {
				LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
				params.width = 0;
				params.weight = 1;
			}
			((TextView) tabView.findViewById(tabViewTextViewId)).setText(adapter.getPageTitle(i));
			tabView.setOnClickListener(tabClickListener);
			slidingTabStrip.addView(tabView);
		}
	}

	void scrollToTab(int tabIndex, int positionOffset) {
		View selectedChild = slidingTabStrip.getChildAt(tabIndex);
		if (selectedChild != null) {
			int targetScrollX = selectedChild.getLeft() + positionOffset;
			if (tabIndex > 0 || positionOffset > 0) {
				targetScrollX -= titleOffset;
			}
			scrollTo(targetScrollX, 0);
		}
	}
}
