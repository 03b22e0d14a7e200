/*
 * Caches a surah row's five views, so SurahInfoAdapter looks them up only when the row is
 * inflated.
 */
package com.ixsatec.razaa.quran;

import android.widget.ImageView;
import android.widget.TextView;

class SurahInfoViewHolder {

    ImageView surahType;
    TextView no;
    TextView name;
    TextView ayah;
    TextView paraNum;


}
