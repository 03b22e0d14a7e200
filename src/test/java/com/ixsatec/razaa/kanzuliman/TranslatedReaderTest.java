/*
 * Runs the shared ReaderChecks against the translated reader. It supplies the activity class, the
 * query for that reader's bookmarked ayahs and the view whose text gets shared. Its own test then
 * checks the layout specific to this reader: the info row, the bismillah header with its
 * translation heading, and rows showing each ayah in Arabic, English and Urdu.
 */
package com.ixsatec.razaa.kanzuliman;

import static com.ixsatec.razaa.Ui.image;
import static com.ixsatec.razaa.Ui.row;
import static com.ixsatec.razaa.Ui.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.ixsatec.razaa.R;
import com.ixsatec.razaa.ReaderChecks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp") // tall enough for the header and three ayah rows
public class TranslatedReaderTest extends ReaderChecks {
	@Override
	protected Class<? extends Activity> reader() {
		return DisplayTranslatedSurah.class;
	}

	@Override
	protected List bookmarkedAyahs(Activity reader, int surah) {
		return new BookmarksDatabase(reader).getAyathNumbers(surah);
	}

	@Override
	protected int shareTextId() {
		return R.id.translated;
	}

	@Test
	public void showsEachAyahInArabicTranslationAndUrduUnderTheHeader() {
		// Positions are zero-based, so 1 opens surah 2, Al-Baqarah.
		Activity reader = open(1);
		assertEquals("2. Al-Baqarah (The Cow)", title(reader));
		ListView info = (ListView) reader.findViewById(R.id.extrainformation);
		assertEquals("286-ayaths", text(row(info, 0), R.id.ayathno));
		assertEquals(R.drawable.madina, image(row(info, 0), R.id.surahtype));
		// Row 0 is the header, so row 2 holds ayah 2, as "نص 2:2" shows.
		View ayah = row(ayahs(reader), 2);
		assertEquals("2", text(ayah, R.id.ayath_no));
		assertEquals("نص 2:2", text(ayah, R.id.surah));
		assertEquals("Translation 2:2", text(ayah, R.id.translated));
		assertEquals("ترجمہ 2:2", text(ayah, R.id.surah_trans_urdu));
		View header = row(ayahs(reader), 0);
		assertEquals(R.drawable.bismillah, image(header, R.id.txtv_surah_header));
		assertEquals(reader.getString(R.string.trans), text(header, R.id.txtv_trans_surah_header));

		// Previous goes to Al-Fatiha, whose header is expected to have no image, so image() reads
		// 0.
		click(reader, R.id.previous);
		assertEquals(0, image(row(ayahs(reader), 0), R.id.txtv_surah_header));
		// The header row view captured for Al-Baqarah is checked again after the move and still
		// has its translation heading visible.
		assertEquals(View.VISIBLE, header.findViewById(R.id.txtv_trans_surah_header).getVisibility());
		assertEquals("ترجمہ 1:3", text(row(ayahs(reader), 3), R.id.surah_trans_urdu));
		// Position 8 is surah 9, whose header is expected to hide the translation heading while
		// its ayah rows still carry Urdu.
		reader = open(8);
		assertEquals(View.GONE, row(ayahs(reader), 0).findViewById(R.id.txtv_trans_surah_header).getVisibility());
		assertEquals("ترجمہ 9:1", text(row(ayahs(reader), 1), R.id.surah_trans_urdu));
	}
}
