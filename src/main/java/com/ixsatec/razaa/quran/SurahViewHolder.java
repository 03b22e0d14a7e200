/*
 * Caches one ayah row's views for SurahAdapter, plus a BookmarksDatabase built from
 * SurahAdapter.context when the holder is created. An adapter must therefore be constructed first,
 * and each holder gets its own helper.
 */
package com.ixsatec.razaa.quran;

import android.widget.ImageView;
import android.widget.TextView;

class SurahViewHolder {

        ImageView paraImage;
        ImageView sajdahImage;

        TextView ayahNoText;
        TextView ayahText;
        TextView sajdahNoText;
		BookmarksDatabase database=new BookmarksDatabase(SurahAdapter.context);


}
