/*
 * Keeps bookmarks in one SQLite table of (id, surah_no, ayath_no) rows. It answers the queries the
 * bookmark screens need: distinct bookmarked surahs, the bookmarks or ayah numbers of one surah,
 * and insert or delete by surah and ayah pair. Each method opens the database, does one operation
 * and closes it, so no connection is held between calls. Any version change drops the table and
 * rebuilds it, which discards every stored bookmark.
 */
package com.ixsatec.razaa.kanzuliman;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class BookmarksDatabase extends SQLiteOpenHelper {
	// Database Version
	private static final int DATABASE_VERSION = 2;

	// Database Name
	private static final String DATABASE_NAME = "kibookmarksmanager";
	private static final String TABLE_BOOKMARKS = "kibookmarks";

	private static final String KEY_ID = "id";
	private static final String KEY_SURAH_NO = "surah_no";
	private static final String KEY_AYATH_NO = "ayath_no";

	public BookmarksDatabase(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * Returns one Bookmark per distinct surah number in ascending order, with only surahNo set;
	 * ayathNo and id stay 0. An empty table gives an empty list.
	 */
	public List getSurahs() {
		String selectQuery = "select distinct " + KEY_SURAH_NO + " from "
				+ TABLE_BOOKMARKS + " order by " + KEY_SURAH_NO + " asc";

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		List bookMarks = null;
		if (cursor != null) {
			bookMarks = new ArrayList();
			if (cursor.moveToFirst()) {
				do {
					Bookmark book = new Bookmark();
					book.setSurahNo(cursor.getInt(0));
					bookMarks.add(book);

				} while (cursor.moveToNext());
			}
		}
		cursor.close();
		db.close();
		return bookMarks;
	}

	/**
	 * Returns every row of the surah with all three fields set, in no guaranteed order. Columns
	 * are read by index, so the code relies on the id, surah_no, ayath_no order that onCreate
	 * defines.
	 */
	public List getBookmarksForSurah(int surahNo) {
		List bookMarks = new ArrayList();
		String selectQuery = "SELECT * FROM " + TABLE_BOOKMARKS + " WHERE "
				+ KEY_SURAH_NO + '=' + surahNo;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		if (cursor != null && cursor.moveToFirst()) {
			do {
				Bookmark book = new Bookmark();
				book.setId(cursor.getInt(0));
				book.setSurahNo(cursor.getInt(1));
				book.setAyathNo(cursor.getInt(2));
				bookMarks.add(book);

			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();
		return bookMarks;
	}

	/**
	 * Removes every row with this surah and ayah pair, so any duplicates are deleted together.
	 */
	public void deleteBookmark(int surahno, int ayathno) {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(TABLE_BOOKMARKS, KEY_SURAH_NO + "=? and " + KEY_AYATH_NO + "=?",
				new String[] { String.valueOf(surahno), String.valueOf(ayathno) });
		db.close(); // Closing database connection
	}

	/**
	 * Inserts without looking for an existing row, so the same pair can be stored twice. The row
	 * id comes from AUTOINCREMENT, not from the Bookmark.
	 */
	public void addBookmark(Bookmark mybookmark) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();

		values.put(KEY_SURAH_NO, mybookmark.getSurahNo());
		values.put(KEY_AYATH_NO, mybookmark.getAyathNo());
		db.insert(TABLE_BOOKMARKS, null, values);
		db.close(); // Closing database connection
	}

	/**
	 * Returns the bookmarked ayah numbers of one surah as Integers, or an empty list when there
	 * are none.
	 */
	public ArrayList getAyathNumbers(int surahNo) {
		String selectQuery = "SELECT " + KEY_AYATH_NO + " FROM "
				+ TABLE_BOOKMARKS + " WHERE " + KEY_SURAH_NO + '=' + surahNo;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		ArrayList bookMarks = null;
		if (cursor != null) {
			bookMarks = new ArrayList();
			if (cursor.moveToFirst()) {
				do {

					Integer ayath = cursor.getInt(0);
					bookMarks.add(ayath);

				} while (cursor.moveToNext());
			}

		}
		cursor.close();
		db.close();
		return bookMarks;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String CREATE_BOOKMARKS_TABLE = "CREATE TABLE " + TABLE_BOOKMARKS + "("
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_SURAH_NO
				+ " INTEGER," + KEY_AYATH_NO + " INTEGER)";
		db.execSQL(CREATE_BOOKMARKS_TABLE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_BOOKMARKS);
		// Create tables again
		onCreate(db);
	}

}
