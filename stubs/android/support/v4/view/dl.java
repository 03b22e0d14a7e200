/* Stub for the shrunk name of ViewPager.OnPageChangeListener: the real calls reach the shrunk ones. */
package android.support.v4.view;

public interface dl extends ViewPager.OnPageChangeListener {
	/** onPageScrolled */
	void a(int position, float positionOffset, int positionOffsetPixels);

	/** onPageScrollStateChanged */
	void b(int state);

	/** onPageSelected */
	void a(int position);

	@Override
	default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		a(position, positionOffset, positionOffsetPixels);
	}

	@Override
	default void onPageScrollStateChanged(int state) {
		b(state);
	}

	@Override
	default void onPageSelected(int position) {
		a(position);
	}
}
