package com.ixsatec.razaa;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * The launcher activity: shows the splash layout, then SplashRunnable opens RazaaMain.
 */
public class SplashScreen extends Activity {
	static final int SPLASH_DELAY = 2000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		new Handler().postDelayed(new SplashRunnable(this), SPLASH_DELAY);
	}
}
