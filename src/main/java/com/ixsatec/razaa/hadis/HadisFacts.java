/*
 * Shows an expandable list of hadith questions, each opening to its one answer, built by
 * SimpleExpandableListAdapter from the hadisquestions and hadisanswers string arrays. Question i
 * and answer i are paired by index, and up navigation returns to the parent activity.
 */
package com.ixsatec.razaa.hadis;

import android.app.ExpandableListActivity;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;
import android.widget.ExpandableListAdapter;
import android.widget.SimpleExpandableListAdapter;

import com.ixsatec.razaa.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HadisFacts extends ExpandableListActivity {

	/**
	 * Each group is a map with the single key hadisquestions, matching groupFrom; only the first
	 * 10 entries are read, so the array needs at least 10.
	 */
	private List buildQuestionData() {
		ArrayList groupData = new ArrayList();
		String topic[] = this.getResources().getStringArray(
				R.array.hadisquestions);
		for (int i = 0; i < 10; i++) {
			Map strMap = new HashMap();
			strMap.put("hadisquestions", topic[i]);
			groupData.add(strMap);
		}

		return groupData;
	}

	/**
	 * Builds one child list per group, each holding a single answer map, so group x expands to
	 * exactly answer x.
	 */
	private List buildAnswerData() {
		ArrayList masterChild = new ArrayList();
		for (int x = 0; x < 10; x++) {
			ArrayList child = new ArrayList();

			String topic[] = this.getResources().getStringArray(
					R.array.hadisanswers);

			Map strMap = new HashMap();
			strMap.put("hadisanswers", topic[x]);

			child.add(strMap);
			masterChild.add(child);
		}

		return masterChild;
	}

	@Override
	public void onCreate(Bundle icicle) {
		// Any failure during setup, such as a resource array shorter than 10, is printed and
		// leaves the activity with its layout but no list adapter.
		try {
			super.onCreate(icicle);
			setContentView(R.layout.quran_facts);

			String[] groupFrom = new String[] { "hadisquestions" };
			int[] groupTo = new int[] { R.id.row_name };

			String[] childFrom = new String[] { "hadisanswers" };
			int[] childTo = new int[] { R.id.grp_child };

			List<? extends List<? extends Map<String, ?>>> listOfChild = buildAnswerData();

			ExpandableListAdapter factsAdapter = new SimpleExpandableListAdapter(
					this, buildQuestionData(), R.layout.quran_facts_grouprow,
					groupFrom, groupTo, listOfChild,
					R.layout.quran_facts_childrow, childFrom, childTo);
			setListAdapter(factsAdapter);
		} catch (Exception ex) {
			System.out.println("Errrr +++ " + ex.getMessage());
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean bRet;
		switch (item.getItemId()) {
		case android.R.id.home:
			NavUtils.navigateUpFromSameTask(this);
			bRet = true;
			break;
		default:
			bRet = super.onOptionsItemSelected(item);
		}
		return bRet;
	}
}
