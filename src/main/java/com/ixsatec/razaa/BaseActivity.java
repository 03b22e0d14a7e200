/*
 * Gives subclasses a content view from their getLayoutId and an optional toolbar installed as the
 * action bar with up enabled.
 */
package com.ixsatec.razaa;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

public abstract class BaseActivity extends AppCompatActivity {
	private Toolbar toolbar;

	/**
	 * Needs setupToolbar to have run and found a toolbar first; until then the field is null.
	 */
	protected void setHomeIcon(int resId) {
		toolbar.setNavigationIcon(resId);
	}

	protected abstract int getLayoutId();

	public void setupToolbar() {
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		if (toolbar != null) {
			setSupportActionBar(toolbar);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutId());
	}
}
