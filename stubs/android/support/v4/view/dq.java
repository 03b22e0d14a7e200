package android.support.v4.view;

/** Stub for the shrunk name of ViewPager.SimpleOnPageChangeListener: onPageSelected reaches a(int). */
public class dq extends ViewPager.SimpleOnPageChangeListener {
	@Override
	public void onPageSelected(int position) {
		a(position);
	}

	/** onPageSelected */
	public void a(int position) {
	}
}
