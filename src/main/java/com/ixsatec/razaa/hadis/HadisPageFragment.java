/*
 * Renders one hadith page: the 1-based page number comes from the fragment arguments, the title
 * shows it, and the body text is DisplayHadisActivity.hadisTexts[page - 1]. Its share item sends
 * that same text through a system chooser, so DisplayHadisActivity must already have loaded the
 * static array.
 */
package com.ixsatec.razaa.hadis;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsatec.razaa.R;

public class HadisPageFragment extends Fragment {
	private int page;

	/**
	 * Storing the page in arguments rather than only in a field lets it survive when the framework
	 * recreates the fragment.
	 */
	public static HadisPageFragment newInstance(int page) {
		HadisPageFragment pageFragment = new HadisPageFragment();
		Bundle args = new Bundle();
		args.putInt("page", page);
		pageFragment.setArguments(args);
		return pageFragment;
	}

	/**
	 * The framework needs a public no-argument constructor to recreate the fragment.
	 */
	public HadisPageFragment() {
	}

	public int getPage() {
		return page;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		page = getArguments().getInt("page");
		ViewGroup rootView = (ViewGroup) inflater.inflate(
				R.layout.hadis_screen_slide, container, false);
		((TextView) rootView.findViewById(android.R.id.text1))
				.setText("Hadith " + page + " : ");

		// Page 1 reads index 0, and page 43 reads index 42.
		String hadisText = getHadisText(page);
		((TextView) rootView.findViewById(R.id.text2)).setText(hadisText);
		return rootView;
	}
	
	
	@Override
	public void onCreateOptionsMenu(Menu menu,
			MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.menu_share: {
				final Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_TEXT, DisplayHadisActivity.hadisTexts[getPage() - 1]);

				try {
					startActivity(Intent
							.createChooser(intent, "Share via"));
				} catch (ActivityNotFoundException ex) {
					// When no installed app can take the share, the error is printed and the item
					// still counts as handled.
					System.err.println("No App Found" + ex.getMessage());
				}

				return true;
			}
	
			default:
				break;
		}

		return false;
	}

	public String getHadisText(int iPage) {
		return DisplayHadisActivity.hadisTexts[iPage - 1];
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Menu: Show the Sharing menu item
		setHasOptionsMenu(true);
	}
}
