/*
 * Supplies SurahDetail rows to a list, showing a revelation-type icon, the ayah count and the
 * meaning. It attaches the next and previous surah listeners to each newly inflated row. The
 * position field holds the current surah index, which those listeners change and pass to the
 * activity together with textZoom.
 */
package com.ixsatec.razaa.kanzuliman;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsatec.razaa.R;

import java.util.ArrayList;

public class SurahDetailAdapter extends BaseAdapter {

	/**
	 * Static, so constructing a new adapter replaces the list used by every instance.
	 */
	private static ArrayList items;
	private LayoutInflater inflater;
	DisplayTranslatedSurah activity = null;
	/**
	 * Current surah index in the range 0 to 113, changed by NextSurahClickListener and
	 * PreviousSurahClickListener.
	 */
	int position;
	int textZoom =0;

	public SurahDetailAdapter(DisplayTranslatedSurah activity,
			ArrayList items, int position) {

		SurahDetailAdapter.items = items;
		this.activity = activity;
		inflater = LayoutInflater.from(activity.getApplicationContext());
		this.position = position;
		
	}

	public int getCount() {
		return items.size();
	}

	public Object getItem(int i) {
		return items.get(i);
	}

	public long getItemId(int i) {
		return i;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		
		SurahDetailViewHolder holder;
		String type = ((SurahDetail) items.get(position)).getType();
		
		// Listeners are attached only when a row is first inflated. Recycled rows keep their
		// listeners, and the holder stored in their tag.
		if (convertView == null) {

			convertView = inflater.inflate(R.layout.extrainformation_surah,
					null);
			holder = new SurahDetailViewHolder();

			holder.surahTypeIcon = (ImageView) convertView
					.findViewById(R.id.surahtype);
			holder.ayahNumberView = (TextView) convertView
					.findViewById(R.id.ayathno);
			holder.meaningView = (TextView) convertView
					.findViewById(R.id.meaning);
			holder.nextButton = (ImageView) convertView.findViewById(R.id.next);
			holder.previousButton = (ImageView) convertView
					.findViewById(R.id.previous);
			

			convertView.setTag(holder);
			holder.nextButton.setOnClickListener(new NextSurahClickListener(this));
			holder.previousButton.setOnClickListener(new PreviousSurahClickListener(this));

		} else {
			holder = (SurahDetailViewHolder) convertView.getTag();
		}
		
		// Any type other than exactly "Makki" shows the madina drawable.
		if (type.equals("Makki"))
			holder.surahTypeIcon.setImageResource(R.drawable.makkah);
		else
			holder.surahTypeIcon.setImageResource(R.drawable.madina);

		holder.ayahNumberView.setText(((SurahDetail) items.get(position)).getAyahCount());
		holder.meaningView.setText(((SurahDetail) items.get(position)).getMeaning());
		return convertView;
	}

	
}
