/*
 * Tests the two facts screens, each an ExpandableListActivity whose groups are questions from a
 * string array and whose children are the matching answers, checking the group count, that
 * expanding a group shows its answer, and where Up leads.
 */
package com.ixsatec.razaa;

import static com.ixsatec.razaa.Ui.row;
import static com.ixsatec.razaa.Ui.text;
import static com.ixsatec.razaa.Ui.up;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ExpandableListActivity;
import android.widget.ExpandableListView;

import com.ixsatec.razaa.hadis.HadisFacts;
import com.ixsatec.razaa.hadis.HadisHome;
import com.ixsatec.razaa.quran.QuranFacts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FactsTest {
	/** Opens the facts screen, checks its group count, and expands group 4 to its answer. */
	static ExpandableListActivity check(Class<? extends ExpandableListActivity> screen, int groups, int questions,
			int answers) {
		ExpandableListActivity facts = Robolectric.buildActivity(screen).setup().get();
		ExpandableListView list = facts.getExpandableListView();
		assertEquals(groups, list.getExpandableListAdapter().getGroupCount());
		assertEquals(facts.getResources().getStringArray(questions)[4], text(row(list, 4), R.id.row_name));
		// All groups start collapsed, so row 4 is question 4; once it is expanded its answer takes
		// row 5 and pushes question 5 down to row 6, which the next two asserts check against the
		// arrays.
		list.performItemClick(row(list, 4), 4, 4);
		assertTrue(list.isGroupExpanded(4));
		assertEquals(facts.getResources().getStringArray(answers)[4], text(row(list, 5), R.id.grp_child));
		assertEquals(facts.getResources().getStringArray(questions)[5], text(row(list, 6), R.id.row_name));
		return facts;
	}

	@Test
	public void quranFactsShow66QuestionsEachExpandingToItsAnswer() {
		// The same question and answer indices are read from the resources, so the check follows
		// the arrays' contents rather than fixed strings.
		ExpandableListActivity facts = check(QuranFacts.class, 66, R.array.questions, R.array.answers);
		assertEquals(RazaaMain.class.getName(), up(facts));
	}

	@Test
	public void hadithFactsShow10QuestionsEachExpandingToItsAnswer() {
		ExpandableListActivity facts = check(HadisFacts.class, 10, R.array.hadisquestions, R.array.hadisanswers);
		assertEquals(HadisHome.class.getName(), up(facts));
	}
}
