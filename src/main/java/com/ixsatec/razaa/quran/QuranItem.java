/*
 * Holds one ayah's text and number as strings; both start empty, so a fresh item renders blank
 * rather than null.
 */
package com.ixsatec.razaa.quran;

public class QuranItem {

    private String ayahText = "";
    private String ayahNumber = "";


    // getter and setter

    public String getAyahText() {
        return ayahText;
    }

    public void setAyahText(String str) {
        this.ayahText = str;

    }

    public String getAyahNumber() {
        return ayahNumber;
    }

    public void setAyahNumber(String str) {
        this.ayahNumber = str;

    }

}
