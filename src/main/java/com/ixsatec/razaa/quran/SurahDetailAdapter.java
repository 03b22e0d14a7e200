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
     * Passed unchanged to loadSurah by the next and previous listeners.
     */
    int offset;
    /**
     * Zero-based index, 0 to 113; the listeners change it in place.
     */
    int surahNumber;

    public SurahDetailAdapter(DisplaySurah displaysurah, ArrayList arraylist, int i)
    {
        super();
        activity = null;
        offset = 0;
        surahNumber = 0;
        items = arraylist;
        activity = displaysurah;
        inflater = LayoutInflater.from(displaysurah.getApplicationContext());
        surahNumber = i;
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public Object getItem(int i)
    {
        return items.get(i);
    }

    @Override
    public long getItemId(int i)
    {
        // Row position doubles as the id, so ids are only stable while the list is unchanged.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup)
    {
        SurahDetailViewHolder surahviewholder;
        // Only exactly "Makki" shows the Makkah icon; any other value shows Madina, and null
        // throws.
        String s = ((SurahText)items.get(i)).getTranslation();
        View view1;
        if (view == null)
        {
            view1 = inflater.inflate(R.layout.extrainformation_surah, null);
            surahviewholder = new SurahDetailViewHolder();
            surahviewholder.typeIcon = (ImageView)view1.findViewById(R.id.surahtype);
            surahviewholder.ayahNumberText = (TextView)view1.findViewById(R.id.ayathno);
            surahviewholder.meaningText = (TextView)view1.findViewById(R.id.meaning);
            surahviewholder.nextButton = (ImageView)view1.findViewById(R.id.next);
            surahviewholder.previousButton = (ImageView)view1.findViewById(R.id.previous);
            view1.setTag(surahviewholder);
            // Listeners are attached only on first inflation; recycled rows keep them, which works
            // because they read state from this adapter, not the row.
            surahviewholder.nextButton.setOnClickListener(new NextSurahListener(this));
            surahviewholder.previousButton.setOnClickListener(new PreviousSurahListener(this));
        } else
        {
            view1 = view;
            surahviewholder = (SurahDetailViewHolder)view1.getTag();
        }
        if (s.equals("Makki"))
            surahviewholder.typeIcon.setImageResource(R.drawable.makkah);
        else
            surahviewholder.typeIcon.setImageResource(R.drawable.madina);
        surahviewholder.ayahNumberText.setText(((SurahText)items.get(i)).getArabicText());
        surahviewholder.meaningText.setText(((SurahText)items.get(i)).getTransliteration());
        return view1;
    }
}
