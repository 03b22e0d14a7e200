/*
 * DisplayQuran lists all 114 surahs, and its boolean "flag" extra decides which reader a tap
 * starts: true opens DisplaySurah and false opens DisplayTranslatedSurah. The tapped position is
 * passed on as the "position" extra.
 */
package com.ixsatec.razaa.quran;

import static com.ixsatec.razaa.Ui.image;
import static com.ixsatec.razaa.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.ixsatec.razaa.R;
import com.ixsatec.razaa.kanzuliman.DisplayTranslatedSurah;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurahListTest {
	static DisplayQuran open(boolean flag) {
		return Robolectric.buildActivity(DisplayQuran.class, new Intent().putExtra("flag", flag)).setup().get();
	}

	@Test
	public void listsAll114SurahsAndATapOpensTheArabicReader() {
		DisplayQuran list = open(true);
		ListView rows = (ListView) list.findViewById(R.id.mylist);
		assertEquals(114, rows.getAdapter().getCount());

		// A null convertView makes the adapter build each row from scratch. The first row should
		// be Al-Fatiha with 7 ayahs in para 1 marked makkah, the last An-Nas in para 30, and row 1
		// marked madina.
		View first = rows.getAdapter().getView(0, null, rows);
		assertEquals("1", text(first, R.id.no));
		assertEquals("Al-Fatiha", text(first, R.id.name));
		assertEquals("7", text(first, R.id.ayath));
		assertEquals("1", text(first, R.id.paranum));
		assertEquals(R.drawable.makkah, image(first, R.id.surahtype));
		View last = rows.getAdapter().getView(113, null, rows);
		assertEquals("An-Nas", text(last, R.id.name));
		assertEquals("30", text(last, R.id.paranum));
		assertEquals(R.drawable.madina, image(rows.getAdapter().getView(1, null, rows), R.id.surahtype));

		// A click on position 1 must pass that same zero-based position. The default of true in
		// getBooleanExtra means a missing bookmarkedflag extra would fail the check.
		rows.performItemClick(null, 1, 1);
		Intent reader = shadowOf(list).getNextStartedActivity();
		assertEquals(DisplaySurah.class.getName(), reader.getComponent().getClassName());
		assertEquals(1, reader.getIntExtra("position", -1));
		assertFalse(reader.getBooleanExtra("bookmarkedflag", true));
	}

	@Test
	public void inTranslationModeATapOpensTheTranslatedReader() {
		DisplayQuran list = open(false);
		ListView rows = (ListView) list.findViewById(R.id.mylist);
		// In translation mode the tapped position, here 35, is passed on unchanged.
		rows.performItemClick(null, 35, 35);
		Intent reader = shadowOf(list).getNextStartedActivity();
		assertEquals(DisplayTranslatedSurah.class.getName(), reader.getComponent().getClassName());
		assertEquals(35, reader.getIntExtra("position", -1));
	}
}
