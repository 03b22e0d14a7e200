package com.ixsatec.razaa.quran;

/**
 * Text bundle of Arabic text, translation and transliteration. Each field starts as an empty
 * string rather than null.
 */
public class SurahText {

    private String arabicText = "";
    private String translation = "";
    private String transliteration = "";

    // getter and setter

    public String getArabicText() {
        return arabicText;
    }

    public void setArabicText(String arabicText) {
        this.arabicText = arabicText;
    }

    public String getTranslation() {
        return translation;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }

    public String getTransliteration() {
        return transliteration;
    }

    public void setTransliteration(String transliteration) {
        this.transliteration = transliteration;
    }

}
