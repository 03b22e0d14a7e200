/*
 * Builds the rows of a surah-detail list, each showing a Makki or Madani icon, the ayah count, the
 * meaning and next and previous buttons. The buttons' listeners hold this adapter and change its
 * surahNumber, which the activity then uses to reload the surah. Each row is inflated once and
 * then reused through a holder kept in the view's tag.
 */
package com.ixsatec.razaa.quran;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsatec.razaa.R;

import java.util.ArrayList;

public class SurahDetailAdapter extends BaseAdapter
{
    DisplaySurah activity;
    private LayoutInflater inflater;
    /**
     * Static, so every SurahDetailAdapter shares one list; constructing another adapter replaces the
     * rows of existing ones.
     */
    private static ArrayList items;
    /**
     * Both surah listeners pass this to loadSurah; the constructor leaves it at 0.
     */
    int zoomLevel;
    /**
     * Zero-based surah index from 0 to 113, read and changed by the next and previous listeners.
     */
    int surahNumber;

    public SurahDetailAdapter(DisplaySurah activity, ArrayList items, int surahNumber)
    {
        SurahDetailAdapter.items = items;
        this.activity = activity;
        inflater = LayoutInflater.from(activity.getApplicationContext());
        this.surahNumber = surahNumber;
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public Object getItem(int position)
    {
        return items.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The row's position doubles as its id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        SurahDetailViewHolder holder;
        String type = ((SurahDetail)items.get(position)).getType();
        if (convertView == null)
        {
            // Inflated without a parent; the list attaches the row itself.
            convertView = inflater.inflate(R.layout.extrainformation_surah, null);
            holder = new SurahDetailViewHolder();
            holder.typeIcon = (ImageView)convertView.findViewById(R.id.surahtype);
            holder.ayahNumberText = (TextView)convertView.findViewById(R.id.ayathno);
            holder.meaningText = (TextView)convertView.findViewById(R.id.meaning);
            holder.nextButton = (ImageView)convertView.findViewById(R.id.next);
            holder.previousButton = (ImageView)convertView.findViewById(R.id.previous);
            convertView.setTag(holder);
            // Listeners are set only on first inflation; a reused row keeps listeners bound to
            // this adapter.
            holder.nextButton.setOnClickListener(new NextSurahListener(this));
            holder.previousButton.setOnClickListener(new PreviousSurahListener(this));
        } else
        {
            holder = (SurahDetailViewHolder)convertView.getTag();
        }
        // Any type other than "Makki" shows the madina icon.
        if (type.equals("Makki"))
            holder.typeIcon.setImageResource(R.drawable.makkah);
        else
            holder.typeIcon.setImageResource(R.drawable.madina);
        holder.ayahNumberText.setText(((SurahDetail)items.get(position)).getAyahCount());
        holder.meaningText.setText(((SurahDetail)items.get(position)).getMeaning());
        return convertView;
    }
}
