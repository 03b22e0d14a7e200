/*
 * Builds one page per position for the HadisFragment pager: it inflates the slide layout, labels
 * it with the one-based number and shows fragment.hadiths at that position. When the pager
 * discards a page, the page is removed from its container.
 */
package com.ixsatec.razaa.hadis;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsatec.razaa.R;

class HadisTabPagerAdapter extends PagerAdapter {

	final HadisFragment fragment;

	HadisTabPagerAdapter(HadisFragment hadisFragment) {
		fragment = hadisFragment;
	}

	private CharSequence titleFor(int position) {
		// Position 0 gives "Hadis 1", position 42 gives "Hadis 43".
		return "Hadis " + (position+1);
	}

	// Creates the page for the given position and remembers it as the current index.
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		fragment.currentIndex = position;
		LayoutInflater inflater = fragment.getActivity()
				.getLayoutInflater();
		View v = inflater.inflate(R.layout.hadis_screen_slide, container, false);
		container.addView(v);
		((TextView)v.findViewById(android.R.id.text1)).setText("Hadith " + String.valueOf(position + 1)+" : ");
		((TextView) v.findViewById(R.id.text2)).setText(fragment.hadiths[position]);
		return v;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the inflated view itself as the page key, so an identity check
		// is enough to match a view to its page.
		return object == view;
	}

	@Override
	public int getCount() {
		// Fixed count. Because instantiateItem reads fragment.hadiths[position], the array must
		// hold at least 43 entries or reaching the last pages throws.
		return 43;
	}
	
	@Override
    public CharSequence getPageTitle(int position) {
        return titleFor(position);
    }
}
