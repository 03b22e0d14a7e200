package com.ixsatec.razaa.kanzuliman;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsatec.razaa.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Binds Ayah rows for one paraNumber, marking bookmarked rows, para starts and sajdah rows by
 * matching row text against string arrays.
 */
public class TranslatedSurahAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	/**
	 * Static, so constructing another adapter replaces the list that every existing instance
	 * reads.
	 */
	private static ArrayList records;
	int lastPosition = -1;
	private int layoutMode;
	private int paraNumber;
	/**
	 * Static and set by the constructor; ViewHolder reads it when created, so an adapter must be
	 * built before any holder.
	 */
	static Context appContext;

	public TranslatedSurahAdapter(Context context, ArrayList list, int para,
			int layoutMode) {
		records = list;
		inflater = LayoutInflater.from(context);
		paraNumber = para;
		appContext = context;
		this.layoutMode = layoutMode;
	}

	/**
	 * The count follows the shared static list, not a per-instance copy.
	 */
	@Override
	public int getCount() {
		return records.size();
	}

	@Override
	public Object getItem(int pos) {
		return records.get(pos);
	}

	@Override
	public long getItemId(int pos) {
		// Item ids are simply positions.
		return pos;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A ViewHolder keeps references to children views to avoid
		// unneccessary calls
		// to findViewById() on each row.
		ViewHolder holder;

		// When convertView is not null, we can reuse it directly, there is no
		// need
		// to reinflate it. We only inflate a new View when the convertView
		// supplied
		// by ListView is null.
		if (convertView == null) {
			// Inflated with no parent, so layout parameters declared on the layout's root are not
			// applied.
			convertView = inflater.inflate(R.layout.translated_surah_layout1,
					null);
			holder = new ViewHolder();
			// Background is chosen by position parity in both branches, since a recycled row may
			// have shown the other parity.
			if (position % 2 == 0) {
				convertView
						.setBackgroundResource(R.drawable.listview_alternate_color1);
			} else {
				convertView
						.setBackgroundResource(R.drawable.listview_alternate_color2);
			}
			// Creates a ViewHolder and store references to the children
			// views
			// we want to bind data to.
			holder.paraImage = (ImageView) convertView
					.findViewById(R.id.paranumber);
			
			holder.ayathNoText = (TextView) convertView
					.findViewById(R.id.ayath_no);
			holder.surahText = (TextView) convertView.findViewById(R.id.surah);
			holder.translatedText = (TextView) convertView
					.findViewById(R.id.translated);
			holder.urduText = (TextView) convertView
					.findViewById(R.id.surah_trans_urdu);
			holder.sajdahImage = (ImageView) convertView.findViewById(R.id.sajdah);
			holder.sajdahNoText = (TextView) convertView.findViewById(R.id.sajdahno);

			// Sizes are in scaled pixels; layoutMode 1 selects the larger set.
			if (layoutMode == 1) {
				holder.surahText.setTextSize(35);
				holder.translatedText.setTextSize(25);
				holder.urduText.setTextSize(35);
			} else {
				holder.surahText.setTextSize(25);
				holder.translatedText.setTextSize(15);
				holder.urduText.setTextSize(25);
			}

			// Fonts are loaded from assets for every newly inflated row, not for recycled ones.
			Typeface font = Typeface.createFromAsset(
					inflater.getContext().getAssets(), "fonts/AlMushaf.ttf");
			holder.surahText.setTypeface(font);
			font = Typeface.createFromAsset(inflater.getContext().getAssets(),
					"fonts/FajerNooriNastalique.ttf");
			holder.urduText.setTypeface(font);
			convertView.setTag(holder);
		} else {
			// Get the ViewHolder back to get fast access to the TextViews.
			holder = (ViewHolder) convertView.getTag();
			if (position % 2 == 0) {
				convertView
						.setBackgroundResource(R.drawable.listview_alternate_color1);
			} else {
				convertView
						.setBackgroundResource(R.drawable.listview_alternate_color2);
			}
		}

		// Highlight rows that are bookmarked.
		List bookmarks = holder.database.getBookmarksForSurah(paraNumber);
		holder.database.close();
		// This runs a database query on every row bind. Bookmarks are read under paraNumber and
		// match when ayathNo equals position + 1, e.g. position 4 matches ayah 5; the highlight
		// overrides the parity background.
		if (bookmarks != null) {
			for (Iterator iterator = bookmarks.iterator(); iterator.hasNext();) {
				Bookmark mybookmark = (Bookmark) iterator.next();
				if (mybookmark.getAyathNo() == (position + 1)) {
					convertView.setBackgroundResource(R.color.light_mixyellow);
				}
			}
		}
		
		// Only these paraNumber values have para markers; paraNumber is fixed per adapter, so for
		// any other value paraImage is never set or cleared.
		if (paraNumber == 0 || paraNumber == 1 || paraNumber == 2
				|| paraNumber == 3 || paraNumber == 4 || paraNumber == 5
				|| paraNumber == 6 || paraNumber == 7 || paraNumber == 8
				|| paraNumber == 10 || paraNumber == 11 || paraNumber == 14
				|| paraNumber == 16 || paraNumber == 17 || paraNumber == 20
				|| paraNumber == 22 || paraNumber == 24 || paraNumber == 26
				|| paraNumber == 28 || paraNumber == 32 || paraNumber == 35
				|| paraNumber == 38 || paraNumber == 40 || paraNumber == 45
				|| paraNumber == 50 || paraNumber == 57 || paraNumber == 66
				|| paraNumber == 77) {
			String urduTranslation = ((Ayah) records.get(position))
					.getUrduTranslation();
			Resources res = appContext.getResources();
			// Entry i of paranumbers pairs with drawable para(i+1); a row matches when its
			// getUrduTranslation text equals that entry. paraNumber 1 and 3 each carry two
			// markers.
			String paraNumbers[] = res.getStringArray(R.array.paranumbers);

			if (paraNumber == 0 && urduTranslation.equals(paraNumbers[0])) {
				holder.paraImage.setImageResource(R.drawable.para1);
			} else if (paraNumber == 1 && urduTranslation.equals(paraNumbers[1])) {
				holder.paraImage.setImageResource(R.drawable.para2);
			} else if (paraNumber == 1 && urduTranslation.equals(paraNumbers[2])) {
				holder.paraImage.setImageResource(R.drawable.para3);
			} else if (paraNumber == 2 && urduTranslation.equals(paraNumbers[3])) {
				holder.paraImage.setImageResource(R.drawable.para4);
			} else if (paraNumber == 3 && urduTranslation.equals(paraNumbers[4])) {
				holder.paraImage.setImageResource(R.drawable.para5);
			} else if (paraNumber == 3 && urduTranslation.equals(paraNumbers[5])) {
				holder.paraImage.setImageResource(R.drawable.para6);
			} else if (paraNumber == 4 && urduTranslation.equals(paraNumbers[6])) {
				holder.paraImage.setImageResource(R.drawable.para7);
			} else if (paraNumber == 5 && urduTranslation.equals(paraNumbers[7])) {
				holder.paraImage.setImageResource(R.drawable.para8);
			} else if (paraNumber == 6 && urduTranslation.equals(paraNumbers[8])) {
				holder.paraImage.setImageResource(R.drawable.para9);
			} else if (paraNumber == 7 && urduTranslation.equals(paraNumbers[9])) {
				holder.paraImage.setImageResource(R.drawable.para10);
			} else if (paraNumber == 8 && urduTranslation.equals(paraNumbers[10])) {
				holder.paraImage.setImageResource(R.drawable.para11);
			} else if (paraNumber == 10 && urduTranslation.equals(paraNumbers[11])) {
				holder.paraImage.setImageResource(R.drawable.para12);
			} else if (paraNumber == 11 && urduTranslation.equals(paraNumbers[12])) {
				holder.paraImage.setImageResource(R.drawable.para13);
			} else if (paraNumber == 14 && urduTranslation.equals(paraNumbers[13])) {
				holder.paraImage.setImageResource(R.drawable.para14);
			} else if (paraNumber == 16 && urduTranslation.equals(paraNumbers[14])) {
				holder.paraImage.setImageResource(R.drawable.para15);
			} else if (paraNumber == 17 && urduTranslation.equals(paraNumbers[15])) {
				holder.paraImage.setImageResource(R.drawable.para16);
			} else if (paraNumber == 20 && urduTranslation.equals(paraNumbers[16])) {
				holder.paraImage.setImageResource(R.drawable.para17);
			} else if (paraNumber == 22 && urduTranslation.equals(paraNumbers[17])) {
				holder.paraImage.setImageResource(R.drawable.para18);
			} else if (paraNumber == 24 && urduTranslation.equals(paraNumbers[18])) {
				holder.paraImage.setImageResource(R.drawable.para19);
			} else if (paraNumber == 26 && urduTranslation.equals(paraNumbers[19])) {
				holder.paraImage.setImageResource(R.drawable.para20);
			} else if (paraNumber == 28 && urduTranslation.equals(paraNumbers[20])) {
				holder.paraImage.setImageResource(R.drawable.para21);
			} else if (paraNumber == 32 && urduTranslation.equals(paraNumbers[21])) {
				holder.paraImage.setImageResource(R.drawable.para22);
			} else if (paraNumber == 35 && urduTranslation.equals(paraNumbers[22])) {
				holder.paraImage.setImageResource(R.drawable.para23);
			} else if (paraNumber == 38 && urduTranslation.equals(paraNumbers[23])) {
				holder.paraImage.setImageResource(R.drawable.para24);
			} else if (paraNumber == 40 && urduTranslation.equals(paraNumbers[24])) {
				holder.paraImage.setImageResource(R.drawable.para25);
			} else if (paraNumber == 45 && urduTranslation.equals(paraNumbers[25])) {
				holder.paraImage.setImageResource(R.drawable.para26);
			} else if (paraNumber == 50 && urduTranslation.equals(paraNumbers[26])) {
				holder.paraImage.setImageResource(R.drawable.para27);
			} else if (paraNumber == 57 && urduTranslation.equals(paraNumbers[27])) {
				holder.paraImage.setImageResource(R.drawable.para28);
			} else if (paraNumber == 66 && urduTranslation.equals(paraNumbers[28])) {
				holder.paraImage.setImageResource(R.drawable.para29);
			} else if (paraNumber == 77 && urduTranslation.equals(paraNumbers[29])) {
				holder.paraImage.setImageResource(R.drawable.para30);
			} else {
				// Cleared on no match so a recycled row does not keep another row's marker.
				holder.paraImage.setImageDrawable(null);
			}
		}
		// Same scheme for sajdah rows: sajdahs[i] pairs with the label "Sajdah i+1", and only
		// these paraNumber values are checked.
		if (paraNumber == 6 || paraNumber == 12 || paraNumber == 15
				|| paraNumber == 16 || paraNumber == 18 || paraNumber == 21
				|| paraNumber == 24 || paraNumber == 26 || paraNumber == 31
				|| paraNumber == 37 || paraNumber == 40|| paraNumber == 52|| paraNumber == 83|| paraNumber == 95) {
			String urduTranslation = ((Ayah) records.get(position))
					.getUrduTranslation();
			Resources res = appContext.getResources();
			String sajdahs[] = res.getStringArray(R.array.sajdahs);
			
			if (paraNumber == 6 && urduTranslation.equals(sajdahs[0])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 1");
			} else if (paraNumber == 12 && urduTranslation.equals(sajdahs[1])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 2");
			} else if (paraNumber == 15 && urduTranslation.equals(sajdahs[2])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 3");
			} else if (paraNumber == 16 && urduTranslation.equals(sajdahs[3])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 4");
			} else if (paraNumber == 18 && urduTranslation.equals(sajdahs[4])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 5");
			} else if (paraNumber == 21 && urduTranslation.equals(sajdahs[5])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 6");
			} else if (paraNumber == 24 && urduTranslation.equals(sajdahs[6])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 7");
			} else if (paraNumber == 26 && urduTranslation.equals(sajdahs[7])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 8");
			} else if (paraNumber == 31 && urduTranslation.equals(sajdahs[8])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 9");
			} else if (paraNumber == 37 && urduTranslation.equals(sajdahs[9])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 10");
			} else if (paraNumber == 40 && urduTranslation.equals(sajdahs[10])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 11");
			} else if (paraNumber == 52 && urduTranslation.equals(sajdahs[11])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 12");
			} else if (paraNumber == 83 && urduTranslation.equals(sajdahs[12])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 13");
			} else if (paraNumber == 95 && urduTranslation.equals(sajdahs[13])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 14");
			}
			else {
				// Cleared so a recycled row loses an earlier sajdah image and label.
				holder.sajdahImage.setImageDrawable(null);
				holder.sajdahNoText.setText("");
			}
		}

		AnimationUtils.loadAnimation(appContext,
				(position > lastPosition) ? R.anim.from_left
						: R.anim.slide_down);

		// getUrduTranslation supplies both the text shown here and the key matched against the
		// para and sajdah arrays.
		holder.ayathNoText.setText(((Ayah) records.get(position))
				.getUrduTranslation());
		holder.surahText.setText(((Ayah) records.get(position)).getSurahName());
		holder.translatedText.setText(((Ayah) records.get(position))
				.getTranslation());
		holder.urduText.setText(((Ayah) records.get(position)).getAyathNo());
		return convertView;

	}

}
