/*
 * Renders the surah index list from SurahInfo objects, one row per entry. getView reuses a
 * SurahInfoViewHolder stored in the row's tag, then fills in the number, name, ayah count and para
 * number. It picks the makkah or madina icon from the surah type.
 */
package com.ixsatec.razaa.quran;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsatec.razaa.R;

import java.util.ArrayList;

public class SurahInfoAdapter extends BaseAdapter {

    public SurahInfoAdapter(Context context, ArrayList surahList) {

        this.surahInfoList = surahList;
        this.inflater = LayoutInflater.from(context);
        this.activityContext = context;

        this.database = new BookmarksDatabase(context);
    }

    private static Context activityContext;

    /**
     * Static, so each constructor call replaces the list that every existing adapter counts and
     * reads.
     */
    private static ArrayList surahInfoList;

    BookmarksDatabase database;

    int selectedPosition = -1;

    @Override
    public int getCount() {
        return surahInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return surahInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private LayoutInflater inflater;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        SurahInfoViewHolder holder;

        // Read before the view is resolved. getType defaults to "", so the equals call below
        // throws only if a null type was set.
        final String surahType = ((SurahInfo) surahInfoList.get(position))
                .getType();

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.custom_row_view_1, null);

            holder = new SurahInfoViewHolder();

            holder.no = (TextView) convertView.findViewById(R.id.no);

            holder.name = (TextView) convertView.findViewById(R.id.name);

            holder.surahType = (ImageView) convertView.findViewById(
                    R.id.surahtype);

            holder.ayah = (TextView) convertView.findViewById(
                    R.id.ayath);

            holder.paraNum = (TextView) convertView.findViewById(
                    R.id.paranum);

            convertView.setTag(holder);

        }

        else {

            holder = (SurahInfoViewHolder) convertView.getTag();
        }

        holder.no.setText(((SurahInfo) surahInfoList.get(position))
                .getNumber());

        holder.name.setText(((SurahInfo) surahInfoList.get(position))
                .getName());

        // Guards against a row layout without the surahtype view; the other holder views are used
        // without a check.
        if (holder.surahType != null) {

            // The match is case-sensitive and exact: only "Makki" gets the makkah icon, and every
            // other value, including "", gets madina.
            if (surahType.equals("Makki")) {

                holder.surahType.setImageResource(R.drawable.makkah);
            }

            else {

                holder.surahType.setImageResource(R.drawable.madina);
            }
        }

        holder.ayah
                .setText(((SurahInfo) surahInfoList.get(position))
                        .getAyahCount());

        // getParaNumber may return null, and a TextView shows null text as empty.
        holder.paraNum
                .setText(((SurahInfo) surahInfoList.get(position))
                        .getParaNumber());

        return convertView;

    }
}
