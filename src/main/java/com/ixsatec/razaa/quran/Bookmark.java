package com.ixsatec.razaa.quran;

/**
 * The bookmark class which includes surah and associated ayah and index to set the requested bookmark
 */
public class Bookmark {

    /**
     * The surah is the zero-based position used by DisplaySurah. The no-argument constructor
     * leaves all fields zero until they are set.
     */
    int ayah;
    int surah;
    int index;

    public Bookmark() {

    }

    public Bookmark(int surah, int ayah) {
        this.surah = surah;
        this.ayah = ayah;

    }

    public int getSurah() {
        return surah;

    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getAyah() {
        return ayah;

    }

    public void setSurah(int surah) {
        this.surah = surah;

    }

    public void setAyah(int ayah) {
        this.ayah = ayah;
    }


}
