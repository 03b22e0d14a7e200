/*
 * Click handler that HadisHome sets on its third text entry; each click shows a short toast near
 * the bottom of the screen saying Muslim will be added later.
 */
package com.ixsatec.razaa.hadis;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

class MuslimNoticeListener implements View.OnClickListener {
	final HadisHome homeActivity;

	MuslimNoticeListener(HadisHome h) {
		homeActivity = h;
	}

	@Override
	public void onClick(View v) {

		Toast toast = Toast.makeText(
				homeActivity.getApplicationContext(),
				"InshaAllah Muslim-Sharieff Will be added in future",
				Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.BOTTOM, 0, 0);
		toast.show();
	}
}
