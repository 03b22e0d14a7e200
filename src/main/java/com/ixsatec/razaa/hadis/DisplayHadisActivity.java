package com.ixsatec.razaa.hadis;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.a.at;
import android.support.v4.a.bf;
import android.support.v4.view.ViewPager;
import android.support.v7.a.a;
import android.support.v7.a.d;
import android.support.v7.a.e;
import android.support.v7.a.f;
import android.view.Menu;
import android.view.MenuItem;

import com.ixsatec.razaa.R;

/**
 * Pages through R.array.an_nawawi_hadees with one tab per adapter page.
 */
public class DisplayHadisActivity extends f implements e {
	private ViewPager pager;
	HadisPagerAdapter pagerAdapter;
	 /**
	  * Filled in onCreate and read by HadisPageFragment by 1-based page number, so it must be
	  * loaded before any page builds its view.
	  */
	 static String hadisTexts[];
	
	@Override
	public void a(d tab, at ft) {
	    pager.setCurrentItem(tab.a());
	}
	@Override
	public void b(d tab, at ft) {}
	@Override
	public void c(d tab, at ft) {}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_screen_slide);

		// Loaded before the adapter is attached, so pages the pager creates find the texts already
		// in place.
		hadisTexts = this.getResources().getStringArray(R.array.an_nawawi_hadees);
		
		final a actionBar = g();
                
		// tab navigation mode
		actionBar.b(2);
		
		// Create the adapter that will return a fragment for each hadis.
		pagerAdapter = new HadisPagerAdapter(this, f());

		// Set up the ViewPager with the sections adapter.
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(pagerAdapter);
		pager.setOnPageChangeListener(new PageSelectListener(this, actionBar));
		
		// One tab per adapter page, titled from 1, so tab 0 reads "Hadis 1", which matches the
		// page number HadisPageFragment shows.
		for (int i = 0; i < pagerAdapter.b(); i++) {
            actionBar.a(
                    actionBar.b()
                          .a("Hadis " + (i + 1))
                          .a(this));
        }
	}

	

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);       
        android.view.MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.navigation_hadis, menu);
        return true;
    }

    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    boolean retValue;

	    switch (item.getItemId()) {
	    	case R.id.navigation_facts:
		        {
		        	retValue = true;
		        	Intent intent = new Intent(getApplicationContext(),
							HadisFacts.class);
		        	startActivity(intent);
		        	break;
		        }
	        case android.R.id.home:
	            {
	            	bf.a(this);
	                retValue = true;
	                break;
	            }
	        default:
	            // Unhandled items return false instead of going to the superclass.
	            retValue = false;
	            break;
	    }

	    return retValue;
	}    
}
