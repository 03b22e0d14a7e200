/*
 * Deletes one bookmarked ayah when its delete control is clicked, then rebuilds the bookmarks
 * list. The click reads the surah number from the group label, finds the ayah at the child
 * position among that surah's bookmarks, deletes it, closes the database and sets a fresh adapter
 * on the list view.
 */
package com.ixsatec.razaa.quran;

import android.view.View;
import android.widget.ExpandableListView;

import com.ixsatec.razaa.R;

class BookmarkDeleteClickListener implements View.OnClickListener
{
    final BookmarksAdapter adapter;
    final int childPosition;
    final int groupPosition;

    BookmarkDeleteClickListener(BookmarksAdapter adapter, int groupPosition, int childPosition)
    {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    @Override
    public void onClick(View view)
    {
        BookmarksDatabase bookmarksdatabase = new BookmarksDatabase(adapter.context);
        String group = (String)adapter.getGroup(groupPosition);
        // the surah number sits between '-' and ']' in the group label
        String surahNo = group.substring(group.indexOf("-") + 1, group.indexOf("]"));
        int surah;
        if (surahNo != null)
            surah = Integer.parseInt(surahNo) - 1;
        else
            surah = -1;
        // The ayah is fetched by child position, so that position must match the order
        // getBookmarkedAyahs returns.
        bookmarksdatabase.deleteBookmark(surah, (Integer)bookmarksdatabase.getBookmarkedAyahs(surah).get(childPosition));
        bookmarksdatabase.close();
        String titles[] = adapter.activity.getQuranTitles();
        String ayahs[][] = adapter.activity.getQuranAyahs();
        ((ExpandableListView)adapter.activity.findViewById(R.id.qbookmarks)).setAdapter(new BookmarksAdapter(adapter.context, titles, ayahs, adapter.activity));
    }
}
