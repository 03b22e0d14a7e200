/*
 * Renders each Ayah of one surah as a list row, with alternating backgrounds, fonts and text sizes
 * set by textSizeMode, plus a highlight and para and sajdah markers. Row views are recycled
 * through ViewHolder, which also carries a BookmarksDatabase. Each bind reads the surah's
 * bookmarks, then runs the marker checks, then fills the four text fields. The list and the
 * context are static, so every instance reads the data of the most recently built adapter.
 * ViewHolder also depends on appContext having been set by a constructor.
 */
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
 * Binds Ayah rows for one surah, marking bookmarked rows, para starts and sajdah rows by
 * matching row text against string arrays.
 */
public class TranslatedSurahAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	/**
	 * Static, so each new adapter replaces the list that every existing instance reads in
	 * getCount, getItem and getView. Its entries must be Ayah objects for the casts in getView.
	 */
	private static ArrayList records;
	int lastPosition = -1;
	/**
	 * Read only when a row is first inflated, so a recycled row keeps the text sizes it was
	 * created with.
	 */
	private int textSizeMode;
	/**
	 * Fixed for the adapter. It is the key for the bookmark query and the value the para and
	 * sajdah tables test, where surahNo 0 gets para1.
	 */
	private int surahNo;
	/**
	 * Static and set by every constructor. ViewHolder's field initializer reads it, so no
	 * ViewHolder may be created before some adapter exists.
	 */
	static Context appContext;

	public TranslatedSurahAdapter(Context context, ArrayList list, int surahNo,
			int textSizeMode) {
		records = list;
		inflater = LayoutInflater.from(context);
		this.surahNo = surahNo;
		appContext = context;
		this.textSizeMode = textSizeMode;
	}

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
			convertView = inflater.inflate(R.layout.translated_surah_layout1,
					null);
			holder = new ViewHolder();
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
			holder.arabicText = (TextView) convertView.findViewById(R.id.surah);
			holder.translatedText = (TextView) convertView
					.findViewById(R.id.translated);
			holder.urduText = (TextView) convertView
					.findViewById(R.id.surah_trans_urdu);
			holder.sajdahImage = (ImageView) convertView.findViewById(R.id.sajdah);
			holder.sajdahNoText = (TextView) convertView.findViewById(R.id.sajdahno);

			// Sizes are in scaled pixels; textSizeMode 1 selects the larger set.
			if (textSizeMode == 1) {
				holder.arabicText.setTextSize(35);
				holder.translatedText.setTextSize(25);
				holder.urduText.setTextSize(35);
			} else {
				holder.arabicText.setTextSize(25);
				holder.translatedText.setTextSize(15);
				holder.urduText.setTextSize(25);
			}

			// Fonts are loaded from assets only on inflation, not on recycle. Both files must
			// exist under assets/fonts or createFromAsset throws.
			Typeface font = Typeface.createFromAsset(
					inflater.getContext().getAssets(), "fonts/AlMushaf.ttf");
			holder.arabicText.setTypeface(font);
			font = Typeface.createFromAsset(inflater.getContext().getAssets(),
					"fonts/FajerNooriNastalique.ttf");
			holder.urduText.setTypeface(font);
			convertView.setTag(holder);
		} else {
			// Get the ViewHolder back to get fast access to the TextViews.
			holder = (ViewHolder) convertView.getTag();
			// A recycled view may come from a row of the other parity or from a highlighted row.
			// The background is reset here so neither carries over.
			if (position % 2 == 0) {
				convertView
						.setBackgroundResource(R.drawable.listview_alternate_color1);
			} else {
				convertView
						.setBackgroundResource(R.drawable.listview_alternate_color2);
			}
		}

		// Highlight rows that are bookmarked.
		List bookmarks = holder.database.getBookmarksForSurah(surahNo);
		// Closing the helper after each query means the next bind opens the database again.
		holder.database.close();
		// This runs a database query on every row bind. Bookmarks are read under surahNo and
		// match when ayathNo equals position + 1, e.g. position 4 matches ayah 5; the highlight
		// overrides the parity background.
		if (bookmarks != null) {
			// Every bookmark is checked even after a match. If none matches, the parity background
			// set above stays; a duplicate bookmark just sets the same colour again.
			for (Iterator iterator = bookmarks.iterator(); iterator.hasNext();) {
				Bookmark mybookmark = (Bookmark) iterator.next();
				if (mybookmark.getAyathNo() == (position + 1)) {
					convertView.setBackgroundResource(R.color.light_mixyellow);
				}
			}
		}
		
		// Only these surahs have para markers; surahNo is fixed per adapter, so for
		// any other value paraImage is never set or cleared.
		if (surahNo == 0 || surahNo == 1 || surahNo == 2
				|| surahNo == 3 || surahNo == 4 || surahNo == 5
				|| surahNo == 6 || surahNo == 7 || surahNo == 8
				|| surahNo == 10 || surahNo == 11 || surahNo == 14
				|| surahNo == 16 || surahNo == 17 || surahNo == 20
				|| surahNo == 22 || surahNo == 24 || surahNo == 26
				|| surahNo == 28 || surahNo == 32 || surahNo == 35
				|| surahNo == 38 || surahNo == 40 || surahNo == 45
				|| surahNo == 50 || surahNo == 57 || surahNo == 66
				|| surahNo == 77) {
			// The cast needs an Ayah here; a list holding other objects fails at this point.
			String ayathNo = ((Ayah) records.get(position))
					.getAyathNo();
			Resources res = appContext.getResources();
			// Entry i of paranumbers pairs with drawable para(i+1); a row matches when its
			// getAyathNo text equals that entry. surahNo 1 and 3 each carry two
			// markers.
			String paraNumbers[] = res.getStringArray(R.array.paranumbers);

			// Each branch tests the surah first, and && short-circuits, so only array entries for
			// the current surah are read. For example, surahNo 3 with text equal to paraNumbers[5]
			// fails every earlier test and shows para6. Showing surah 77 reads paraNumbers[29], so
			// the array needs at least 30 entries.
			if (surahNo == 0 && ayathNo.equals(paraNumbers[0])) {
				holder.paraImage.setImageResource(R.drawable.para1);
			} else if (surahNo == 1 && ayathNo.equals(paraNumbers[1])) {
				holder.paraImage.setImageResource(R.drawable.para2);
			} else if (surahNo == 1 && ayathNo.equals(paraNumbers[2])) {
				holder.paraImage.setImageResource(R.drawable.para3);
			} else if (surahNo == 2 && ayathNo.equals(paraNumbers[3])) {
				holder.paraImage.setImageResource(R.drawable.para4);
			} else if (surahNo == 3 && ayathNo.equals(paraNumbers[4])) {
				holder.paraImage.setImageResource(R.drawable.para5);
			} else if (surahNo == 3 && ayathNo.equals(paraNumbers[5])) {
				holder.paraImage.setImageResource(R.drawable.para6);
			} else if (surahNo == 4 && ayathNo.equals(paraNumbers[6])) {
				holder.paraImage.setImageResource(R.drawable.para7);
			} else if (surahNo == 5 && ayathNo.equals(paraNumbers[7])) {
				holder.paraImage.setImageResource(R.drawable.para8);
			} else if (surahNo == 6 && ayathNo.equals(paraNumbers[8])) {
				holder.paraImage.setImageResource(R.drawable.para9);
			} else if (surahNo == 7 && ayathNo.equals(paraNumbers[9])) {
				holder.paraImage.setImageResource(R.drawable.para10);
			} else if (surahNo == 8 && ayathNo.equals(paraNumbers[10])) {
				holder.paraImage.setImageResource(R.drawable.para11);
			} else if (surahNo == 10 && ayathNo.equals(paraNumbers[11])) {
				holder.paraImage.setImageResource(R.drawable.para12);
			} else if (surahNo == 11 && ayathNo.equals(paraNumbers[12])) {
				holder.paraImage.setImageResource(R.drawable.para13);
			} else if (surahNo == 14 && ayathNo.equals(paraNumbers[13])) {
				holder.paraImage.setImageResource(R.drawable.para14);
			} else if (surahNo == 16 && ayathNo.equals(paraNumbers[14])) {
				holder.paraImage.setImageResource(R.drawable.para15);
			} else if (surahNo == 17 && ayathNo.equals(paraNumbers[15])) {
				holder.paraImage.setImageResource(R.drawable.para16);
			} else if (surahNo == 20 && ayathNo.equals(paraNumbers[16])) {
				holder.paraImage.setImageResource(R.drawable.para17);
			} else if (surahNo == 22 && ayathNo.equals(paraNumbers[17])) {
				holder.paraImage.setImageResource(R.drawable.para18);
			} else if (surahNo == 24 && ayathNo.equals(paraNumbers[18])) {
				holder.paraImage.setImageResource(R.drawable.para19);
			} else if (surahNo == 26 && ayathNo.equals(paraNumbers[19])) {
				holder.paraImage.setImageResource(R.drawable.para20);
			} else if (surahNo == 28 && ayathNo.equals(paraNumbers[20])) {
				holder.paraImage.setImageResource(R.drawable.para21);
			} else if (surahNo == 32 && ayathNo.equals(paraNumbers[21])) {
				holder.paraImage.setImageResource(R.drawable.para22);
			} else if (surahNo == 35 && ayathNo.equals(paraNumbers[22])) {
				holder.paraImage.setImageResource(R.drawable.para23);
			} else if (surahNo == 38 && ayathNo.equals(paraNumbers[23])) {
				holder.paraImage.setImageResource(R.drawable.para24);
			} else if (surahNo == 40 && ayathNo.equals(paraNumbers[24])) {
				holder.paraImage.setImageResource(R.drawable.para25);
			} else if (surahNo == 45 && ayathNo.equals(paraNumbers[25])) {
				holder.paraImage.setImageResource(R.drawable.para26);
			} else if (surahNo == 50 && ayathNo.equals(paraNumbers[26])) {
				holder.paraImage.setImageResource(R.drawable.para27);
			} else if (surahNo == 57 && ayathNo.equals(paraNumbers[27])) {
				holder.paraImage.setImageResource(R.drawable.para28);
			} else if (surahNo == 66 && ayathNo.equals(paraNumbers[28])) {
				holder.paraImage.setImageResource(R.drawable.para29);
			} else if (surahNo == 77 && ayathNo.equals(paraNumbers[29])) {
				holder.paraImage.setImageResource(R.drawable.para30);
			} else {
				// A matched-surah row that equals no entry clears the image, because a recycled
				// view may still show an earlier row's para marker.
				holder.paraImage.setImageDrawable(null);
			}
		}
		// Same scheme for sajdah rows: sajdahs[i] pairs with the label "Sajdah i+1", and only
		// these surahs are checked.
		if (surahNo == 6 || surahNo == 12 || surahNo == 15
				|| surahNo == 16 || surahNo == 18 || surahNo == 21
				|| surahNo == 24 || surahNo == 26 || surahNo == 31
				|| surahNo == 37 || surahNo == 40|| surahNo == 52|| surahNo == 83|| surahNo == 95) {
			String ayathNo = ((Ayah) records.get(position))
					.getAyathNo();
			Resources res = appContext.getResources();
			// Showing surah 95 reaches sajdahs[13], so the array needs at least 14 entries.
			String sajdahs[] = res.getStringArray(R.array.sajdahs);
			
			// Example: for surahNo 12, a row whose text equals sajdahs[1] skips the first branch
			// on its surah number and shows the sajdah image with the label "Sajdah 2".
			if (surahNo == 6 && ayathNo.equals(sajdahs[0])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 1");
			} else if (surahNo == 12 && ayathNo.equals(sajdahs[1])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 2");
			} else if (surahNo == 15 && ayathNo.equals(sajdahs[2])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 3");
			} else if (surahNo == 16 && ayathNo.equals(sajdahs[3])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 4");
			} else if (surahNo == 18 && ayathNo.equals(sajdahs[4])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 5");
			} else if (surahNo == 21 && ayathNo.equals(sajdahs[5])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 6");
			} else if (surahNo == 24 && ayathNo.equals(sajdahs[6])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 7");
			} else if (surahNo == 26 && ayathNo.equals(sajdahs[7])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 8");
			} else if (surahNo == 31 && ayathNo.equals(sajdahs[8])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 9");
			} else if (surahNo == 37 && ayathNo.equals(sajdahs[9])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 10");
			} else if (surahNo == 40 && ayathNo.equals(sajdahs[10])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 11");
			} else if (surahNo == 52 && ayathNo.equals(sajdahs[11])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 12");
			} else if (surahNo == 83 && ayathNo.equals(sajdahs[12])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 13");
			} else if (surahNo == 95 && ayathNo.equals(sajdahs[13])) {
				holder.sajdahImage.setImageResource(R.drawable.sajdah);
				holder.sajdahNoText.setText("Sajdah 14");
			}
			else {
				// Image and label are both cleared, so a recycled view from an earlier sajdah row
				// shows neither.
				holder.sajdahImage.setImageDrawable(null);
				holder.sajdahNoText.setText("");
			}
		}

		AnimationUtils.loadAnimation(appContext,
				(position > lastPosition) ? R.anim.from_left
						: R.anim.slide_down);

		// getAyathNo supplies both the text shown here and the key matched against the
		// para and sajdah arrays.
		holder.ayathNoText.setText(((Ayah) records.get(position))
				.getAyathNo());
		// All four text fields are overwritten on every bind, so recycled rows never keep text
		// from their previous position.
		holder.arabicText.setText(((Ayah) records.get(position)).getArabicText());
		holder.translatedText.setText(((Ayah) records.get(position))
				.getTranslation());
		holder.urduText.setText(((Ayah) records.get(position)).getUrduTranslation());
		return convertView;

	}

}
