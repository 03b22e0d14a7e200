/*
 * Carries a bookmark's surah and ayah numbers, plus its table row id, between BookmarksDatabase
 * and the screens that list or highlight bookmarks.
 */
package com.ixsatec.razaa.kanzuliman;

public class Bookmark {

	int surahNo;
	int ayathNo;
	int id;

	public Bookmark(int surahNo, int ayathNo) {
		this.surahNo = surahNo;
		this.ayathNo = ayathNo;
	}

	public Bookmark() {
	}

	public int getSurahNo() {
		return surahNo;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getAyathNo() {
		return ayathNo;
	}

	public void setSurahNo(int keySurahNo) {
		surahNo = keySurahNo;
	}

	public void setAyathNo(int ayathNo) {
		this.ayathNo = ayathNo;
	}

}
