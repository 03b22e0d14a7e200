package com.ixsatec.razaa.quran;

import android.view.View;
import android.widget.ExpandableListView;

import com.ixsatec.razaa.R;

class BookmarkDeleteClickListener implements View.OnClickListener
{
    final BookmarksAdapter adapter;
    final int childPosition;
    final int groupPosition;

    BookmarkDeleteClickListener(BookmarksAdapter bookmarksadapter, int i, int j)
    {
        adapter = bookmarksadapter;
        groupPosition = i;
        childPosition = j;
    }

    @Override
    public void onClick(View view)
    {
        BookmarksDatabase bookmarksdatabase = new BookmarksDatabase(adapter.context);
        int i;
        String s;
        String s1;
        String str[];
        String as[][];
        s = (String)adapter.getGroup(groupPosition);
        // the surah number sits between '-' and ']' in the group label
        s1 = s.substring(1 + s.indexOf("-"), s.indexOf("]"));
        if (s1 != null)
            i = Integer.parseInt(s1) - 1;
        else
            i = -1;
        // The child position indexes the bookmark list read fresh for this surah, so the ayah is
        // looked up before deleting, while positions still match the displayed rows.
        bookmarksdatabase.deleteBookmark(i, ((Integer)bookmarksdatabase.getBookmarkedAyahs(i).get(childPosition)).intValue());
        bookmarksdatabase.close();
        str = adapter.activity.getQuranTitles();
        as = adapter.activity.getQuranAyahs();
        ((ExpandableListView)adapter.activity.findViewById(R.id.qbookmarks)).setAdapter(new BookmarksAdapter(adapter.context, str, as, adapter.activity));
    }
}
