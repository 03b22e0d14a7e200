/*
 * Starts the manifest's launcher activity the way a launcher would, runs the main looper past the
 * splash delay, then builds each activity that the current one started until one starts nothing,
 * and prints that last screen's class and the text of its visible views.
 */
package com.ixsatec.razaa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start command (see README): starts the manifest's launcher activity as a launcher would,
 * lets the splash pass, and prints the screen that shows then. Not part of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// Resolving ACTION_MAIN with CATEGORY_LAUNCHER in this package finds whichever activity
		// the manifest marks as launcher, so no class is named here.
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
		launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
		Activity shown = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch)
				.setup().get();
		// Five seconds is more than the splash's 2000 ms delay, so its posted runnable has run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		// Only the activity built last is asked for a started intent; the loop stops at the first
		// one that started nothing.
		for (Intent next; (next = shadowOf(shown).getNextStartedActivity()) != null; ) {
			shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
					.setup().get();
		}
		System.out.println("Screen: " + shown.getClass().getName());
		print(shown.getWindow().getDecorView());
	}

	private static void print(View view) {
		// Returning before recursing means a hidden group hides its whole subtree from the
		// printout.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Empty TextViews are skipped so that only visible text is printed.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
