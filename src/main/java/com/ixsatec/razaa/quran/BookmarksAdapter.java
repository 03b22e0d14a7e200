/*
 * Feeds an expandable bookmark list from two parallel string arrays: groups[i] labels a group and
 * children[i] holds that group's child labels. Each child row gets a view button wired to
 * BookmarkClickListener and a delete button wired to BookmarkDeleteClickListener. Both listeners
 * carry the row's group and child positions and reach back into this adapter through its
 * package-visible fields.
 */
package com.ixsatec.razaa.quran;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.ixsatec.razaa.BookmarksActivity;
import com.ixsatec.razaa.R;

public class BookmarksAdapter extends BaseExpandableListAdapter {

	/**
	 * Package-visible so the click listeners can start activities through it.
	 */
	Context context;
	ViewGroup childRowContainer=null;
	private String[] groups;
	private String[][] children;
	private LayoutInflater inflater;
	BookmarksActivity activity;

	public BookmarksAdapter(Context context, String[] groups,
			String[][] children, BookmarksActivity activity) {

		this.context = context;
		this.groups = groups;
		this.children = children;
		this.inflater = LayoutInflater.from(context);

		this.activity = activity;

	}

	@Override
	public Object getChild(int position, int childposition) {
		return children[position][childposition];
	}

	@Override
	public long getChildId(int groupposition, int childposition) {
		return childposition;
	}

	@Override
	public View getChildView(int groupposition, int childposition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.bookmark_layout_childrow,
					null);

			// Assigned only when a row is inflated, so it refers to the most recently inflated
			// child row.
			childRowContainer = (ViewGroup) convertView.findViewById(R.id.bookmark_layout_childrow);
		}
		TextView tv = (TextView) convertView.findViewById(R.id.grp_child);

		if (getChild(groupposition, childposition) != null) {
			tv.setText(getChild(groupposition, childposition).toString());
		}

		Button view = (Button) convertView.findViewById(R.id.view);

		// New listeners are attached on every bind, recycled views included. A reused row's
		// buttons therefore carry the positions it shows now, not the ones it was inflated for.
		view.setOnClickListener(new BookmarkClickListener(this,
				groupposition, childposition));

		Button delete = (Button) convertView.findViewById(R.id.delete);

		delete.setOnClickListener(new BookmarkDeleteClickListener(this,
				groupposition, childposition));

		return convertView;
	}

	@Override
	public int getChildrenCount(int groupposition) {
		// A null children array reports no children. Otherwise children needs at least as many
		// rows as groups, or indexing past its end throws.
		return children == null ? 0 : children[groupposition].length;

	}

	@Override
	public Object getGroup(int groupposition) {
		// Treats a null groups array as empty, the same way getGroupCount does.
		return groups == null ? null : groups[groupposition];
	}

	@Override
	public int getGroupCount() {
		return groups == null ? 0 : groups.length;
	}

	@Override
	public long getGroupId(int groupposition) {
		return groupposition;
	}

	@Override
	public View getGroupView(int groupposition, boolean isexpanded,
			View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.bookmark_layout_grouprow, null);
		}
		TextView tv = (TextView) convertView.findViewById(R.id.row_name);

		if (getGroup(groupposition) != null) {
			tv.setText(getGroup(groupposition).toString());
		}

		return convertView;
	}

	/**
	 * Ids are the positions themselves, so they stay stable only while the arrays are not replaced
	 * or reordered.
	 */
	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupposition, int childposition) {
		return true;
	}

}
