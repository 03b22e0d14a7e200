/*
 * Click listener that opens the HadisHome activity from the RazaaMain activity it is given, using
 * the application context for the intent.
 */
package com.ixsatec.razaa;

import android.content.Intent;
import android.view.View;

import com.ixsatec.razaa.hadis.HadisHome;

class HadisClickListener implements View.OnClickListener {
	HadisClickListener(RazaaMain razaaMain) {
		this.razaaMain = razaaMain;

	}

	final RazaaMain razaaMain;

	@Override
	public void onClick(View v) {
		Intent myIntent = new Intent(razaaMain.getApplicationContext(), HadisHome.class);
		razaaMain.startActivity(myIntent);
	}

}
