/*
 * Runnable that starts RazaaMain, finishes the splash screen, then sets the fade animations that
 * overridePendingTransition applies to that switch.
 */
package com.ixsatec.razaa;

import android.content.Intent;

class SplashRunnable implements Runnable {
	SplashRunnable(SplashScreen splashScreen) {
		this.splashScreen = splashScreen;

	}

	final SplashScreen splashScreen;

	@Override
	public void run() {

		Intent i = new Intent(splashScreen, RazaaMain.class);
		splashScreen.startActivity(i);


		splashScreen.finish();
		splashScreen.overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
	}
}
