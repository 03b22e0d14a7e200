/*
 * Builds the hadith list screen on BaseActivity: it sets up the toolbar with an up icon, passes
 * the whole an_nawawi_hadees array to a HadisFragment under the key hadisdata, and offers the same
 * facts and up menu as DisplayHadisActivity.
 */
package com.ixsatec.razaa.hadis;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NavUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.ixsatec.razaa.BaseActivity;
import com.ixsatec.razaa.R;

public class HadisMaterialActivity extends BaseActivity {

	@Override
	protected int getLayoutId() {
		return R.layout.hadis_content;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupToolbar();
		setHomeIcon(R.drawable.ic_up);
		
		String hadisData[] = getResources().getStringArray(R.array.an_nawawi_hadees);
		// Runs only on first creation; after a recreation, the fragment manager restores the
		// fragment already in the container with its arguments, so adding another would duplicate
		// it.
		if (savedInstanceState == null) {
			Bundle args = new Bundle();
			args.putStringArray("hadisdata", hadisData);
			FragmentTransaction transaction = getSupportFragmentManager()
					.beginTransaction();
			HadisFragment contentFragment = new HadisFragment();
			contentFragment.setArguments(args);
			// replace removes any fragment already in that container before adding this one.
			transaction.replace(R.id.sample_content_fragment,
					contentFragment);
			transaction.commit();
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
		        // Items not handled here are left unconsumed.
		        default:
		            retValue = false;
		            break;
		    }

		    return retValue;
		}    

}
