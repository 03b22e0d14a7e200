package com.ixsatec.razaa.quran;

import android.content.DialogInterface;
import android.widget.EditText;

/**
 * OK handler of the go-to-ayah dialog. It scrolls DisplaySurah's ayah list to the typed number,
 * clamped to the row range.
 */
class SurahGoToAyahListener implements DialogInterface.OnClickListener {
    final DisplaySurah surah;
    final EditText text;
    final int maxAyah;

    SurahGoToAyahListener(DisplaySurah surah, EditText text, int maxAyah) {
        this.surah = surah;
        this.text = text;
        this.maxAyah = maxAyah;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // If user presses OK

        String goTo_str = this.text.getText().toString();

        // Empty input closes the dialog without scrolling.
        if (goTo_str.equals("")) {
            dialog.cancel();
        }

        else {

            int goTo_int;
            try {
                goTo_int = Integer.parseInt(goTo_str);
            } catch (NumberFormatException e) {
                // The field takes digits only, so this is a number past the int range: above maxAyah.
                goTo_int = Integer.MAX_VALUE;
            }

            // The number is used directly as a list position. 0 maps to row 1 and anything above
            // maxAyah maps to row maxAyah; e.g. 500 with maxAyah 7 selects row 7.
            if (goTo_int == 0) {

                // Go to first Ayah if user enters 0 as Ayah No

                this.surah.ayatListView.setSelection(1);
            }

            else if (goTo_int > this.maxAyah) {

                // Go to last Ayah if user enters a larger no as Ayah No

                this.surah.ayatListView.setSelection(this.maxAyah);
            }

            else {
                this.surah.ayatListView.setSelection(goTo_int);
            }

        }
    }
};
