package com.ixsatec.razaa.quran;

/**
 * Text bundle of the ayah count, revelation type and meaning of a surah. Each field starts as an
 * empty string rather than null.
 */
public class SurahDetail {

    private String ayahCount = "";
    private String type = "";
    private String meaning = "";

    // getter and setter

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
