/*
 * Tests the home-screen widget: its manifest registration, its configure activity and the text
 * each widget keeps. Robolectric's ShadowAppWidgetManager acts as the host. createWidgets hands
 * out widget ids, and getViewFor gives the rendered view that shown() reads. In configure(), the
 * configure screen is launched the way a host launches it, with the widget id as an extra; the
 * test types text and presses Add. The screen must return RESULT_OK with that id, finish, and
 * leave the widget showing the text. Deleting a widget drops its text, so a later update shows the
 * default string again.
 */
package com.ixsatec.razaa.hadis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.widget.EditText;
import android.widget.TextView;

import com.ixsatec.razaa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
	/**
	 * JUnit makes a new instance for each test, so both fields are fetched fresh from the current
	 * application every time.
	 */
	final Context context = RuntimeEnvironment.getApplication();
	final ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(context));

	String shown(int id) {
		return ((TextView) host.getViewFor(id).findViewById(R.id.appwidget_text)).getText().toString();
	}

	/** Opens the configure screen for the widget as the host does, types text and presses Add. */
	NewAppWidgetConfigureActivity configure(int id, String text) {
		// The intent carries the configure action and the widget id extra, the way a host starts
		// configuration.
		NewAppWidgetConfigureActivity screen = Robolectric.buildActivity(NewAppWidgetConfigureActivity.class,
				new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
				.setup().get();
		((EditText) screen.findViewById(R.id.appwidget_text)).setText(text);
		screen.findViewById(R.id.add_button).performClick();
		return screen;
	}

	@Test
	public void theManifestRegistersTheProviderWithItsConfigureActivity() throws Exception {
		// Asks for this package's receivers of the update broadcast, with their meta-data. The
		// first one found is expected to be NewAppWidget.
		ResolveInfo receiver = context.getPackageManager().queryBroadcastReceivers(
				new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName()),
				PackageManager.GET_META_DATA).get(0);
		assertEquals(NewAppWidget.class.getName(), receiver.activityInfo.name);
		// The provider meta-data holds the resource id of the widget's info XML. The parser moves
		// forward until it reaches the appwidget-provider tag, then reads its android:configure
		// attribute.
		XmlResourceParser info = context.getResources().getXml(
				receiver.activityInfo.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
		while (!"appwidget-provider".equals(info.getName())) {
			info.next();
		}
		assertEquals(NewAppWidgetConfigureActivity.class.getName(),
				info.getAttributeValue("http://schemas.android.com/apk/res/android", "configure"));
	}

	@Test
	public void eachWidgetShowsItsOwnConfiguredTextUntilItIsDeleted() {
		// Two widgets are made so the test can show that one widget's text never leaks into the
		// other.
		int[] ids = host.createWidgets(NewAppWidget.class, R.layout.new_app_widget, 2);
		assertEquals(context.getString(R.string.appwidget_text), shown(ids[0]));

		NewAppWidgetConfigureActivity screen = configure(ids[0], "Read Surah Al-Kahf");
		// RESULT_OK with the same id in the result tells the host to keep the widget.
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		assertEquals(ids[0], shadowOf(screen).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
		assertTrue(screen.isFinishing());
		assertEquals("Read Surah Al-Kahf", shown(ids[0]));
		assertEquals(context.getString(R.string.appwidget_text), shown(ids[1]));
		// An empty string is stored and shown as empty, not swapped for the default text.
		configure(ids[1], "");
		assertEquals("", shown(ids[1]));

		// Reopening the screen for ids[0], even without the configure action, is expected to fill
		// the field with the saved text.
		NewAppWidgetConfigureActivity again = Robolectric.buildActivity(NewAppWidgetConfigureActivity.class,
				new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, ids[0])).setup().get();
		assertEquals("Read Surah Al-Kahf", ((EditText) again.findViewById(R.id.appwidget_text)).getText().toString());

		// AppWidgetProvider.onReceive sends a DELETED broadcast to onDeleted and an UPDATE
		// broadcast to onUpdate. Only ids[1] loses its text, so only that widget falls back to the
		// default.
		new NewAppWidget().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, ids[1]));
		new NewAppWidget().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
		assertEquals("Read Surah Al-Kahf", shown(ids[0]));
		assertEquals(context.getString(R.string.appwidget_text), shown(ids[1]));
	}

	@Test
	public void withoutAWidgetIdTheConfigureScreenFinishesCancelled() {
		// With no widget id extra, the screen must finish at once with RESULT_CANCELED.
		NewAppWidgetConfigureActivity screen = Robolectric.buildActivity(NewAppWidgetConfigureActivity.class).setup().get();
		assertTrue(screen.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
	}
}
