/* Stub for the shrunk name of ActionBar.Tab; hands each call on to the real tab. */
package android.support.v7.a;

import android.support.v4.a.at;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;

public class d {
	final ActionBar.Tab tab;

	d(ActionBar.Tab tab) {
		this.tab = tab;
	}

	/** getPosition */
	public int a() {
		return tab.getPosition();
	}

	/** setText */
	public d a(CharSequence text) {
		tab.setText(text);
		return this;
	}

	/** setTabListener: the real tab's events reach the listener's shrunk methods. */
	public d a(final e listener) {
		tab.setTabListener(new ActionBar.TabListener() {
			@Override
			public void onTabSelected(ActionBar.Tab t, FragmentTransaction ft) {
				listener.a(new d(t), new at(ft));
			}

			@Override
			public void onTabUnselected(ActionBar.Tab t, FragmentTransaction ft) {
				listener.b(new d(t), new at(ft));
			}

			@Override
			public void onTabReselected(ActionBar.Tab t, FragmentTransaction ft) {
				listener.c(new d(t), new at(ft));
			}
		});
		return this;
	}
}
