/*
 * Shows two expandable lists of bookmarks, one from the quran database and one from the kanzuliman
 * database, each grouped by surah with the bookmarked ayah numbers as children. For each source a
 * titles method loads the bookmarked surahs into a field, and an ayahs method reads that same
 * field, so the titles call must come first, as onCreate does. Both string arrays then go to an
 * adapter set on its list view.
 */
package com.ixsatec.razaa;

import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.ixsatec.razaa.kanzuliman.BookmarksExpandableAdapter;
import com.ixsatec.razaa.quran.BookmarksAdapter;

import java.util.ArrayList;
import java.util.List;

public class BookmarksActivity extends BaseActivity {

	List quranBookmarks = null;
	List kanzBookmarks = null;
	ArrayList ayahs = null;
	ExpandableListAdapter adapter = null;

	@Override
	protected int getLayoutId() {
		return R.layout.bookmark_testlayout;
	}

	/**
	 * Returns null when nothing is bookmarked; otherwise one title per surah, where a stored surah
	 * number of 0 gives "[surah-1] " followed by entry 0 of R.array.surah.
	 */
	public String[] getQuranTitles() {
		com.ixsatec.razaa.quran.BookmarksDatabase bookmarks = new com.ixsatec.razaa.quran.BookmarksDatabase(this);
		quranBookmarks = bookmarks.getBookmarkedSurahs();
		bookmarks.close();
		if (quranBookmarks.size() <= 0)
			return null;
		String[] surahList = new String[quranBookmarks.size()];
		for (int i = 0; i < quranBookmarks.size(); i++) {
			int surahNo = ((com.ixsatec.razaa.quran.Bookmark) quranBookmarks.get(i)).getSurah();
			surahList[i] = "[surah-" + (surahNo + 1) + "] " + getResources().getStringArray(R.array.surah)[surahNo];
		}
		return surahList;
	}

	/**
	 * Relies on quranBookmarks set by getQuranTitles, and builds rows that line up by index with
	 * those titles: row i holds "Ayathno-" plus each ayah value for surah i, so a value 7 gives
	 * "Ayathno-7".
	 */
	public String[][] getQuranAyahs() {
		com.ixsatec.razaa.quran.BookmarksDatabase bookmarks = new com.ixsatec.razaa.quran.BookmarksDatabase(this);
		if (quranBookmarks.size() <= 0)
			return null;
		String[][] ayaathnoList = new String[quranBookmarks.size()][];
		for (int i = 0; i < quranBookmarks.size(); i++) {
			ayahs = bookmarks.getBookmarkedAyahs(((com.ixsatec.razaa.quran.Bookmark) quranBookmarks.get(i)).getSurah());
			bookmarks.close();
			String[] ayathno = new String[ayahs.size()];
			for (int j = 0; j < ayahs.size(); j++) {
				ayathno[j] = "Ayathno-" + ayahs.get(j);
			}
			ayaathnoList[i] = ayathno;
		}
		return ayaathnoList;
	}

	/**
	 * Same pattern as getQuranTitles over the kanzuliman database, filling kanzBookmarks for
	 * getKanzAyahs.
	 */
	public String[] getKanzTitles() {
		com.ixsatec.razaa.kanzuliman.BookmarksDatabase bookmarks = new com.ixsatec.razaa.kanzuliman.BookmarksDatabase(this);
		kanzBookmarks = bookmarks.getSurahs();
		bookmarks.close();
		if (kanzBookmarks.size() <= 0)
			return null;
		String[] surahList = new String[kanzBookmarks.size()];
		for (int i = 0; i < kanzBookmarks.size(); i++) {
			int surahNo = ((com.ixsatec.razaa.kanzuliman.Bookmark) kanzBookmarks.get(i)).getSurahNo();
			surahList[i] = "[surah-" + (surahNo + 1) + "] " + getResources().getStringArray(R.array.surah)[surahNo];
		}
		return surahList;
	}

	public String[][] getKanzAyahs() {
		com.ixsatec.razaa.kanzuliman.BookmarksDatabase bookmarks = new com.ixsatec.razaa.kanzuliman.BookmarksDatabase(this);
		if (kanzBookmarks.size() <= 0)
			return null;
		String[][] ayaathnoList = new String[kanzBookmarks.size()][];
		for (int i = 0; i < kanzBookmarks.size(); i++) {
			ayahs = bookmarks.getAyathNumbers(((com.ixsatec.razaa.kanzuliman.Bookmark) kanzBookmarks.get(i)).getSurahNo());
			bookmarks.close();
			String[] ayathno = new String[ayahs.size()];
			for (int j = 0; j < ayahs.size(); j++) {
				ayathno[j] = "Ayathno-" + ayahs.get(j);
			}
			ayaathnoList[i] = ayathno;
		}
		return ayaathnoList;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setupToolbar();
		setHomeIcon(R.drawable.ic_up);

		// Titles before ayahs, since the ayahs call reads the list the titles call loads.
		String[] groupTitle = getQuranTitles();
		String[][] childMember = getQuranAyahs();
		ExpandableListView elv = (ExpandableListView) findViewById(R.id.qbookmarks);

		adapter = new BookmarksAdapter(this, groupTitle, childMember, this);

		elv.setAdapter(adapter);


		String[] kGroupTitle = getKanzTitles();
		String[][] kChildMember = getKanzAyahs();
		elv = (ExpandableListView) findViewById(R.id.kbookmarks);

		// The adapter field is overwritten here, so after onCreate it refers only to the
		// kanzuliman adapter.
		adapter = new BookmarksExpandableAdapter(this, kGroupTitle, kChildMember, this);
		elv.setAdapter(adapter);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;
		switch (item.getItemId()) {
			case android.R.id.home:
				// The toolbar's up arrow navigates to this activity's declared parent.
				NavUtils.navigateUpFromSameTask(this);
				result = true;
				break;

			default:
				result = super.onOptionsItemSelected(item);
				break;
		}
		return result;
	}
}
