/*
 * Home screen: it installs the toolbar with the launcher icon as its navigation icon and wires
 * three images to open DisplayQuran with flag true, the hadis home, and DisplayQuran with flag
 * false. Its options menu offers a bookmarks screen and an about dialog.
 */
package com.ixsatec.razaa;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

public class RazaaMain extends BaseActivity {

	@Override
	protected int getLayoutId() {
		return R.layout.home1;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setHomeIcon, which uses the toolbar this call looks up.
		setupToolbar();

		setHomeIcon(R.drawable.ic_launcher);

		ImageView quranFlagOn, hadis, quranFlagOff;
		quranFlagOn = (ImageView) findViewById(R.id.imageView1);
		hadis = (ImageView) findViewById(R.id.imageView2);
		quranFlagOff = (ImageView) findViewById(R.id.imageView3);
		quranFlagOn.setOnClickListener(new QuranFlagOnListener(this));
		hadis.setOnClickListener(new HadisClickListener(this));
		quranFlagOff.setOnClickListener(new QuranFlagOffListener(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.razaa_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts true so both handled menu items report the event consumed; only other items defer
		// to the superclass.
		boolean result = true;
		switch (item.getItemId()) {

			case R.id.app1:
				Intent myIntent = new Intent(getApplicationContext(), BookmarksActivity.class);
				startActivity(myIntent);
				break;

			case R.id.app5:
				AlertDialog.Builder alert;
				alert = new AlertDialog.Builder(this);
				alert.setMessage("Examplesoft is an innovative product development company located in Bangalore,India.");

				alert.setTitle("About");
				alert.setIcon(android.R.drawable.ic_dialog_info);

				alert.setPositiveButton("OK", null);

				// Lets back dismiss the dialog as well as the OK button, which has no listener.
				alert.setCancelable(true);
				alert.create().show();
				break;
			default:
				result = super.onOptionsItemSelected(item);
		}
		return result;
	}
}
