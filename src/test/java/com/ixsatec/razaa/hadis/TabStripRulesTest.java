/*
 * Checks how the sliding tab strip paints its selection indicator by calling onDraw with a Canvas
 * subclass that records every rectangle with its paint colour and counts lines. The page-change
 * listener is called directly, with no real scrolling. Scroll offsets should move the indicator
 * and blend its colour, and positions outside the tabs should leave it alone. A selected page
 * should move it only while the scroll state is 0.
 */
package com.ixsatec.razaa.hadis;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;

import com.ixsatec.razaa.R;
import com.ixsatec.razaa.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TabStripRulesTest {
	/** Records what the strip draws: its rectangles with their colours, and its lines. */
	static class Drawing extends Canvas {
		/**
		 * rects and colors are parallel lists: colors.get(i) is the paint colour of rects.get(i).
		 */
		final List<Rect> rects = new ArrayList<Rect>();
		final List<Integer> colors = new ArrayList<Integer>();
		/**
		 * Counts drawLine calls only; their positions are not kept.
		 */
		int lines;

		@Override
		public void drawRect(float left, float top, float right, float bottom, Paint paint) {
			// Coordinates are truncated to int, so whole-pixel tab edges compare exactly.
			rects.add(new Rect((int) left, (int) top, (int) right, (int) bottom));
			colors.add(paint.getColor());
		}

		@Override
		public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
			lines++;
		}
	}

	/**
	 * onDraw is called directly with no invalidation, so each call captures the strip's state at
	 * that moment.
	 */
	static Drawing draw(SlidingTabStrip strip) {
		Drawing drawing = new Drawing();
		strip.onDraw(drawing);
		return drawing;
	}

	@Test
	public void theIndicatorFollowsThePageBlendsItsColourBetweenTabsAndIgnoresPagesOutOfRange() {
		HadisMaterialActivity reader = Robolectric.buildActivity(HadisMaterialActivity.class).setup().get();
		Ui.idle();
		SlidingTabLayout tabs = (SlidingTabLayout) reader.findViewById(R.id.sliding_tabs);
		SlidingTabStrip strip = tabs.slidingTabStrip;
		// Tab 3 is expected in BLUE, the second colour, and the half-way blend toward tab 4 ends
		// up as RED and BLUE mixed.
		tabs.setSelectedIndicatorColors(Color.RED, Color.BLUE);
		((ViewPager) reader.findViewById(R.id.viewpager)).setCurrentItem(3, false);

		Drawing drawing = draw(strip);
		assertEquals(strip.getChildAt(3).getLeft(), drawing.rects.get(0).left);
		assertEquals(strip.getChildAt(3).getRight(), drawing.rects.get(0).right);
		assertEquals(Color.BLUE, (int) drawing.colors.get(0));
		// 43 tabs give 42 lines, one between each adjacent pair.
		assertEquals(42, drawing.lines);

		TabPageChangeListener listener = new TabPageChangeListener(tabs);
		listener.onPageScrolled(3, 0.5f, 0);
		drawing = draw(strip);
		// At offset 0.5 the left edge should sit midway between tabs 3 and 4, give or take one
		// pixel for rounding. The colour channels come to about 255 × 0.5 = 127.
		assertEquals((strip.getChildAt(3).getLeft() + strip.getChildAt(4).getLeft()) / 2, drawing.rects.get(0).left, 1);
		assertEquals(Color.rgb(127, 0, 127), (int) drawing.colors.get(0));

		// Positions 43 and -1 fall outside tabs 0 to 42. The indicator must stay where the last
		// valid scroll left it.
		listener.onPageScrolled(43, 0.5f, 0);
		listener.onPageScrolled(-1, 0.5f, 0);
		assertEquals(drawing.rects.get(0), draw(strip).rects.get(0));
		// In scroll state 1 (dragging) a page selection must not move the indicator. Back in state
		// 0 the same selection moves it to tab 7.
		listener.onPageScrollStateChanged(1);
		listener.onPageSelected(7);
		assertEquals(drawing.rects.get(0), draw(strip).rects.get(0));
		listener.onPageScrollStateChanged(0);
		listener.onPageSelected(7);
		assertEquals(strip.getChildAt(7).getLeft(), draw(strip).rects.get(0).left);
	}
}
