package com.ixsatec.razaa.kanzuliman;

/** Bean class for a translation. */
public class Translation {
	/**
	 * Fields start as empty strings, so getters return null only after a setter is given null.
	 */
	private String title = "";
	private String author = "";
	private String text = "";

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

}
