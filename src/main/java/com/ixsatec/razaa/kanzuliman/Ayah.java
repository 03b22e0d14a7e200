package com.ixsatec.razaa.kanzuliman;

/**
 * Each getter returns what its same-named setter stored, although the backing field names differ
 * from the accessor names.
 */
public class Ayah {
	private String urduTranslation = "";
	private String translation = "";
	private String surahName = "";
	private String ayathNo = "";

	public String getTranslation() {
		return ayathNo;
	}

	public void setTranslation(String translation) {
		this.ayathNo = translation;
	}

	public String getSurahName() {
		return translation;
	}

	public void setSurahName(String surahName) {
		this.translation = surahName;
	}

	public String getAyathNo() {
		return urduTranslation;
	}

	public void setAyathNo(String ayaNo) {
		this.urduTranslation = ayaNo;
	}

	public String getUrduTranslation() {
		return surahName;
	}

	public void setUrduTranslation(String urduTranslation) {
		this.surahName = urduTranslation;
	}

}
