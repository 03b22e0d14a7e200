/* Stub for the shrunk name of the support FragmentManager; hands each call on to the real one. */
package android.support.v4.a;

import android.support.v4.app.FragmentManager;

public class af {
	final FragmentManager manager;

	public af(FragmentManager manager) {
		this.manager = manager;
	}

	/** beginTransaction */
	public at a() {
		return new at(manager.beginTransaction());
	}
}
