package com.ixsatec.razaa;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.NavUtils;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** What the tests do on screen: menus, long presses, swipes, and reading views. */
public final class Ui {
	/** Runs what the main looper has pending: layout, posted clicks, fragment transactions. */
	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Selects an options-menu item through the activity's toolbar menu. */
	public static void menu(Activity activity, int itemId) {
		idle();
		Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
		assertTrue(toolbar.getMenu().performIdentifierAction(itemId, 0));
	}

	public static CharSequence menuTitle(Activity activity, int itemId) {
		return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(itemId).getTitle();
	}

	/** Long-presses the list's child view at index child and picks the context-menu item titled title. */
	public static void contextMenu(ListView list, int child, String title) {
		assertTrue(list.showContextMenuForChild(list.getChildAt(child)));
		ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
		for (int i = 0; i < items.getAdapter().getCount(); i++) {
			if (items.getAdapter().getItem(i).toString().equals(title)) {
				items.performItemClick(null, i, i);
				return;
			}
		}
		throw new AssertionError("no context-menu item " + title);
	}

	/** Down at (fromX, 300), a move, and up at (toX, 300 + dy). */
	public static void swipe(View view, int fromX, int toX, int dy) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 300, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 300, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, 300 + dy, 0));
	}

	/** The list's child view at index child, once pending layout has run. */
	public static View row(ListView list, int child) {
		idle();
		return list.getChildAt(child);
	}

	public static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	/** The resource an ImageView shows, or 0 when it shows none. */
	public static int image(View parent, int id) {
		ImageView view = (ImageView) parent.findViewById(id);
		return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	/** The intent shared through the chooser that the activity started last. */
	public static String shared(Activity activity) {
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		return send.getStringExtra(Intent.EXTRA_TEXT);
	}

	/** Presses Up and returns the activity it goes up to: the parent that the manifest names. */
	public static String up(Activity activity) {
		assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
		return NavUtils.getParentActivityIntent(activity).getComponent().getClassName();
	}

	public static String started(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}
}
