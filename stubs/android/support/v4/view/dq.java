/* Stub for the shrunk name of ViewPager.SimpleOnPageChangeListener: onPageSelected reaches a(int). */
package android.support.v4.view;

public class dq extends ViewPager.SimpleOnPageChangeListener {
	@Override
	public void onPageSelected(int position) {
		a(position);
	}

	/** onPageSelected */
	public void a(int position) {
	}
}
