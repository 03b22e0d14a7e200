package android.support.v7.a;

import android.support.v4.a.at;

/** Stub for the shrunk name of ActionBar.TabListener. */
public interface e {
	/** onTabSelected */
	void a(d tab, at ft);

	/** onTabUnselected */
	void b(d tab, at ft);

	/** onTabReselected */
	void c(d tab, at ft);
}
