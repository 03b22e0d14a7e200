/*
 * Feeds a two-level expandable bookmark list from parallel arrays: groups supplies the header rows
 * and children[i] the rows under groups[i]. Each child row's view and delete buttons get a
 * listener built from this adapter and that row's group and child positions. A null array is
 * treated as empty: it gives no groups or no children and null items.
 */
package com.ixsatec.razaa.kanzuliman;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.ixsatec.razaa.BookmarksActivity;
import com.ixsatec.razaa.R;

public class BookmarksExpandableAdapter extends BaseExpandableListAdapter {

	// children[i] contains the children (String[]) for groups[i].
	private String[] groups = null;
	private String[][] children = null;
	Context context;
	private LayoutInflater inflater;
	BookmarksActivity activity;

	// Constructor
	public BookmarksExpandableAdapter(Context context, String[] groups,
			String[][] children, BookmarksActivity bookmarksActivity) {
		this.context = context;
		this.groups = groups;
		this.children = children;
		inflater = LayoutInflater.from(context);
		activity = bookmarksActivity;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		if (children == null) {
			return null;
		} else {
			// children must have an entry for every group index, and that entry must not be null,
			// or this lookup and getChildrenCount throw.
			return children[groupPosition][childPosition];
		}

	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(final int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.bookmark_layout_childrow,
					null);
		}
		TextView tv = (TextView) convertView.findViewById(R.id.grp_child);
		// The entry's toString is shown; a null entry leaves whatever text the recycled row
		// already held.
		if (getChild(groupPosition, childPosition) != null)
			tv.setText(getChild(groupPosition, childPosition).toString());

		Button button = (Button) convertView.findViewById(R.id.view);
		// Listeners are replaced on every bind, so a recycled row's buttons always carry its
		// current positions.
		button.setOnClickListener(new BookmarkOpenListener(this,groupPosition, childPosition));
		button = (Button) convertView.findViewById(R.id.delete);
		button.setOnClickListener(new BookmarkRemoveListener(this,groupPosition, childPosition));

		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		if (children == null) {
			return 0;
		} else {
			return children[groupPosition].length;
		}
	}

	@Override
	public Object getGroup(int groupPosition) {
		if (groups == null) {
			return null;
		} else {
			return groups[groupPosition];
		}
	}

	@Override
	public int getGroupCount() {
		if (groups == null) {
			return 0;
		} else {
			return groups.length;
		}
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.bookmark_layout_grouprow,
					null);
		}

		TextView textr = (TextView) convertView.findViewById(R.id.row_name);
		if (getGroup(groupPosition) != null)
			textr.setText(getGroup(groupPosition).toString());

		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

}
