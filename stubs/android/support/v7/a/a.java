/* Stub for the shrunk name of the support ActionBar; hands each call on to the real bar. */
package android.support.v7.a;

import android.support.v7.app.ActionBar;

public class a {
	final ActionBar bar;

	a(ActionBar bar) {
		this.bar = bar;
	}

	/** setDisplayHomeAsUpEnabled */
	public void a(boolean showHomeAsUp) {
		bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
	}

	/** setNavigationMode */
	public void b(int mode) {
		bar.setNavigationMode(mode);
	}

	/** newTab */
	public d b() {
		return new d(bar.newTab());
	}

	/** addTab */
	public void a(d tab) {
		bar.addTab(tab.tab);
	}

	/** setSelectedNavigationItem */
	public void a(int position) {
		bar.setSelectedNavigationItem(position);
	}
}
