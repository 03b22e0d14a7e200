/*
 * Home-screen widget provider that renders each widget instance from the text
 * NewAppWidgetConfigureActivity stores under its widget id, and deletes that stored text when
 * instances are removed.
 */
package com.ixsatec.razaa.hadis;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import com.ixsatec.razaa.R;

/**
 * The home-screen widget: shows the text that NewAppWidgetConfigureActivity saved for it.
 */
public class NewAppWidget extends AppWidgetProvider {

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		for (int appWidgetId : appWidgetIds) {
			updateAppWidget(context, appWidgetManager, appWidgetId);
		}
	}

	@Override
	public void onDeleted(Context context, int[] appWidgetIds) {
		for (int appWidgetId : appWidgetIds) {
			NewAppWidgetConfigureActivity.deleteWidgetText(context, appWidgetId);
		}
	}

	/**
	 * Builds a fresh RemoteViews from the widget layout on each call and pushes it whole, so the
	 * widget shows whatever loadWidgetText returns for this id at the time of the call.
	 */
	static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.new_app_widget);
		views.setTextViewText(R.id.appwidget_text,
				NewAppWidgetConfigureActivity.loadWidgetText(context, appWidgetId));
		appWidgetManager.updateAppWidget(appWidgetId, views);
	}
}
