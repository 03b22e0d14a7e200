/*
 * Shared test cases for the two surah readers; each subclass supplies the activity class, how to
 * read its own bookmark database, and which row view Share sends. Most checks open the reader with
 * a zero-based "position" extra and drive it through the toolbar menu, the next and previous
 * buttons, horizontal swipes and long-press context menus, then read the surah title or the ayah
 * list.
 */
package com.ixsatec.razaa;

import static com.ixsatec.razaa.Ui.contextMenu;
import static com.ixsatec.razaa.Ui.menu;
import static com.ixsatec.razaa.Ui.menuTitle;
import static com.ixsatec.razaa.Ui.row;
import static com.ixsatec.razaa.Ui.shared;
import static com.ixsatec.razaa.Ui.started;
import static com.ixsatec.razaa.Ui.swipe;
import static com.ixsatec.razaa.Ui.text;
import static com.ixsatec.razaa.Ui.up;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixsatec.razaa.quran.QuranFacts;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What both surah readers do alike; each reader's test class runs these on its own activity. */
public abstract class ReaderChecks {
	protected abstract Class<? extends Activity> reader();

	/** The ayahs of the zero-based surah that the reader's own bookmark database holds. */
	protected abstract List bookmarkedAyahs(Activity reader, int surah);

	/**
	 * bookmarkedflag false opens the reader at the top; openedFromABookmarkItScrollsToTheAyah
	 * passes true to test the scroll.
	 */
	protected Activity open(int position) {
		return Robolectric.buildActivity(reader(),
				new Intent().putExtra("position", position).putExtra("bookmarkedflag", false)).setup().get();
	}

	protected static ListView ayahs(Activity reader) {
		return (ListView) reader.findViewById(R.id.list_ayats);
	}

	protected static String title(Activity reader) {
		return text(reader.getWindow().getDecorView(), R.id.surahname);
	}

	/**
	 * The next and previous buttons sit in row 0 of the extrainformation list, the single row for
	 * the current surah's details.
	 */
	protected static void click(Activity reader, int button) {
		row((ListView) reader.findViewById(R.id.extrainformation), 0).findViewById(button).performClick();
	}

	@Test
	public void nextAndPreviousWrapBetweenTheLastAndTheFirstSurah() {
		// Position 113 is the last surah, so next wraps to index 0 and previous wraps back to 113.
		Activity reader = open(113);
		click(reader, R.id.next);
		assertEquals("1. Al-Fatiha (The Opening)", title(reader));
		click(reader, R.id.previous);
		assertEquals("114. An-Nas (Mankind)", title(reader));
	}

	@Test
	public void aLongEnoughLevelSwipeChangesTheSurahAndAShortOrSlantedOneDoesNot() {
		Activity reader = open(0);
		// A 200px leftward swipe with 10px of vertical drift moves to the next surah.
		swipe(ayahs(reader), 400, 200, 10);
		assertEquals("2. Al-Baqarah (The Cow)", title(reader));
		// Two rightward swipes step back from Al-Baqarah to Al-Fatiha and then wrap to An-Nas.
		swipe(ayahs(reader), 200, 400, 10);
		swipe(ayahs(reader), 200, 400, 10);
		assertEquals("114. An-Nas (Mankind)", title(reader));
		// A 150px swipe is too short and a 30px drift too slanted, so neither changes the surah.
		swipe(ayahs(reader), 400, 250, 0);
		swipe(ayahs(reader), 400, 200, 30);
		assertEquals("114. An-Nas (Mankind)", title(reader));
		// 151px with 29px of drift does change it, so the cut-offs lie between 150 and 151 across
		// and between 29 and 30 down; from An-Nas it wraps forward to Al-Fatiha.
		swipe(ayahs(reader), 400, 249, 29);
		assertEquals("1. Al-Fatiha (The Opening)", title(reader));
	}

	@Test
	public void goToScrollsToTheAyahClampsAndAnEmptyFieldOnlyCloses() {
		Activity reader = open(1);
		// Surah index 1 has 286 ayahs, as the hint states, and entering 2 selects list position 2.
		assertEquals("Enter number between 1 to 286", goTo(reader, "2").getHint().toString());
		assertEquals(2, ayahs(reader).getSelectedItemPosition());
		reader = open(102);
		// Surah index 102 has 3 ayahs; a number too large for an int still ends at the last
		// position, 3.
		goTo(reader, "99999999999");
		assertEquals(3, ayahs(reader).getSelectedItemPosition());
		// Zero goes up to position 1, the first ayah.
		assertEquals("Enter number between 1 to 3", goTo(reader, "0").getHint().toString());
		assertEquals(1, ayahs(reader).getSelectedItemPosition());
		goTo(reader, "500");
		assertEquals(3, ayahs(reader).getSelectedItemPosition());
		// An empty field leaves the selection unchanged and just closes the dialog.
		goTo(reader, "");
		assertEquals(3, ayahs(reader).getSelectedItemPosition());
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	/**
	 * Returns the field so that callers can read its hint after confirming.
	 */
	static EditText goTo(Activity reader, String number) {
		menu(reader, R.id.navigation_goto);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		EditText field = (EditText) dialog.findViewById(R.id.editText);
		field.setText(number);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs pending layout so that the chosen selection is applied before the caller reads it.
		row(ayahs(reader), 0);
		return field;
	}

	@Test
	public void optionsMenuZoomsShowsSymbolsAndInformationAndOpensFactsAndUp() {
		Activity reader = open(2);
		float size = ((TextView) row(ayahs(reader), 1).findViewById(R.id.surah)).getTextSize();
		menu(reader, R.id.navigation_zoom);
		assertEquals("Zoom Out", menuTitle(reader, R.id.navigation_zoom));
		// Zoom changes the ayah text size by the ratio 35 to 25 and back, compared as a ratio
		// within 0.01, while the item's title switches between Zoom Out and Zoom In.
		assertEquals(35f / 25f, ((TextView) row(ayahs(reader), 1).findViewById(R.id.surah)).getTextSize() / size, 0.01);
		menu(reader, R.id.navigation_zoom);
		assertEquals("Zoom In", menuTitle(reader, R.id.navigation_zoom));
		assertEquals(size, ((TextView) row(ayahs(reader), 1).findViewById(R.id.surah)).getTextSize(), 0.01);

		menu(reader, R.id.navigation_symbols);
		assertEquals("Symbols", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		menu(reader, R.id.more_information);
		// Entry 2 of surah_history matches the surah opened at index 2.
		assertEquals(reader.getResources().getStringArray(R.array.surah_history)[2],
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		menu(reader, R.id.navigation_facts);
		assertEquals(QuranFacts.class.getName(), started(reader));
		assertEquals(RazaaMain.class.getName(), up(reader));
	}

	@Test
	public void contextMenuBookmarksUnbookmarksAndSharesAnAyah() {
		Activity reader = open(1);
		ListView list = ayahs(reader);
		contextMenu(list, 2, "Bookmark");
		assertEquals(Arrays.asList(2), bookmarkedAyahs(reader, 1));
		int highlight = reader.getResources().getColor(R.color.light_mixyellow);
		assertEquals(highlight, ((ColorDrawable) row(list, 2).getBackground()).getColor());
		// The highlight shows on the live row and on a newly built view, so it comes from the
		// adapter's state and not only from the view that was long-pressed.
		assertEquals(highlight, ((ColorDrawable) list.getAdapter().getView(2, null, list).getBackground()).getColor());

		contextMenu(list, 3, "Share");
		// The shared text is the surah name, the one-based ayah in brackets, then the row's text;
		// sharing leaves the bookmarks as they were.
		assertEquals("Al-Baqarah\n[Ayath:3]\n" + text(row(list, 3), shareTextId()), shared(reader));
		assertEquals(Arrays.asList(2), bookmarkedAyahs(reader, 1));

		contextMenu(list, 2, "UnBookmark");
		assertEquals(Collections.emptyList(), bookmarkedAyahs(reader, 1));
		// UnBookmark empties the database for the surah and removes the highlight.
		assertNotEquals(highlight, ((ColorDrawable) row(list, 2).getBackground()).getColor());
	}

	/** The row's view whose text Share sends. */
	protected abstract int shareTextId();

	@Test
	@Config(qualifiers = "h240dp") // a screen too short for all rows, so the scroll shows
	public void openedFromABookmarkItScrollsToTheAyah() {
		// With bookmarkedflag true and a screen only 240dp high, the list must scroll so that ayah
		// 2 is the first visible row.
		Activity reader = Robolectric.buildActivity(reader(), new Intent().putExtra("position", 4)
				.putExtra("bookmarkedflag", true).putExtra("bookmarkedAyath", 2)).setup().get();
		row(ayahs(reader), 0);
		assertEquals(2, ayahs(reader).getFirstVisiblePosition());
	}
}
