/*
 * Handles a dialog button by cancelling the dialog, which dismisses it and fires any cancel
 * listener registered on it.
 */
package com.ixsatec.razaa.quran;

import android.content.DialogInterface;

// If user presses Cancel

class SurahDialogCancelListener implements DialogInterface.OnClickListener {
    final DisplaySurah surah;

    SurahDialogCancelListener(DisplaySurah surah) {
        this.surah = surah;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
};
