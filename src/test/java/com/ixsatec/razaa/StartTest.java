/*
 * Checks that the splash starts nothing at first and, once the main looper has run for exactly
 * SPLASH_DELAY, starts RazaaMain and finishes itself.
 */
package com.ixsatec.razaa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void splashOpensHomeAfterItsDelay() {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		assertEquals(null, shadowOf(splash).getNextStartedActivity());
		// Running the looper for exactly the delay, not longer, shows that the posted runnable
		// fires at that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.SPLASH_DELAY));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(RazaaMain.class.getName(), next.getComponent().getClassName());
		assertEquals(true, splash.isFinishing());
		// Building RazaaMain from the splash's intent checks that the home screen opens from it.
		Robolectric.buildActivity(RazaaMain.class, next).setup();
	}
}
