/*
 * Runs the shared ReaderChecks against the Arabic reader, DisplaySurah. Bookmarked ayahs come from
 * the quran BookmarksDatabase, and the shared text is read from R.id.surah. Its own test checks
 * the title, the info row, the header, the ayah rows and the Arabic typeface, then moves to the
 * next and previous surahs.
 */
package com.ixsatec.razaa.quran;

import static com.ixsatec.razaa.Ui.image;
import static com.ixsatec.razaa.Ui.row;
import static com.ixsatec.razaa.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixsatec.razaa.R;
import com.ixsatec.razaa.ReaderChecks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArabicReaderTest extends ReaderChecks {
	@Override
	protected Class<? extends Activity> reader() {
		return DisplaySurah.class;
	}

	@Override
	protected List bookmarkedAyahs(Activity reader, int surah) {
		return new BookmarksDatabase(reader).getBookmarkedAyahs(surah);
	}

	@Override
	protected int shareTextId() {
		return R.id.surah;
	}

	@Test
	public void showsTheSurahWithItsInfoRowHeaderAndAyahs() {
		// Position 1 is zero-based, so this opens Al-Baqarah.
		Activity reader = open(1);
		assertEquals("2. Al-Baqarah (The Cow)", title(reader));
		ListView info = (ListView) reader.findViewById(R.id.extrainformation);
		assertEquals("286-ayaths", text(row(info, 0), R.id.ayathno));
		assertEquals("The Cow", text(row(info, 0), R.id.meaning));
		assertEquals(R.drawable.madina, image(row(info, 0), R.id.surahtype));
		ListView list = ayahs(reader);
		assertEquals(R.drawable.bismillah, image(row(list, 0), R.id.txtv_surah_header));
		assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.txtv_trans_surah_header).getVisibility());
		assertEquals(reader.getString(R.string.trans), text(row(list, 0), R.id.txtv_trans_surah_header));
		// Four rows are the header plus three ayahs, so row n holds ayah n.
		assertEquals(4, list.getCount());
		assertEquals("2", text(row(list, 2), R.id.ayath_no));
		assertEquals("نص 2:2", text(row(list, 2), R.id.surah));
		// The Arabic text view must have a typeface set on it.
		assertTrue(((TextView) row(list, 2).findViewById(R.id.surah)).getTypeface() != null);

		// From surah 2, next reaches 3 and two previous steps reach 1. The info list fetched
		// earlier is then expected to show the makkah image, so it must refresh on each move.
		click(reader, R.id.next);
		assertEquals("3. Al-Imran (The Family of Imran)", title(reader));
		click(reader, R.id.previous);
		click(reader, R.id.previous);
		assertEquals("1. Al-Fatiha (The Opening)", title(reader));
		assertEquals(0, image(row(ayahs(reader), 0), R.id.txtv_surah_header));
		assertEquals(View.GONE, row(ayahs(reader), 0).findViewById(R.id.txtv_trans_surah_header).getVisibility());
		assertEquals(R.drawable.makkah, image(row(info, 0), R.id.surahtype));
	}
}
