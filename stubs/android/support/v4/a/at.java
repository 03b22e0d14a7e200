/* Stub for the shrunk name of the support FragmentTransaction; hands each call on to the real one. */
package android.support.v4.a;

import android.support.v4.app.FragmentTransaction;

public class at {
	final FragmentTransaction transaction;

	public at(FragmentTransaction transaction) {
		this.transaction = transaction;
	}

	/** replace */
	public at b(int containerViewId, t fragment) {
		transaction.replace(containerViewId, fragment);
		return this;
	}

	/** commit */
	public int b() {
		return transaction.commit();
	}
}
