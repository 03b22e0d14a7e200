/*
 * Stores bookmarks as (surah_no, ayath_no) pairs in one SQLite table of the "bookmarksmanager"
 * database, schema version 2. Each method opens the database, runs one statement or query and
 * closes it before returning, so no connection is held between calls. Bookmark objects carry the
 * values in and out. The read methods return empty lists when nothing matches.
 */
package com.ixsatec.razaa.quran;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class BookmarksDatabase extends SQLiteOpenHelper {

	public BookmarksDatabase(Context context) {
		super(context, "bookmarksmanager", null, 2);

	}

	@Override
	public void onCreate(SQLiteDatabase db) {

		// getBookmarksForSurah reads columns by index, so it relies on this column order: id,
		// surah_no, ayath_no.
		String create = "CREATE TABLE bookmarks(id INTEGER PRIMARY KEY AUTOINCREMENT,surah_no INTEGER,ayath_no INTEGER)";

		db.execSQL(create);

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int older, int newer) {

		// Any version change drops the table and recreates it empty, so stored bookmarks are not
		// carried across.
		db.execSQL("DROP TABLE IF EXISTS bookmarks");

		onCreate(db);

	}

	

	public void addBookmark(Bookmark newbookmark) {
		SQLiteDatabase db = this.getWritableDatabase();

		
		
		// There is no duplicate check: adding the same surah and ayah twice stores two rows, each
		// with its own AUTOINCREMENT id.
		ContentValues values = new ContentValues();
		values.put("surah_no", newbookmark.getSurah());
		values.put("ayath_no", newbookmark.getAyah());

		db.insert("bookmarks", null, values);
		db.close();
	}



	public  List getBookmarkedSurahs() {

		SQLiteDatabase db = this.getReadableDatabase();

		// DISTINCT with ascending order yields each bookmarked surah once, lowest first. The
		// Bookmark objects built below have only the surah set.
		Cursor cursor = db
				.rawQuery(
						"select distinct surah_no from bookmarks order by surah_no asc",
						null);

		List bookmarked_surahs = null;

		if (cursor != null) {

			bookmarked_surahs = new ArrayList();

			if (cursor.moveToFirst()) {

				do {
					Bookmark mbookmarks = new Bookmark();

					mbookmarks.setSurah(cursor.getInt(0));

					bookmarked_surahs.add(mbookmarks);

				} while (cursor.moveToNext());
			}

		}

		cursor.close();
		db.close();

		return bookmarked_surahs;
	}

	public void deleteBookmark(int surah, int ayath) {
		SQLiteDatabase db = this.getWritableDatabase();
		

		
		// Removes every row with this pair, so duplicates left by repeated adds all go at once.
		db.delete("bookmarks",  "surah_no=? and ayath_no=?",
				new String[] { String.valueOf(surah),String.valueOf(ayath) });

		db.close();

	}

	public  List getBookmarksForSurah(int surah) {
		List<Bookmark> bookmarksList = new ArrayList<Bookmark>();
		
		String selectQuery = "SELECT * FROM bookmarks WHERE surah_no="+surah;
		
		 SQLiteDatabase db = this.getReadableDatabase();
	     Cursor cursor = db.rawQuery(selectQuery, null);
	     
	     if(cursor!=null){
	    	 if(cursor.moveToFirst()){
	    		 
	    		 do{
	    			 Bookmark bookmarks = new Bookmark();
	    			 // SELECT * is read by index: 0 is id, 1 is surah_no and 2 is ayath_no,
	    			 // matching the column order in onCreate.
	    			 bookmarks.setIndex(cursor.getInt(0));
	    			 bookmarks.setSurah(cursor.getInt(1));
	    			 bookmarks.setAyah(cursor.getInt(2)); //to fetch ayahs from bookmarks table
	    			 bookmarksList.add(bookmarks);
	    		 }while(cursor.moveToNext());
	    	 }
	     }
	     
	     cursor.close();
	     db.close();
	    
	     return bookmarksList;
	}

	public ArrayList getBookmarkedAyahs(int surah) {

		ArrayList bookmarked_ayahs=null;
		
		// There is no ORDER BY, so ayah numbers come back in whatever row order SQLite returns, as
		// boxed Integers.
		String selectQuery = "SELECT ayath_no FROM bookmarks WHERE surah_no="+surah;

		 SQLiteDatabase db = this.getReadableDatabase();
	     Cursor cursor = db.rawQuery(selectQuery, null);

	     if(cursor!=null){
	    	 
	    	 bookmarked_ayahs=new ArrayList();

	    	 if(cursor.moveToFirst()){

	    		 do{

	    			 bookmarked_ayahs.add((cursor.getInt(0)));


	    		 }while(cursor.moveToNext());
	    	 }
	     }

	     cursor.close();
	     db.close();

	     return bookmarked_ayahs;
	}

	

}
