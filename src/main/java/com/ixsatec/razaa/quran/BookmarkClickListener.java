/*
 * Opens DisplaySurah at a bookmarked ayah when a bookmark row's view button is tapped. It parses
 * the surah and ayah numbers out of the adapter's group and child labels.
 */
package com.ixsatec.razaa.quran;

import android.content.Intent;
import android.view.View;

class BookmarkClickListener implements View.OnClickListener {

	final BookmarksAdapter adapter;
	final int groupPosition, childPosition;

	BookmarkClickListener(BookmarksAdapter adapter, int groupposition,
			int childposition) {

		this.adapter = adapter;

		this.groupPosition = groupposition;
		this.childPosition = childposition;

	}

	@Override
	public void onClick(View v) {

		String sname = (String) this.adapter
				.getGroup(groupPosition);

		// Takes the text between the first "-" and the first "]" of the group label. For "[S-2]"
		// this gives "2", which becomes position 1 below; text that is not digits makes parseInt
		// throw.
		String surah_no = sname.substring(sname.indexOf("-") + 1, sname
				.indexOf("]"));

		int position_surah = (surah_no != null ? Integer.parseInt(surah_no)
				- 1 : -1);

		String aname = (String) this.adapter.getChild(
				groupPosition, childPosition);

		// Everything after the first "-" of the child label is the ayah number and stays
		// one-based, so "A-7" gives 7.
		String ayath_no = aname.substring(aname.indexOf("-") + 1);

		int bookmarked_ayath = (ayath_no != null ? Integer.parseInt(ayath_no)
				: -1);

		Intent bookmark = new Intent(this.adapter.context,
				DisplaySurah.class);

		bookmark.putExtra("position", position_surah);

		bookmark.putExtra("bookmarkedAyath", bookmarked_ayath);
		bookmark.putExtra("bookmarkedflag",true);

		this.adapter.context.startActivity(bookmark);
	}
}
