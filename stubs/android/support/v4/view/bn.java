/* Stub for the shrunk name of PagerAdapter: the real calls reach the shrunk methods. */
package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

public abstract class bn extends PagerAdapter {
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		return a(container, position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		a(container, position, object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return a(view, object);
	}

	@Override
	public int getCount() {
		return b();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return b(position);
	}

	/** instantiateItem */
	public abstract Object a(ViewGroup container, int position);

	/** destroyItem */
	public abstract void a(ViewGroup container, int position, Object object);

	/** isViewFromObject */
	public abstract boolean a(View view, Object object);

	/** getCount */
	public abstract int b();

	/** getPageTitle */
	public CharSequence b(int position) {
		return super.getPageTitle(position);
	}
}
