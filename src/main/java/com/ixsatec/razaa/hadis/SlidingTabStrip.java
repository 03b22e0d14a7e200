/*
 * Draws decorations on a LinearLayout of tab titles: a thick indicator under the selected title, a
 * thin bottom border and short dividers between titles. onViewPagerPageChanged supplies a position
 * and a fractional offset, and onDraw slides and color-blends the indicator toward the next title.
 * Colors come from a custom TabColorizer when one is set, otherwise from the built-in
 * SimpleTabColorizer.
 */
package com.ixsatec.razaa.hadis;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Row of tab titles that draws the selection indicator, the bottom border and
 * the dividers between the titles.
 */
class SlidingTabStrip extends LinearLayout {

	private final int bottomBorderThickness;
	private final Paint bottomBorderPaint;

	private final int selectedIndicatorThickness;
	private final Paint selectedIndicatorPaint;

	private final Paint dividerPaint;
	private final float dividerHeightRatio;

	private final int defaultBottomBorderColor;

	private int selectedPosition;
	private float selectionOffset;

	/**
	 * When non-null, this takes priority over defaultColorizer in onDraw; the color setters below
	 * clear it.
	 */
	private TabColorizer customColorizer;
	private final SimpleTabColorizer defaultColorizer;

	SlidingTabStrip(Context context) {
		this(context, null);
	}

	SlidingTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
		// A LinearLayout skips onDraw by default, so without this call no indicator, border or
		// dividers would appear.
		setWillNotDraw(false);

		// At a density of 2, the border is 4 px, the indicator 16 px and the divider stroke 2 px.
		final float density = getResources().getDisplayMetrics().density;
		TypedValue outValue = new TypedValue();
		// colorForeground is resolved through the theme, and its data is used as the base color
		// for the border and the dividers.
		context.getTheme().resolveAttribute(android.R.attr.colorForeground,
				outValue, true);
		final int themeForegroundColor = outValue.data;

		defaultBottomBorderColor = withAlpha(themeForegroundColor,
				(byte) 0x26);

		defaultColorizer = new SimpleTabColorizer();
		defaultColorizer.setIndicatorColors(-13388315);
		defaultColorizer.setDividerColors(withAlpha(
				themeForegroundColor, (byte) 0x20));

		bottomBorderThickness = (int) (2 * density);
		bottomBorderPaint = new Paint();
		bottomBorderPaint.setColor(defaultBottomBorderColor);

		selectedIndicatorThickness = (int) (8 * density);
		selectedIndicatorPaint = new Paint();

		dividerHeightRatio = 0.5f;
		dividerPaint = new Paint();
		dividerPaint.setStrokeWidth((int) (1 * density));
	}

	/**
	 * Keeps the red, green and blue of color and replaces only its alpha, so 0x26 gives an alpha
	 * of 38 out of 255.
	 */
	private static int withAlpha(int color, byte alpha) {
		return Color.argb(alpha, Color.red(color), Color.green(color),
				Color.blue(color));
	}

	/**
	 * Blend {@code color1} and {@code color2} using the given ratio.
	 * 
	 * @param ratio
	 *            of which to blend. 1.0 will return {@code color1}, 0.5 will
	 *            give an even blend, 0.0 will return {@code color2}.
	 */
	private static int blendColors(int color1, int color2, float ratio) {
		// The result is opaque; for example, reds 200 and 100 at ratio 0.25 give 200 * 0.25 + 100
		// * 0.75 = 125.
		final float inverseRatio = 1f - ratio;
		float r = (Color.red(color1) * ratio) + (Color.red(color2) * inverseRatio);
		float g = (Color.green(color1) * ratio)
				+ (Color.green(color2) * inverseRatio);
		float b = (Color.blue(color1) * ratio)
				+ (Color.blue(color2) * inverseRatio);
		return Color.rgb((int) r, (int) g, (int) b);
	}

	void onViewPagerPageChanged(int position, float positionOffset) {
		selectedPosition = position;
		selectionOffset = positionOffset;
		invalidate();
	}

	void setCustomTabColorizer(TabColorizer customTabColorizer) {
		customColorizer = customTabColorizer;
		invalidate();
	}

	void setSelectedIndicatorColors(int... colors) {
		// Make sure that the custom colorizer is removed
		customColorizer = null;
		// Needs at least one color, since the lookup takes the position modulo the array length.
		defaultColorizer.setIndicatorColors(colors);
		invalidate();
	}

	void setDividerColors(int... colors) {
		// Make sure that the custom colorizer is removed
		customColorizer = null;
		defaultColorizer.setDividerColors(colors);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		final int height = getHeight();
		final int childCount = getChildCount();
		// The ratio is clamped to 0..1; a strip 48 px tall gets 24 px dividers starting 12 px from
		// the top.
		final int dividerHeightPx = (int) (Math.min(
				Math.max(0f, dividerHeightRatio), 1f) * height);
		final TabColorizer tabColorizer = customColorizer != null ? customColorizer
				: defaultColorizer;

		// Thick colored underline below the current selection
		if (childCount > 0) {
			View selectedTitle = getChildAt(selectedPosition);
			int left = selectedTitle.getLeft();
			int right = selectedTitle.getRight();
			int color = tabColorizer.getIndicatorColor(selectedPosition);

			// Blends only while moving toward a tab that exists; at the last tab or at zero
			// offset, the indicator sits exactly under the selected title.
			if (selectionOffset > 0f
					&& selectedPosition < (getChildCount() - 1)) {
				int nextColor = tabColorizer.getIndicatorColor(selectedPosition + 1);
				if (color != nextColor) {
					// nextColor gets weight selectionOffset, so at 0.25 the color has moved a
					// quarter of the way toward the next tab's color.
					color = blendColors(nextColor, color, selectionOffset);
				}

				// Draw the selection partway between the tabs
				View nextTitle = getChildAt(selectedPosition + 1);
				// Both edges are interpolated linearly: left 0, next left 100 and offset 0.5 give
				// left 50.
				left = (int) (selectionOffset * nextTitle.getLeft() + (1.0f - selectionOffset)
						* left);
				right = (int) (selectionOffset * nextTitle.getRight() + (1.0f - selectionOffset)
						* right);
			}

			selectedIndicatorPaint.setColor(color);

			canvas.drawRect(left, height - selectedIndicatorThickness, right,
					height, selectedIndicatorPaint);
		}

		// Thin underline along the entire bottom edge
		canvas.drawRect(0, height - bottomBorderThickness, getWidth(), height,
				bottomBorderPaint);

		// Vertical separators between the titles
		int separatorTop = (height - dividerHeightPx) / 2;
		for (int i = 0; i < childCount - 1; i++) {
			View child = getChildAt(i);
			dividerPaint.setColor(tabColorizer.getDividerColor(i));
			canvas.drawLine(child.getRight(), separatorTop, child.getRight(),
					separatorTop + dividerHeightPx, dividerPaint);
		}
	}

}
