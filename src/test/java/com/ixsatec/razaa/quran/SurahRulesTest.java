/*
 * Table-driven checks of the para and sajdah markers that SurahAdapter puts on ayah rows, plus the
 * bookmark database. PARA_STARTS lists 30 para starts and SAJDAHS lists 14 sajdahs. checkMarkers
 * renders each listed ayah and one neighbour, and it is public so the translated adapter's test
 * can reuse it with its own row builder.
 */
package com.ixsatec.razaa.quran;

import static com.ixsatec.razaa.Ui.image;
import static com.ixsatec.razaa.Ui.text;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import com.ixsatec.razaa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

@RunWith(RobolectricTestRunner.class)
public class SurahRulesTest {
	/** Where each para starts: zero-based surah, ayah. */
	static final int[][] PARA_STARTS = { { 0, 1 }, { 1, 142 }, { 1, 253 }, { 2, 93 }, { 3, 24 }, { 3, 148 },
			{ 4, 82 }, { 5, 111 }, { 6, 88 }, { 7, 41 }, { 8, 93 }, { 10, 6 }, { 11, 53 }, { 14, 1 }, { 16, 1 },
			{ 17, 75 }, { 20, 1 }, { 22, 1 }, { 24, 21 }, { 26, 56 }, { 28, 46 }, { 32, 31 }, { 35, 28 },
			{ 38, 32 }, { 40, 47 }, { 45, 1 }, { 50, 31 }, { 57, 1 }, { 66, 1 }, { 77, 1 } };
	/** The fourteen sajdahs: zero-based surah, ayah. */
	static final int[][] SAJDAHS = { { 6, 206 }, { 12, 15 }, { 15, 50 }, { 16, 109 }, { 18, 58 }, { 21, 18 },
			{ 24, 60 }, { 26, 26 }, { 31, 15 }, { 37, 24 }, { 40, 38 }, { 52, 62 }, { 83, 21 }, { 95, 19 } };

	/**
	 * Builds one QuranItem whose ayah number is a string, so the adapter sees the same kind of
	 * value as in real use. It renders with a null parent.
	 */
	static View row(Context context, int surah, int ayah) {
		QuranItem item = new QuranItem();
		item.setAyahNumber(Integer.toString(ayah));
		ArrayList items = new ArrayList(Arrays.asList(item));
		return new SurahAdapter(context, items, surah, 0).getView(0, null, null);
	}

	@Test
	public void eachParaStartAndSajdahAyahGetsItsOwnMarkerAndOtherAyahsNone() throws Exception {
		checkMarkers((surah, ayah) -> row(RuntimeEnvironment.getApplication(), surah, ayah));
	}

	/** Checks the para and sajdah markers of rows that rows makes for a surah and an ayah. */
	public static void checkMarkers(BiFunction<Integer, Integer, View> rows) throws Exception {
		// Entry i must show the drawable named "para" + (i + 1), looked up by reflection. For
		// example, {1, 253} at index 2 needs para3. The next ayah must show 0, so the marker
		// belongs to that one ayah only.
		for (int i = 0; i < PARA_STARTS.length; i++) {
			View row = rows.apply(PARA_STARTS[i][0], PARA_STARTS[i][1]);
			assertEquals("para " + (i + 1), R.drawable.class.getField("para" + (i + 1)).getInt(null), image(row, R.id.paranumber));
			assertEquals(0, image(rows.apply(PARA_STARTS[i][0], PARA_STARTS[i][1] + 1), R.id.paranumber));
		}
		// Sajdah i is labelled "Sajdah " + (i + 1). For example, {83, 21} at index 12 reads
		// "Sajdah 13". The ayah before it must have no image and an empty label.
		for (int i = 0; i < SAJDAHS.length; i++) {
			View row = rows.apply(SAJDAHS[i][0], SAJDAHS[i][1]);
			assertEquals(R.drawable.sajdah, image(row, R.id.sajdah));
			assertEquals("Sajdah " + (i + 1), text(row, R.id.sajdahno));
			row = rows.apply(SAJDAHS[i][0], SAJDAHS[i][1] - 1);
			assertEquals(0, image(row, R.id.sajdah));
			assertEquals("", text(row, R.id.sajdahno));
		}
	}

	@Test
	public void theBookmarkDatabaseKeepsPairsPerSurahAndDeletesOnlyTheMatchingOnes() {
		BookmarksDatabase db = new BookmarksDatabase(RuntimeEnvironment.getApplication());
		// The pair (9, 4) is added twice and both copies are kept. getBookmarkedSurahs gives one
		// entry per surah, expected as 2 then 9 rather than in insertion order. getBookmarkedAyahs
		// keeps insertion order with duplicates: 4, 1, 4.
		db.addBookmark(new Bookmark(9, 4));
		db.addBookmark(new Bookmark(2, 7));
		db.addBookmark(new Bookmark(9, 1));
		db.addBookmark(new Bookmark(9, 4));
		List surahs = db.getBookmarkedSurahs();
		assertEquals(2, surahs.size());
		assertEquals(2, ((Bookmark) surahs.get(0)).getSurah());
		assertEquals(9, ((Bookmark) surahs.get(1)).getSurah());
		assertEquals(Arrays.asList(4, 1, 4), db.getBookmarkedAyahs(9));
		Bookmark stored = (Bookmark) db.getBookmarksForSurah(2).get(0);
		assertEquals(2, stored.getSurah());
		assertEquals(7, stored.getAyah());

		// Deleting (9, 4) removes both copies and leaves 1. Surah 2 is untouched.
		db.deleteBookmark(9, 4);
		assertEquals(Arrays.asList(1), db.getBookmarkedAyahs(9));
		assertEquals(Arrays.asList(7), db.getBookmarkedAyahs(2));
	}
}
