package com.ixsatec.razaa.kanzuliman;

import android.content.DialogInterface;
import android.widget.EditText;

class GoToAyahListener implements DialogInterface.OnClickListener {

	final DisplayTranslatedSurah activity;
	final EditText input;
	final int maxAyah;

	GoToAyahListener(DisplayTranslatedSurah displayTranslatedSurah,
			EditText input, int maxAyah) {
		activity = displayTranslatedSurah;
		this.input = input;
		this.maxAyah = maxAyah;
	}

	@Override
	public void onClick(DialogInterface dialog, int whichButton) {
		String value = input.getText().toString();
		// Empty input just closes the dialog.
		if (value.equals("")) {
			dialog.cancel();
		} else {
			int ayahNumber;
			try {
				ayahNumber = Integer.parseInt(value);
			} catch (NumberFormatException e) {
				// The field takes digits only, so this is a number past the int range: above maxAyah.
				ayahNumber = Integer.MAX_VALUE;
			}
			// 0 selects row 1 and values above maxAyah clamp; with maxAyah 7, entering 10 selects
			// row 7.
			if (ayahNumber == 0)
				activity.ayatList.setSelection(1);
			else {
				if (ayahNumber > maxAyah) {
					activity.ayatList.setSelection(maxAyah);
				} else
					activity.ayatList.setSelection(ayahNumber);

			}
		}
	}
}
