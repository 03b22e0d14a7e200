/*
 * Handles the configure screen's add button: it stores the typed text for the widget id, calls
 * NewAppWidget.updateAppWidget for that id, then finishes with RESULT_OK and the id in the result
 * intent.
 */
package com.ixsatec.razaa.hadis;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

class SaveWidgetClickListener implements View.OnClickListener {
	final NewAppWidgetConfigureActivity configureActivity;

	SaveWidgetClickListener(NewAppWidgetConfigureActivity c) {
		configureActivity = c;
	}

	@Override
	public void onClick(View v) {

		final Context context = configureActivity;
		// The text is taken as typed; an empty field stores an empty string, which loadWidgetText
		// returns as is instead of falling back to the default.
		final String widgetText = configureActivity.textInput.getText()
				.toString();
		NewAppWidgetConfigureActivity
				.saveWidgetText(context, configureActivity.appWidgetId,
						widgetText);

		// It is the responsibility of the configuration activity to update the
		// app widget
		AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
		NewAppWidget.updateAppWidget(context, appWidgetManager,
				configureActivity.appWidgetId);

		// Make sure we pass back the original appWidgetId
		Intent resultValue = new Intent();
		resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
				configureActivity.appWidgetId);
		configureActivity.setResult(Activity.RESULT_OK, resultValue);
		configureActivity.finish();
	}
}
