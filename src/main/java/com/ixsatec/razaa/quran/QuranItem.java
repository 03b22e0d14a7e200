package com.ixsatec.razaa.quran;

/**
 * Row data for SurahAdapter. ayahNumber is also compared as text against the para and sajdah
 * resource arrays.
 */
public class QuranItem {

    private String surahName = "";
    private String ayahNumber = "";


    // getter and setter

    public String getSurahName() {
        return surahName;
    }

    public void setSurahName(String str) {
        this.surahName = str;

    }

    public String getAyahNumber() {
        return ayahNumber;
    }

    public void setAyahNumber(String str) {
        this.ayahNumber = str;

    }

}
