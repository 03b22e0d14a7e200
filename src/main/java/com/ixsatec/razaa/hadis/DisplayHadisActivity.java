/*
 * Pages through the an_nawawi_hadees strings with a ViewPager and one action bar tab per page,
 * keeping the two in step: a tab click moves the pager, and a swipe selects the tab through
 * PageSelectListener. onCreate loads the string array into a static field that HadisPageFragment
 * reads by page number, so the array must be loaded before any page builds its view. The options
 * menu opens HadisFacts or navigates up.
 */
package com.ixsatec.razaa.hadis;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NavUtils;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.ixsatec.razaa.R;

public class DisplayHadisActivity extends AppCompatActivity implements ActionBar.TabListener {
	private ViewPager pager;
	HadisPagerAdapter pagerAdapter;
	 /**
	  * Shared with HadisPageFragment, which reads index page - 1, and holds whatever array the
	  * last onCreate loaded.
	  */
	 static String hadisTexts[];
	
	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
	    pager.setCurrentItem(tab.getPosition());
	}
	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {}
	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_screen_slide);

		// Loaded before the adapter is set, so the first pages the pager creates can read it.
		hadisTexts = this.getResources().getStringArray(R.array.an_nawawi_hadees);
		
		final ActionBar actionBar = getSupportActionBar();
                
		// tab navigation mode
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		
		// Create the adapter that will return a fragment for each hadis.
		pagerAdapter = new HadisPagerAdapter(this, getSupportFragmentManager());

		// Set up the ViewPager with the sections adapter.
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(pagerAdapter);
		pager.setOnPageChangeListener(new PageSelectListener(this, actionBar));
		
		// Adds one tab per adapter page, numbered from 1, so pager position 0 is "Hadis 1" and the
		// 43rd page is "Hadis 43".
		for (int i = 0; i < pagerAdapter.getCount(); i++) {
            actionBar.addTab(
                    actionBar.newTab()
                          .setText("Hadis " + (i + 1))
                          .setTabListener(this));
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
	            	NavUtils.navigateUpFromSameTask(this);
	                retValue = true;
	                break;
	            }
	        // Items not handled here are not consumed.
	        default:
	            retValue = false;
	            break;
	    }

	    return retValue;
	}    
}
