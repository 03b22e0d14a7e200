/*
 * Drives the home screen RazaaMain: each of the three images starts its screen, the first
 * options-menu item opens the bookmarks screen, and the about item shows a dialog titled About.
 */
package com.ixsatec.razaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.ixsatec.razaa.hadis.HadisHome;
import com.ixsatec.razaa.quran.DisplayQuran;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	@Test
	public void imagesOpenTheSurahListsAndHadithAndTheMenuOpensBookmarksAndAbout() {
		RazaaMain home = Robolectric.buildActivity(RazaaMain.class).setup().get();

		home.findViewById(R.id.imageView1).performClick();
		Intent arabic = shadowOf(home).getNextStartedActivity();
		assertEquals(DisplayQuran.class.getName(), arabic.getComponent().getClassName());
		// Both surah lists are DisplayQuran, told apart by the boolean "flag" extra: true for the
		// Arabic reader here, false for the translated one below.
		assertTrue(arabic.getBooleanExtra("flag", false));

		home.findViewById(R.id.imageView3).performClick();
		Intent translated = shadowOf(home).getNextStartedActivity();
		assertEquals(DisplayQuran.class.getName(), translated.getComponent().getClassName());
		// The default passed here is the opposite of the expected value, so the assertion fails if
		// the extra is missing rather than passing on the default.
		assertFalse(translated.getBooleanExtra("flag", true));

		home.findViewById(R.id.imageView2).performClick();
		assertEquals(HadisHome.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

		assertTrue(shadowOf(home).clickMenuItem(R.id.app1));
		assertEquals(BookmarksActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());

		// The about item is handed to onOptionsItemSelected directly as a fake item, and the
		// handler must return true and leave the About dialog as the latest shown.
		assertTrue(home.onOptionsItemSelected(new RoboMenuItem(R.id.app5)));
		AlertDialog about = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(about.isShowing());
		assertEquals("About", shadowOf(about).getTitle().toString());
	}
}
