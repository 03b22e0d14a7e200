/*
 * Home screen with a custom title bar and three clickable text entries: the first opens
 * HadisMaterialActivity, and the other two only show "will be added" toasts.
 */
package com.ixsatec.razaa.hadis;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.ixsatec.razaa.R;

public class HadisHome extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The custom title feature must be requested before setContentView, and its layout is set
		// only after the content view exists.
		this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.hadis_home1);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.hadis_window_title);
		TextView hadisopen = (TextView) findViewById(R.id.txtv_hadis1);
		hadisopen.setClickable(true);
		hadisopen.setOnClickListener(new OpenMaterialClickListener(this));
		
		TextView	hadisopenBukhari = (TextView) findViewById(R.id.txtv_hadis2);
		hadisopenBukhari.setClickable(true);
		hadisopenBukhari.setOnClickListener(new BukhariNoticeListener(this));
		
		TextView	hadisopenMuslim = (TextView) findViewById(R.id.txtv_hadis3);
		hadisopenMuslim.setClickable(true);
		hadisopenMuslim.setOnClickListener(new MuslimNoticeListener(this));
		
	}
}
