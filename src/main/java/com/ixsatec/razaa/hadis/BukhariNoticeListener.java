/*
 * Shows a short toast, centered horizontally, saying Bukhari will be added later whenever its view
 * is clicked; HadisHome attaches it to its second text entry.
 */
package com.ixsatec.razaa.hadis;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

class BukhariNoticeListener implements View.OnClickListener {
	final HadisHome homeActivity;

	BukhariNoticeListener(HadisHome h) {
		homeActivity = h;
	}

	@Override
	public void onClick(View v) {

		Toast toast = Toast.makeText(
				homeActivity.getApplicationContext(),
				"InshaAllah Bhukari-e-Sharieff Will be added in future",
				Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.show();

	}
}
