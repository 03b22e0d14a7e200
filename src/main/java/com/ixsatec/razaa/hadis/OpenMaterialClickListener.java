/*
 * Click handler on HadisHome's first text entry; it starts HadisMaterialActivity, using the home
 * activity to launch it.
 */
package com.ixsatec.razaa.hadis;

import android.content.Intent;
import android.view.View;

class OpenMaterialClickListener implements View.OnClickListener {
	final HadisHome homeActivity;

	OpenMaterialClickListener(HadisHome h) {
		homeActivity = h;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(
				homeActivity.getApplicationContext(),
				HadisMaterialActivity.class);
		homeActivity.startActivity(intent);

	}
}
