/*
 * Shows hadith texts from the fragment arguments as swipeable pages under a tab strip, and shares
 * the text of the page on screen. onCreateView loads the texts and turns on the options menu.
 * onViewCreated attaches a HadisTabPagerAdapter and the SlidingTabLayout to the pager. The adapter
 * reads hadiths and writes currentIndex straight on this fragment.
 */
package com.ixsatec.razaa.hadis;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.ixsatec.razaa.R;

public class HadisFragment extends Fragment {
	SlidingTabLayout slidingTabs = null;
	int currentIndex;
	/**
	 * Indexed by page position in the adapter and in the share action, so it needs at least as
	 * many entries as the adapter's page count.
	 */
	String hadiths[];

	// Loads the hadith texts from the fragment arguments and inflates the layout.
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// getArguments() must return a Bundle with a String array under "hadisdata"; a fragment
		// created without arguments fails here with a NullPointerException.
		hadiths = getArguments().getStringArray("hadisdata");
		// Without this, the menu_share selection is never routed to onOptionsItemSelected.
		setHasOptionsMenu(true);
		return inflater.inflate(R.layout.fragment_sample, container, false);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// The HadisTabPagerAdapter supplies the pages shown in the ViewPager.
		ViewPager viewPager = (ViewPager) view.findViewById(R.id.viewpager);
		// The adapter reads hadiths from this fragment, and onCreateView has already filled it
		// because it runs before this method.
		HadisTabPagerAdapter adapter = new HadisTabPagerAdapter(this);
		viewPager.setAdapter(adapter);

		// Set up the tabs and attach them to the ViewPager.
		slidingTabs = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
		slidingTabs.setCustomTabView(R.layout.tab_indicator, android.R.id.text1);
		Resources res = getResources();
		slidingTabs.setSelectedIndicatorColors(res.getColor(R.color.tab_selected_strip));
		slidingTabs.setDistributeEvenly(true);
		slidingTabs.setViewPager(viewPager);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only menu_share is handled; any other item returns false so other handlers can process
		// it.
		switch (item.getItemId()) {
		case R.id.menu_share:
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("text/plain");

			// The page shown, not currentIndex, which holds the page HadisTabPagerAdapter built last.
			shareIntent.putExtra(Intent.EXTRA_TEXT, hadiths[slidingTabs.viewPager.getCurrentItem()]);
			// If no app accepts the send intent, the exception goes to standard error and the item
			// still counts as handled.
			try {
				startActivity(Intent.createChooser(shareIntent, "Share via"));
			} catch (ActivityNotFoundException e) {
				System.err.println("No App Found" + e.getMessage());
			}
			return true;
		default:
			return false;
		}
	}


}
