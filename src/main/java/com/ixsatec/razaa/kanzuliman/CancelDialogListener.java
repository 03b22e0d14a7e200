/*
 * Dialog button listener whose click only cancels the dialog it belongs to, whichever button fired
 * it.
 */
package com.ixsatec.razaa.kanzuliman;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
	final DisplayTranslatedSurah activity;

	CancelDialogListener(DisplayTranslatedSurah displayTranslatedSurah) {
		activity = displayTranslatedSurah;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
