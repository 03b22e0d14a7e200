/*
 * Click listener that starts DisplayQuran from RazaaMain with the boolean extra "flag" set to
 * false.
 */
package com.ixsatec.razaa;

import android.content.Intent;
import android.view.View;

import com.ixsatec.razaa.quran.DisplayQuran;

class QuranFlagOffListener implements View.OnClickListener {
	final RazaaMain razaaMain;
	boolean flag;

	QuranFlagOffListener(RazaaMain razaaMain) {
		this.razaaMain = razaaMain;
		this.flag = false;

	}

	@Override
	public void onClick(View v) {

		Intent myIntent = new Intent(razaaMain.getApplicationContext(), DisplayQuran.class);
		// Pairs with QuranFlagOnListener, which sends true under the same key.
		myIntent.putExtra("flag", flag);
		razaaMain.startActivity(myIntent);
	}
}
