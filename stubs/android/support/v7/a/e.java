/* Stub for the shrunk name of ActionBar.TabListener. */
package android.support.v7.a;

import android.support.v4.a.at;

public interface e {
	/** onTabSelected */
	void a(d tab, at ft);

	/** onTabUnselected */
	void b(d tab, at ft);

	/** onTabReselected */
	void c(d tab, at ft);
}
