/*
 * Configuration screen for a home-screen widget: it reads the widget id from the launching intent,
 * fills the edit field with that widget's stored text, and leaves saving to
 * SaveWidgetClickListener. The static helpers keep one string per widget id in a private
 * SharedPreferences file.
 */
package com.ixsatec.razaa.hadis;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.ixsatec.razaa.R;

/**
 * The configuration screen for the {@link com.ixsatec.razaa.hadis.NewAppWidget NewAppWidget} AppWidget.
 */
public class NewAppWidgetConfigureActivity extends Activity {

    /**
     * Stays INVALID_APPWIDGET_ID unless the intent carries an id; SaveWidgetClickListener reads it
     * directly.
     */
    int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    EditText textInput;
    View.OnClickListener addClickListener = new SaveWidgetClickListener(this);

    static final String PREFS_NAME = "com.ixsatec.razaa.hadis.NewAppWidget";
    static final String PREFS_APPENDER = "appwidget_";
    
    /**
     * The key is the prefix plus the id, so widget 7 uses "appwidget_7"; commit writes the value
     * before returning.
     */
    static void saveWidgetText(Context context, int appWidgetId, String text) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        prefs.putString(PREFS_APPENDER + appWidgetId, text);
        prefs.commit();
    }

    /**
     * With no stored value for this id, falls back to the appwidget_text string resource.
     */
    static String loadWidgetText(Context context, int appWidgetId) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String titleValue = prefs.getString(PREFS_APPENDER + appWidgetId, null);
        if (titleValue != null) {
            return titleValue;
        } else {
            return context.getString(R.string.appwidget_text);
        }
    }

    static void deleteWidgetText(Context context, int appWidgetId) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        
        prefs.remove(PREFS_APPENDER + appWidgetId);
        prefs.commit();    
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
		// Set first, so that any exit before a save reports a cancel to the widget host.
		setResult(RESULT_CANCELED);

		setContentView(R.layout.new_app_widget_configure);
		textInput = (EditText)findViewById(R.id.appwidget_text);
		findViewById(R.id.add_button).setOnClickListener(addClickListener);

		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		if (extras != null) {
		    appWidgetId = extras.getInt(
		            AppWidgetManager.EXTRA_APPWIDGET_ID, 
		    		AppWidgetManager.INVALID_APPWIDGET_ID);
		}
		
		// Without a valid id there is nothing to configure, so the screen closes with the canceled
		// result.
		if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
		    finish();
		} else {
			String widgetText = loadWidgetText(NewAppWidgetConfigureActivity.this, 
			            appWidgetId);	
			 textInput.setText(widgetText);
		}
	}
}
