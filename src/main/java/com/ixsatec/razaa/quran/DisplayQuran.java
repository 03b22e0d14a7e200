/*
 * Shows the list of surahs. It builds one SurahInfo per surah from four parallel string-array
 * resources, binds them to the mylist view through SurahInfoAdapter, and hands clicks to
 * QuranItemClickListener. It also reads a boolean "flag" extra from the launching intent.
 */
package com.ixsatec.razaa.quran;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ListView;

import com.ixsatec.razaa.R;

import java.util.ArrayList;

public class DisplayQuran extends Activity {

	boolean flag;

	private ArrayList loadSurahs() {
		ArrayList results = new ArrayList();
		String[] surahNames = getResources().getStringArray(R.array.surah);

		String[] ayatNumbers = getResources().getStringArray(R.array.ayats);

		String[] paraNumbers = getResources().getStringArray(R.array.paraNum);

		String[] typeOfRevelation = getResources().getStringArray(
				R.array.surahtype);

		// Runs over indexes 0 to 113, so every resource array needs at least 114 entries. The
		// stored number is one-based: index 0 becomes "1".
		for (int i = 0; i <= 113; i++) {
			SurahInfo newSurah = new SurahInfo();

			newSurah.setNumber(Integer.toString(i + 1));
			newSurah.setName(surahNames[i]);
			newSurah.setType(typeOfRevelation[i]);
			newSurah.setAyahCount(ayatNumbers[i]);
			newSurah.setParaNumber(paraNumbers[i]);

			results.add(newSurah);

		}
		return results;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		// The custom title feature must be requested before setContentView; setFeatureInt after it
		// installs the title layout.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		
		setContentView(R.layout.list_surah_names);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);

		Bundle extras = getIntent().getExtras();
		// getExtras returns null when the intent carries no extras, so this activity must be
		// started with extras set.
		flag = extras.getBoolean("flag");

		ListView surahList;
		ArrayList surahArray = loadSurahs();
		surahList = (ListView) findViewById(R.id.mylist);

		SurahInfoAdapter adapter = new SurahInfoAdapter(this, surahArray);

		surahList.setAdapter(adapter);

		surahList.setOnItemClickListener(new QuranItemClickListener(this));

	}

}
