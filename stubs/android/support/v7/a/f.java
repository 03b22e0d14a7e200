/* Stub for the shrunk name of AppCompatActivity; hands each call on to the real class. */
package android.support.v7.a;

import android.support.v4.a.af;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

public class f extends AppCompatActivity {
	/** setSupportActionBar */
	public void a(Toolbar toolbar) {
		setSupportActionBar(toolbar);
	}

	/** getSupportActionBar */
	public a g() {
		return new a(getSupportActionBar());
	}

	/** getSupportFragmentManager */
	public af f() {
		return new af(getSupportFragmentManager());
	}
}
