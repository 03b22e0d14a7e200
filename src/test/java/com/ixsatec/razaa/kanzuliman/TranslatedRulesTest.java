/*
 * Checks two things in the translated reader: that loadAyats pairs each surah with its own English
 * and Urdu ayahs, and that TranslatedSurahAdapter places para and sajdah markers. The marker check
 * reuses SurahRulesTest.checkMarkers and gives it a row builder that renders one ayah through the
 * translated adapter.
 */
package com.ixsatec.razaa.kanzuliman;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixsatec.razaa.quran.SurahRulesTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TranslatedRulesTest {
	@Test
	public void eachSurahGetsTheUrduAyahsOfItsOwnSuraInUrXml() {
		DisplayTranslatedSurah reader = Robolectric.buildActivity(DisplayTranslatedSurah.class,
				new Intent().putExtra("position", 0)).setup().get();
		// The surah numbers are zero-based and include the first (0) and the last (113). Each
		// should load three ayahs labelled one-based. For example, surah 10 gives "ترجمہ 11:1", so
		// any off-by-one in the Urdu array index would show.
		for (int surah : new int[] { 0, 1, 10, 11, 110, 113 }) {
			ArrayList<Ayah> ayahs = reader.loadAyats(surah);
			assertEquals(3, ayahs.size());
			for (int i = 0; i < 3; i++) {
				assertEquals("ترجمہ " + (surah + 1) + ":" + (i + 1), ayahs.get(i).getUrduTranslation());
				assertEquals("Translation " + (surah + 1) + ":" + (i + 1), ayahs.get(i).getTranslation());
			}
		}
	}

	/**
	 * Makes a one-ayah list and renders it with a null convertView and parent, so a fresh row is
	 * built. The surah argument is what decides the markers.
	 */
	static View row(Context context, int surah, int ayah) {
		Ayah item = new Ayah();
		item.setAyathNo(Integer.toString(ayah));
		return new TranslatedSurahAdapter(context, new ArrayList(Arrays.asList(item)), surah, 0).getView(0, null, null);
	}

	@Test
	public void eachParaStartAndSajdahAyahGetsItsOwnMarkerAndOtherAyahsNone() throws Exception {
		SurahRulesTest.checkMarkers((surah, ayah) -> row(RuntimeEnvironment.getApplication(), surah, ayah));
	}
}
