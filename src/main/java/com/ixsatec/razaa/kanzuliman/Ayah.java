/*
 * Holds the texts for one ayah row: its number label, Arabic text and two translations, all as
 * strings that start empty rather than null. TranslatedSurahAdapter shows these and also compares
 * the number string against its para and sajdah arrays.
 */
package com.ixsatec.razaa.kanzuliman;

public class Ayah {
	private String urduTranslation = "";
	private String arabicText = "";
	private String ayathNo = "";
	private String translation = "";

	public String getTranslation() {
		return translation;
	}

	public void setTranslation(String translation) {
		this.translation = translation;
	}

	public String getArabicText() {
		return arabicText;
	}

	public void setArabicText(String arabicText) {
		this.arabicText = arabicText;
	}

	public String getUrduTranslation() {
		return urduTranslation;
	}

	public void setUrduTranslation(String urduTranslation) {
		this.urduTranslation = urduTranslation;
	}

	public String getAyathNo() {
		return ayathNo;
	}

	public void setAyathNo(String ayathNo) {
		this.ayathNo = ayathNo;
	}

}
