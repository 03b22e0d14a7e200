/*
 * Robolectric tests of the bookmarks screen. They seed each reader's bookmark database directly,
 * open BookmarksActivity, and check the labels of the two expandable lists, the intent that a
 * row's View button starts, and how Delete changes both the database and the list. Arabic-reader
 * bookmarks fill the qbookmarks list and translated-reader bookmarks fill kbookmarks; surahs are
 * stored zero-based and labelled one-based.
 */
package com.ixsatec.razaa;

import static com.ixsatec.razaa.Ui.row;
import static com.ixsatec.razaa.Ui.up;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.ixsatec.razaa.kanzuliman.DisplayTranslatedSurah;
import com.ixsatec.razaa.quran.Bookmark;
import com.ixsatec.razaa.quran.BookmarksDatabase;
import com.ixsatec.razaa.quran.DisplaySurah;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp") // tall enough to show every bookmark row
public class BookmarksTest {
	static BookmarksActivity open() {
		return Robolectric.buildActivity(BookmarksActivity.class).setup().get();
	}

	/** The list's group and child labels, expanding every group. */
	static String labels(ExpandableListView list) {
		StringBuilder labels = new StringBuilder();
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		// Expanding every group makes the visible rows run group, its children, next group, which
		// is the flat order that the row index in click counts in; the expansion stays on the list
		// afterwards.
		for (int g = 0; g < adapter.getGroupCount(); g++) {
			list.expandGroup(g);
			labels.append(adapter.getGroup(g)).append('|');
			for (int c = 0; c < adapter.getChildrenCount(g); c++) {
				labels.append(adapter.getChild(g, c)).append('|');
			}
		}
		return labels.toString();
	}

	/** Clicks the button of the list's row at index child and returns the intent it started, if any. */
	static Intent click(BookmarksActivity screen, int listId, int child, int button) {
		ExpandableListView list = (ExpandableListView) screen.findViewById(listId);
		// The index counts visible rows across all groups, so click needs labels to have expanded
		// the groups first.
		row(list, child).findViewById(button).performClick();
		return shadowOf(screen).getNextStartedActivity();
	}

	@Test
	public void withNoBookmarksBothListsAreEmpty() {
		BookmarksActivity screen = open();
		assertEquals(0, ((ExpandableListView) screen.findViewById(R.id.qbookmarks)).getExpandableListAdapter().getGroupCount());
		assertEquals(0, ((ExpandableListView) screen.findViewById(R.id.kbookmarks)).getExpandableListAdapter().getGroupCount());
		assertEquals(RazaaMain.class.getName(), up(screen));
	}

	@Test
	public void listsTheArabicReadersBookmarksAndViewAndDeleteWork() {
		BookmarksDatabase db = new BookmarksDatabase(RuntimeEnvironment.getApplication());
		// Bookmarks are added out of surah order, but the expected labels put surah index 1 before
		// 112, so groups come out sorted by surah.
		db.addBookmark(new Bookmark(112, 3));
		db.addBookmark(new Bookmark(1, 2));
		db.addBookmark(new Bookmark(1, 5));
		BookmarksActivity screen = open();
		ExpandableListView list = (ExpandableListView) screen.findViewById(R.id.qbookmarks);
		assertEquals("[surah-2] Al-Baqarah|Ayathno-2|Ayathno-5|[surah-113] Al-Falaq|Ayathno-3|", labels(list));

		// The rows are Al-Baqarah, Ayathno-2, Ayathno-5, Al-Falaq, Ayathno-3, so row 4 is
		// Al-Falaq's ayah 3, and the intent carries zero-based surah 112.
		Intent view = click(screen, R.id.qbookmarks, 4, R.id.view);
		assertEquals(DisplaySurah.class.getName(), view.getComponent().getClassName());
		assertEquals(112, view.getIntExtra("position", -1));
		assertEquals(3, view.getIntExtra("bookmarkedAyath", -1));
		assertTrue(view.getBooleanExtra("bookmarkedflag", false));
		// Building the reader from this intent checks that the bookmark extras open it without
		// throwing.
		Robolectric.buildActivity(DisplaySurah.class, view).setup();

		// Row 1 is Ayathno-2 of surah index 1, so only ayah 5 is left.
		click(screen, R.id.qbookmarks, 1, R.id.delete);
		assertEquals(Arrays.asList(5), db.getBookmarkedAyahs(1));
		assertEquals("[surah-2] Al-Baqarah|Ayathno-5|[surah-113] Al-Falaq|Ayathno-3|", labels(list));
		// The list now holds a new adapter, which labels expanded again, so row 3 is Al-Falaq's
		// last ayah; deleting it drops the whole group.
		click(screen, R.id.qbookmarks, 3, R.id.delete);
		assertEquals("[surah-2] Al-Baqarah|Ayathno-5|", labels(list));
	}

	@Test
	public void listsTheTranslatedReadersBookmarksAndViewAndDeleteWork() {
		com.ixsatec.razaa.kanzuliman.BookmarksDatabase db = new com.ixsatec.razaa.kanzuliman.BookmarksDatabase(
				RuntimeEnvironment.getApplication());
		db.addBookmark(new com.ixsatec.razaa.kanzuliman.Bookmark(0, 7));
		// Ayah 7 is added before ayah 4 and the labels keep that order, so children are listed in
		// insertion order, not sorted.
		db.addBookmark(new com.ixsatec.razaa.kanzuliman.Bookmark(0, 4));
		db.addBookmark(new com.ixsatec.razaa.kanzuliman.Bookmark(10, 1));
		BookmarksActivity screen = open();
		ExpandableListView list = (ExpandableListView) screen.findViewById(R.id.kbookmarks);
		assertEquals("[surah-1] Al-Fatiha|Ayathno-7|Ayathno-4|[surah-11] Hud|Ayathno-1|", labels(list));

		// Row 2 is Al-Fatiha's second child, ayah 4 of surah index 0.
		Intent view = click(screen, R.id.kbookmarks, 2, R.id.view);
		assertEquals(DisplayTranslatedSurah.class.getName(), view.getComponent().getClassName());
		assertEquals(0, view.getIntExtra("position", -1));
		assertEquals(4, view.getIntExtra("bookmarkedAyath", -1));
		assertTrue(view.getBooleanExtra("bookmarkedflag", false));
		Robolectric.buildActivity(DisplayTranslatedSurah.class, view).setup();

		// Deleting row 1 removes ayah 7 only; Hud and the still-empty Arabic list show that the
		// two databases stay separate.
		click(screen, R.id.kbookmarks, 1, R.id.delete);
		assertEquals(Arrays.asList(4), db.getAyathNumbers(0));
		assertEquals(Arrays.asList(1), db.getAyathNumbers(10));
		assertEquals("[surah-1] Al-Fatiha|Ayathno-4|[surah-11] Hud|Ayathno-1|", labels(list));
		assertEquals(0, ((ExpandableListView) screen.findViewById(R.id.qbookmarks)).getExpandableListAdapter().getGroupCount());
	}
}
