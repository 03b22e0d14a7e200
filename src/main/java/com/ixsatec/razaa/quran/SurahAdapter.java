/*
 * Renders the ayahs of one surah as list rows from a list of QuranItem objects. For each row,
 * getView reuses or builds a SurahViewHolder and sets an alternating background. It highlights the
 * row if its ayah is bookmarked, using the holder's BookmarksDatabase. It adds a para image or
 * sajdah marker when surahNo and the ayah number match an entry in the paranumbers or sajdahs
 * resource arrays. Last, it sets the ayah number and text. An adapter must be constructed before
 * any SurahViewHolder, because the holder builds its database from the static context set here.
 */
package com.ixsatec.razaa.quran;

import android.content.Context;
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
import java.util.List;

public class SurahAdapter extends BaseAdapter {

    /**
     * Compared with position only to choose which animation resource getView loads.
     */
    int lastPosition = -1;

    /**
     * Static and shared by every SurahAdapter, so constructing a new adapter replaces the list
     * that the others read too.
     */
    private static ArrayList items;

    private LayoutInflater inflater;

    /**
     * surahNo picks which para and sajdah checks apply and which bookmarks are read. textSizeMode
     * 1 gives 35 ayah text size and any other value gives 25.
     */
    private int surahNo, textSizeMode;

    /**
     * Static and package-visible because SurahViewHolder builds its BookmarksDatabase from it. It
     * is null until the first adapter is constructed.
     */
    static Context context;

    public SurahAdapter(Context context, ArrayList items, int surahNo,
            int textSizeMode) {

        // Store the items to be displayed..

        this.items = items;

        this.inflater = LayoutInflater.from(context);

        this.surahNo = surahNo;

        this.context = context;

        this.textSizeMode = textSizeMode;

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        SurahViewHolder holder;

        if (convertView == null) {

            convertView = inflater.inflate(R.layout.surah_layout, null); // Attaching
                                                                        // surah_layout.xml
                                                                        // layout
                                                                        // to
                                                                        // the
                                                                        // view

            holder = new SurahViewHolder();

            // Background is set by position parity in both branches. A recycled view may still
            // carry another row's background, including the bookmark highlight applied below.
            if (position % 2 == 0)
                convertView
                        .setBackgroundResource(R.drawable.listview_alternate_color1);
            else
                convertView
                        .setBackgroundResource(R.drawable.listview_alternate_color2);

            // Access the ImageView, TextViews

            holder.paraImage = (ImageView) convertView
                    .findViewById(R.id.paranumber);

            holder.ayahNoText = (TextView) convertView
                    .findViewById(R.id.ayath_no);

            holder.ayahText = (TextView) convertView
                    .findViewById(R.id.surah);

            // Sajdah marker image

            holder.sajdahImage = (ImageView) convertView
                    .findViewById(R.id.sajdah);

            // Get access to the text view

            holder.sajdahNoText = (TextView) convertView
                    .findViewById(R.id.sajdahno);

            // setTextSize(float) takes scaled pixels, so 35 and 25 follow the user's font scale.
            if (textSizeMode == 1)
                holder.ayahText.setTextSize(35);

            else
                holder.ayahText.setTextSize(25);

            // The font is loaded from assets once per inflated row; recycled rows keep the
            // typeface already set on them.
            Typeface customFont = Typeface.createFromAsset(inflater
                    .getContext().getAssets(), "fonts/AlMushaf.ttf");

            holder.ayahText.setTypeface(customFont);

            // The tag stores the holder, so recycled views skip the findViewById lookups.
            convertView.setTag(holder);

        }

        else {

            holder = (SurahViewHolder) convertView.getTag();

            // Reset here for recycled rows before the bookmark check may override it.
            if (position % 2 == 0)

                convertView
                        .setBackgroundResource(R.drawable.listview_alternate_color1);

            else
                convertView
                        .setBackgroundResource(R.drawable.listview_alternate_color2);

        }

        // ////////to change background color of the bookmarked ayah////////

        List holdermarks = holder.database.getBookmarksForSurah(surahNo);
        // The holder's helper is closed after each row's query. The next getBookmarksForSurah call
        // opens the database again, so every getView costs one open and one query.
        holder.database.close();
        // A row is highlighted when a bookmark's one-based ayah equals position + 1. For example,
        // a bookmark on ayah 5 colours the row at position 4.
        if (holdermarks != null) {
            for (Bookmark mbookmarks : (List<Bookmark>) holdermarks) {

                // to display the bookmarked ayahs in diff color

                if (mbookmarks.getAyah() == (position + 1))

                    convertView.setBackgroundResource(R.color.light_mixyellow);

            }
        }

        // If surah has para text or not.

        if (surahNo == 0 || surahNo == 1 || surahNo == 2 || surahNo == 3
                || surahNo == 4 || surahNo == 5 || surahNo == 6 || surahNo == 7
                || surahNo == 8 || surahNo == 10 || surahNo == 11
                || surahNo == 14 || surahNo == 16 || surahNo == 17
                || surahNo == 20 || surahNo == 22 || surahNo == 24
                || surahNo == 26 || surahNo == 28 || surahNo == 32
                || surahNo == 35 || surahNo == 38 || surahNo == 40
                || surahNo == 45 || surahNo == 50 || surahNo == 57
                || surahNo == 66 || surahNo == 77) {

            // Paranumber array to set drawable over listviews..

            String ayatNo = ((QuranItem) items.get(position))
                    .getAyahNumber();

            // Loaded from resources on every call for the listed surahs. ayatNo is compared with
            // equals, so these resource strings must match the getAyahNumber text exactly.
            final String paraNumbers[] = context.getResources()
                    .getStringArray(R.array.paranumbers);

            // Each paraNumbers[i] pairs with drawable para(i+1) and one surahNo, and surahs 1 and
            // 3 each test two entries. For example, surahNo 1 with ayatNo equal to paraNumbers[2]
            // shows para3. Entries up to index 29 are read, so the array needs at least 30.
            if (surahNo == 0 && (ayatNo.equals(paraNumbers[0]))) {
                holder.paraImage.setImageResource(R.drawable.para1);
            }

            else if (surahNo == 1 && (ayatNo.equals(paraNumbers[1]))) {

                holder.paraImage.setImageResource(R.drawable.para2);
            }

            else if (surahNo == 1 && (ayatNo.equals(paraNumbers[2]))) {

                holder.paraImage.setImageResource(R.drawable.para3);
            }

            else if (surahNo == 2 && (ayatNo.equals(paraNumbers[3]))) {

                holder.paraImage.setImageResource(R.drawable.para4);

            }

            else if (surahNo == 3 && (ayatNo.equals(paraNumbers[4]))) {

                holder.paraImage.setImageResource(R.drawable.para5);
            }

            else if (surahNo == 3 && (ayatNo.equals(paraNumbers[5]))) {

                holder.paraImage.setImageResource(R.drawable.para6);
            }

            else if (surahNo == 4 && (ayatNo.equals(paraNumbers[6]))) {

                holder.paraImage.setImageResource(R.drawable.para7);
            }

            else if (surahNo == 5 && (ayatNo.equals(paraNumbers[7]))) {

                holder.paraImage.setImageResource(R.drawable.para8);
            }

            else if (surahNo == 6 && (ayatNo.equals(paraNumbers[8]))) {

                holder.paraImage.setImageResource(R.drawable.para9);
            }

            else if (surahNo == 7 && (ayatNo.equals(paraNumbers[9]))) {

                holder.paraImage.setImageResource(R.drawable.para10);

            }

            else if (surahNo == 8 && (ayatNo.equals(paraNumbers[10]))) {

                holder.paraImage.setImageResource(R.drawable.para11);
            }

            else if (surahNo == 10 && (ayatNo.equals(paraNumbers[11]))) {

                holder.paraImage.setImageResource(R.drawable.para12);

            }

            else if (surahNo == 11 && (ayatNo.equals(paraNumbers[12]))) {

                holder.paraImage.setImageResource(R.drawable.para13);
            }

            else if (surahNo == 14 && (ayatNo.equals(paraNumbers[13]))) {

                holder.paraImage.setImageResource(R.drawable.para14);

            }

            else if (surahNo == 16 && (ayatNo.equals(paraNumbers[14]))) {

                holder.paraImage.setImageResource(R.drawable.para15);

            }

            else if (surahNo == 17 && (ayatNo.equals(paraNumbers[15]))) {

                holder.paraImage.setImageResource(R.drawable.para16);
            }

            else if (surahNo == 20 && (ayatNo.equals(paraNumbers[16]))) {

                holder.paraImage.setImageResource(R.drawable.para17);

            }

            else if (surahNo == 22 && (ayatNo.equals(paraNumbers[17]))) {

                holder.paraImage.setImageResource(R.drawable.para18);

            }

            else if (surahNo == 24 && (ayatNo.equals(paraNumbers[18]))) {

                holder.paraImage.setImageResource(R.drawable.para19);
            }

            else if (surahNo == 26 && (ayatNo.equals(paraNumbers[19]))) {

                holder.paraImage.setImageResource(R.drawable.para20);
            }

            else if (surahNo == 28 && (ayatNo.equals(paraNumbers[20]))) {

                holder.paraImage.setImageResource(R.drawable.para21);

            }

            else if (surahNo == 32 && (ayatNo.equals(paraNumbers[21]))) {

                holder.paraImage.setImageResource(R.drawable.para22);

            }

            else if (surahNo == 35 && (ayatNo.equals(paraNumbers[22]))) {

                holder.paraImage.setImageResource(R.drawable.para23);
            }

            else if (surahNo == 38 && (ayatNo.equals(paraNumbers[23]))) {

                holder.paraImage.setImageResource(R.drawable.para24);

            }

            else if (surahNo == 40 && (ayatNo.equals(paraNumbers[24]))) {

                holder.paraImage.setImageResource(R.drawable.para25);

            }

            else if (surahNo == 45 && (ayatNo.equals(paraNumbers[25]))) {

                holder.paraImage.setImageResource(R.drawable.para26);
            } else if (surahNo == 50 && (ayatNo.equals(paraNumbers[26]))) {

                holder.paraImage.setImageResource(R.drawable.para27);

            }

            else if (surahNo == 57 && (ayatNo.equals(paraNumbers[27]))) {

                holder.paraImage.setImageResource(R.drawable.para28);
            }

            else if (surahNo == 66 && (ayatNo.equals(paraNumbers[28]))) {

                holder.paraImage.setImageResource(R.drawable.para29);
            }

            else if (surahNo == 77 && (ayatNo.equals(paraNumbers[29]))) {

                holder.paraImage.setImageResource(R.drawable.para30);
            }

            else {

                // A listed surah with no matching ayah clears the image, so a recycled row drops a
                // para image left from its previous ayah.
                holder.paraImage.setImageDrawable(null);
            }

        }

        // If ayath has a sajdah text or not

        if (surahNo == 6 || surahNo == 12 || surahNo == 15 || surahNo == 16
                || surahNo == 18 || surahNo == 21 || surahNo == 24
                || surahNo == 26 || surahNo == 31 || surahNo == 37
                || surahNo == 40 || surahNo == 52 || surahNo == 83
                || surahNo == 95) {

            // String array to hold ayaths having a sajdah

            String ayatNo = ((QuranItem) items.get(position)).getAyahNumber();

            // Uses the same exact string match as paranumbers. Index i pairs with the label
            // "Sajdah i+1", and indexes up to 13 are read.
            final String sajdahAyahs[] = context.getResources()
                    .getStringArray(R.array.sajdahs);

            // For example, surahNo 12 with ayatNo equal to sajdahAyahs[1] shows the sajdah icon
            // and "Sajdah 2".
            if (surahNo == 6 && (ayatNo.equals(sajdahAyahs[0]))) {

                holder.sajdahImage.setImageResource(R.drawable.sajdah);

                holder.sajdahNoText.setText("Sajdah 1");
            }

            else if (surahNo == 12 && (ayatNo.equals(sajdahAyahs[1]))) {

                holder.sajdahImage.setImageResource(R.drawable.sajdah);
                holder.sajdahNoText.setText("Sajdah 2");

            }

            else if (surahNo == 15 && (ayatNo.equals(sajdahAyahs[2]))) {

                holder.sajdahImage.setImageResource(R.drawable.sajdah);
                holder.sajdahNoText.setText("Sajdah 3");

            }

            else if (surahNo == 16 && (ayatNo.equals(sajdahAyahs[3]))) {

                holder.sajdahImage.setImageResource(R.drawable.sajdah);
                holder.sajdahNoText.setText("Sajdah 4");

            }

            else if (surahNo == 18 && (ayatNo.equals(sajdahAyahs[4]))) {

                holder.sajdahImage.setImageResource(R.drawable.sajdah);
                holder.sajdahNoText.setText("Sajdah 5");

            }

            else if (surahNo == 21 && (ayatNo.equals(sajdahAyahs[5]))) {

                holder.sajdahImage.setImageResource(R.drawable.sajdah);
                holder.sajdahNoText.setText("Sajdah 6");

            }

            else if (surahNo == 24 && (ayatNo.equals(sajdahAyahs[6]))) {

                holder.sajdahImage.setImageResource(R.drawable.sajdah);
                holder.sajdahNoText.setText("Sajdah 7");

            }

            else if (surahNo == 26 && (ayatNo.equals(sajdahAyahs[7]))) {

                holder.sajdahImage.setImageResource(R.drawable.sajdah);
                holder.sajdahNoText.setText("Sajdah 8");

            }

            else if (surahNo == 31 && (ayatNo.equals(sajdahAyahs[8]))) {

                holder.sajdahImage.setImageResource(R.drawable.sajdah);
                holder.sajdahNoText.setText("Sajdah 9");
            }

            else if (surahNo == 37 && (ayatNo.equals(sajdahAyahs[9]))) {

                holder.sajdahImage.setImageResource(R.drawable.sajdah);
                holder.sajdahNoText.setText("Sajdah 10");

            }

            else if (surahNo == 40 && (ayatNo.equals(sajdahAyahs[10]))) {

                holder.sajdahImage.setImageResource(R.drawable.sajdah);
                holder.sajdahNoText.setText("Sajdah 11");

            }

            else if (surahNo == 52 && (ayatNo.equals(sajdahAyahs[11]))) {

                holder.sajdahImage.setImageResource(R.drawable.sajdah);
                holder.sajdahNoText.setText("Sajdah 12");

            }

            else if (surahNo == 83 && (ayatNo.equals(sajdahAyahs[12]))) {

                holder.sajdahImage.setImageResource(R.drawable.sajdah);
                holder.sajdahNoText.setText("Sajdah 13");

            }

            else if (surahNo == 95 && (ayatNo.equals(sajdahAyahs[13]))) {

                holder.sajdahImage.setImageResource(R.drawable.sajdah);
                holder.sajdahNoText.setText("Sajdah 14");

            }

            else {
                // Clearing both the image and the label keeps a recycled row from showing another
                // ayah's sajdah marker.
                holder.sajdahImage.setImageDrawable(null);
                holder.sajdahNoText.setText("");

            }

        }

        // Row animation is loaded but never started

        AnimationUtils.loadAnimation(context,

        (position > lastPosition) ? R.anim.from_left : R.anim.slide_down);

        // Set the text
        holder.ayahNoText.setText(((QuranItem) items.get(position))
                .getAyahNumber());

        // Number and text are set last on every bind, overwriting whatever a recycled row showed.
        holder.ayahText.setText(((QuranItem) items.get(position))
                .getAyahText());

        return convertView;

    }

}
