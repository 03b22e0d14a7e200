/*
 * Holds one surah's list-row data as strings: number, name, ayah count, type and para number.
 */
package com.ixsatec.razaa.quran;

public class SurahInfo {

    private String number = "";
    private String name = "";
    private String ayahCount = "";
    private String type = "";
    /**
     * Unlike the other fields this has no empty default, so getParaNumber returns null until
     * setParaNumber is called.
     */
    private String paraNumber;

    // getter and setter

    public String getNumber() {

        return number;
    }

    public void setNumber(String str) {
        this.number = str;

    }

    public String getName() {
        return name;
    }

    public void setName(String str) {
        this.name = str;

    }

    public String getAyahCount() {
        return ayahCount;
    }

    public void setAyahCount(String str) {
        this.ayahCount = str;

    }

    public String getParaNumber() {
        return paraNumber;
    }

    public void setParaNumber(String str) {
        this.paraNumber = str;

    }

    public String getType() {
        return type;
    }

    public void setType(String str) {
        this.type = str;

    }

}
