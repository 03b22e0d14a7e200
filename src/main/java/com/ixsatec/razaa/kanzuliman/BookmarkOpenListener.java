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
		// The text between the first "-" and the first "]" of the group label is a 1-based surah
		// number, so "...-5]" opens position 4.
		String temp1 = group.substring(group.indexOf("-")+1, group.indexOf("]"));
		int gPos;
		if(temp1 !=null)
		{	gPos = Integer.parseInt(temp1)-1; }
		else
		{ gPos=-1; }
	
		String childChildItem= (String) adapter.getChild(groupPosition,childPosition);
		// Everything after the first "-" of the child label is passed as the ayath number
		// unchanged; "...-7" gives 7.
		String temp = childChildItem.substring(childChildItem.indexOf("-")+1);
		int chPos;
		
		if(temp !=null)
		{	chPos= Integer.parseInt(temp); }
		else
		{ chPos=-1; }
		
		Intent intent = new Intent(adapter.context,DisplayTranslatedSurah.class);	
		intent.putExtra("position", gPos);
		intent.putExtra("bookmarkedAyath",chPos);
		intent.putExtra("bookmarkedflag", true);
		adapter.context.startActivity(intent);
		 
	}		
	

}
