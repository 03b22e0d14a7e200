/* Stub for the shrunk name of FragmentStatePagerAdapter: the real calls reach the shrunk methods. */
package android.support.v4.a;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;

public abstract class as extends FragmentStatePagerAdapter {
	public as(af fm) {
		super(fm.manager);
	}

	@Override
	public Fragment getItem(int position) {
		return a(position);
	}

	@Override
	public int getCount() {
		return b();
	}

	/** getItem */
	public abstract t a(int position);

	/** getCount */
	public abstract int b();
}
