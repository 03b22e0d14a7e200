/*
 * Deletes one bookmark when its remove control is clicked, then rebuilds the bookmarks list. The
 * surah comes from the group label, parsed as in the open listener. The ayah comes from the
 * database's ayah list at the child's index. Afterwards a fresh adapter replaces the old one on
 * the kbookmarks view.
 */
package com.ixsatec.razaa.kanzuliman;

import android.view.View;
import android.widget.ExpandableListView;

import com.ixsatec.razaa.R;

import java.util.ArrayList;

class BookmarkRemoveListener implements View.OnClickListener {
	final BookmarksExpandableAdapter adapter;
	final int groupPosition;
	final int childPosition;
	
	BookmarkRemoveListener(BookmarksExpandableAdapter adapter, int groupPosition, int childPosition)
	{
		this.adapter = adapter;
		this.groupPosition = groupPosition;
		this.childPosition = childPosition;
	}

	public void onClick(final View v) {
		
		BookmarksDatabase bmDb = new BookmarksDatabase(adapter.context);
		
		String group= (String) adapter.getGroup(groupPosition);
		String surahNo = group.substring(group.indexOf("-")+1, group.indexOf("]"));
		int surahPosition;
		if(surahNo !=null)
		{	surahPosition = Integer.parseInt(surahNo)-1; }
		else
		{ surahPosition=-1; }
		
		ArrayList ayaths = bmDb.getAyathNumbers(surahPosition);
		// Relies on the child rows being in the same order that getAyathNumbers returns, so the
		// child index selects the ayah to delete.
		int ayath= (Integer) ayaths.get(childPosition);
		bmDb.deleteBookmark(surahPosition, ayath);
		bmDb.close();
		
		String[] surahNames = adapter.activity.getKanzTitles();
		String[][] ayathNum = adapter.activity.getKanzAyahs();
		ExpandableListView bookmarks=(ExpandableListView) adapter.activity.findViewById(R.id.kbookmarks);
		// A new adapter is built from the activity's current titles and ayah arrays and set on the
		// view, rather than changing the old adapter in place.
		BookmarksExpandableAdapter bmAdapter = new BookmarksExpandableAdapter(adapter.context, surahNames, ayathNum, adapter.activity);
		bookmarks.setAdapter(bmAdapter);
		
		 
	}		
}
