package com.ixsatec.razaa.kanzuliman;

/** Bean class for the ayah count, revelation type and meaning of a surah. */
public class SurahDetail {
	/**
	 * Fields start as empty strings, so getters return null only after a setter is given null.
	 */
	private String ayahCount = "";
	private String type = "";
	private String meaning = "";

	public String getAyahCount() {
		return ayahCount;
	}

	public void setAyahCount(String ayahCount) {
		this.ayahCount = ayahCount;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getMeaning() {
		return meaning;
	}

	public void setMeaning(String meaning) {
		this.meaning = meaning;
	}

}
