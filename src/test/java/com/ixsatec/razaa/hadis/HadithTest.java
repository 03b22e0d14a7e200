/*
 * Robolectric tests that drive the hadith screens through their real activities: the home screen,
 * the sliding-tab reader and the action-bar-tab reader. Each activity is built with setup(), so it
 * is created, started and resumed before any view is touched. The tests then click views, tabs or
 * menu items and compare the activity started, the latest toast or the shared text with what is
 * expected. In the readers, idle() runs after every pager or tab change because the assertions
 * read state that only settles once queued main-looper work has run.
 */
package com.ixsatec.razaa.hadis;

import static com.ixsatec.razaa.Ui.idle;
import static com.ixsatec.razaa.Ui.menu;
import static com.ixsatec.razaa.Ui.shared;
import static com.ixsatec.razaa.Ui.started;
import static com.ixsatec.razaa.Ui.text;
import static com.ixsatec.razaa.Ui.up;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.ixsatec.razaa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HadithTest {
	@Test
	public void homeOpensNawawiAndShowsTheBukhariAndMuslimNotices() {
		HadisHome home = Robolectric.buildActivity(HadisHome.class).setup().get();
		ArrayList<View> titles = new ArrayList<View>();
		// findViewsWithText matches any view whose text contains "Hadith", ignoring case, so the
		// stream then requires one match that equals the title exactly.
		home.getWindow().getDecorView().findViewsWithText(titles, "Hadith", View.FIND_VIEWS_WITH_TEXT);
		assertTrue(titles.stream().anyMatch(title -> ((TextView) title).getText().toString().equals("Hadith")));
		// Only the first entry opens a screen. The other two only show a toast, so each toast is
		// read right after its own click.
		home.findViewById(R.id.txtv_hadis1).performClick();
		assertEquals(HadisMaterialActivity.class.getName(), started(home));
		home.findViewById(R.id.txtv_hadis2).performClick();
		assertEquals("InshaAllah Bhukari-e-Sharieff Will be added in future", ShadowToast.getTextOfLatestToast());
		home.findViewById(R.id.txtv_hadis3).performClick();
		assertEquals("InshaAllah Muslim-Sharieff Will be added in future", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theReaderPagesWithTabsAndSwipesAndSharesTheShownHadith() {
		HadisMaterialActivity reader = Robolectric.buildActivity(HadisMaterialActivity.class).setup().get();
		idle();
		String[] hadiths = reader.getResources().getStringArray(R.array.an_nawawi_hadees);
		SlidingTabLayout tabs = (SlidingTabLayout) reader.findViewById(R.id.sliding_tabs);
		ViewPager pager = (ViewPager) reader.findViewById(R.id.viewpager);
		// The strip holds one tab view per hadith. Indices run from 0 to 42 while labels run from
		// 1 to 43, so child 42 is "Hadis 43".
		assertEquals(43, tabs.slidingTabStrip.getChildCount());
		assertEquals("Hadis 43", ((TextView) tabs.slidingTabStrip.getChildAt(42)).getText().toString());
		// The page at index 0 carries a one-based heading and the first string of the array.
		assertEquals("Hadith 1 : ", text(pager.getChildAt(0), android.R.id.text1));
		assertEquals(hadiths[0], text(pager.getChildAt(0), R.id.text2));

		// A leftward fake drag of seventy percent of the pager width is expected to settle on page
		// 1 once idle() lets the scroll finish.
		pager.beginFakeDrag();
		pager.fakeDragBy(-pager.getWidth() * 0.7f);
		pager.endFakeDrag();
		idle();
		assertEquals(1, pager.getCurrentItem());
		// Sharing must follow the page now shown, so the text is hadiths[1] and not the first
		// hadith.
		menu(reader, R.id.menu_share);
		assertEquals(hadiths[1], shared(reader));

		// Clicking a tab view in the strip is expected to move the pager straight to that page,
		// here the last one at 42.
		tabs.slidingTabStrip.getChildAt(42).performClick();
		idle();
		assertEquals(42, pager.getCurrentItem());
		menu(reader, R.id.menu_share);
		assertEquals(hadiths[42], shared(reader));

		// The facts item opens HadisFacts, and the reader's up target is expected to be HadisHome.
		menu(reader, R.id.navigation_facts);
		assertEquals(HadisFacts.class.getName(), started(reader));
		assertEquals(HadisHome.class.getName(), up(reader));
	}

	@Test
	public void theTabbedReaderKeepsTabsAndPagesInStepAndSharesTheShownHadith() {
		// This reader uses action bar tabs, so the checks run both ways: a selected tab moves the
		// pager, and a pager move selects the tab.
		DisplayHadisActivity reader = Robolectric.buildActivity(DisplayHadisActivity.class).setup().get();
		idle();
		android.support.v7.app.ActionBar bar = ((AppCompatActivity) reader).getSupportActionBar();
		ViewPager pager = (ViewPager) reader.findViewById(R.id.pager);
		assertEquals(43, bar.getTabCount());
		assertEquals("Hadis 43", bar.getTabAt(42).getText().toString());

		bar.getTabAt(5).select();
		idle();
		assertEquals(5, pager.getCurrentItem());
		// Here the menu is driven through the Robolectric shadow instead of the menu helper, and
		// the expected text comes from the reader's static hadisTexts array.
		shadowOf(reader).clickMenuItem(R.id.menu_share);
		assertEquals(DisplayHadisActivity.hadisTexts[5], shared(reader));

		pager.setCurrentItem(9);
		idle();
		assertEquals(9, bar.getSelectedNavigationIndex());
		shadowOf(reader).clickMenuItem(R.id.menu_share);
		assertEquals(DisplayHadisActivity.hadisTexts[9], shared(reader));
		shadowOf(reader).clickMenuItem(R.id.navigation_facts);
		assertEquals(HadisFacts.class.getName(), started(reader));
		assertEquals(HadisHome.class.getName(), up(reader));
	}
}
