/*
 * Opens a bookmarked ayah when its row is clicked. It reads the surah number from the group label
 * and the ayah number from the child label, then starts DisplayTranslatedSurah with both.
 */
package com.ixsatec.razaa.kanzuliman;

import android.content.Intent;
import android.view.View;

class BookmarkOpenListener implements View.OnClickListener {
	final BookmarksExpandableAdapter adapter;
	final int groupPosition;
	final int childPosition;
	
	BookmarkOpenListener(BookmarksExpandableAdapter adapter, int groupPosition, int childPosition)
	{
		this.adapter = adapter;
		this.groupPosition = groupPosition;
		this.childPosition = childPosition;
	}
	
	public void onClick(final View v) {
		String group= (String) adapter.getGroup(groupPosition);
		// Takes the text between the first "-" and the first "]" of the group label. For a label
		// ending "-2]" this gives "2", and subtracting one gives the zero-based surah position 1.
		String surahNo = group.substring(group.indexOf("-")+1, group.indexOf("]"));
		int surahPosition;
		if(surahNo !=null)
		{	surahPosition = Integer.parseInt(surahNo)-1; }
		else
		{ surahPosition=-1; }
	
		String child= (String) adapter.getChild(groupPosition,childPosition);
		// Everything after the first "-" of the child label is the ayah number, so a label ending
		// "-7" gives 7; a non-numeric tail makes parseInt throw.
		String ayathNo = child.substring(child.indexOf("-")+1);
		int ayath;
		
		if(ayathNo !=null)
		{	ayath= Integer.parseInt(ayathNo); }
		else
		{ ayath=-1; }
		
		Intent intent = new Intent(adapter.context,DisplayTranslatedSurah.class);	
		intent.putExtra("position", surahPosition);
		intent.putExtra("bookmarkedAyath",ayath);
		intent.putExtra("bookmarkedflag", true);
		adapter.context.startActivity(intent);
		 
	}		
	

}
