/*
 * Click listener that starts DisplayQuran from RazaaMain with the boolean extra "flag" set to
 * true, the opposite of QuranFlagOffListener.
 */
package com.ixsatec.razaa;

import android.content.Intent;
import android.view.View;

import com.ixsatec.razaa.quran.DisplayQuran;

class QuranFlagOnListener implements View.OnClickListener {
	boolean flag;

	QuranFlagOnListener(RazaaMain razaaMain) {

		this.razaaMain = razaaMain;
		this.flag = true;
	}

	final RazaaMain razaaMain;

	@Override
	public void onClick(View v) {
		Intent myIntent = new Intent(razaaMain.getApplicationContext(), DisplayQuran.class);
		myIntent.putExtra("flag", flag);
		razaaMain.startActivity(myIntent);
	}

}
