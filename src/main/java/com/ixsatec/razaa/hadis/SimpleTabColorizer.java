/*
 * Default TabColorizer holding two color arrays that repeat by position; each array must hold at
 * least one color before it is used.
 */
package com.ixsatec.razaa.hadis;

class SimpleTabColorizer implements TabColorizer {

	private int[] indicatorColors;
	private int[] dividerColors;

	@Override
	public final int getIndicatorColor(int position) {
		// With colors {A, B}, position 5 gives index 1, so B.
		return indicatorColors[position % indicatorColors.length];
	}

	void setIndicatorColors(int... colors) {
		indicatorColors = colors;
	}

	@Override
	public final int getDividerColor(int position) {
		return dividerColors[position % dividerColors.length];
	}

	void setDividerColors(int... colors) {
		dividerColors = colors;
	}
}
