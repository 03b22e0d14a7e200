/*
 * Shows one surah as a scrolling list in which each row carries the Arabic text, a translation
 * from string resources and an Urdu translation read from an XML asset, with a header view and a
 * one-row info list above it. onCreate reads the surah index and bookmark extras from the intent,
 * then calls setSurahTitle, setupInfoList and setupAyatList in that order. setupAyatList gets its
 * rows from loadAyats, which joins getArabicAyats, getTranslations and readSurahTranslation by
 * ayah index. A horizontal swipe in onTouch steps surahNumber forward or back, wrapping between 0
 * and 113, and rebuilds the same three views. setBookmarkTarget then sets surahChanged, after
 * which the options and context menus act on surahNumber instead of the original position.
 */
package com.ixsatec.razaa.kanzuliman;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixsatec.razaa.BaseActivity;
import com.ixsatec.razaa.R;
import com.ixsatec.razaa.quran.QuranFacts;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Implements OnTouchListener so onCreate can register the activity itself on the ayah list and
 * watch for swipes without consuming the touch events.
 */
public class DisplayTranslatedSurah extends BaseActivity implements View.OnTouchListener {
	
	/**
	 * Read by the context menu header, the bookmark row lookup and the shared text. It is
	 * package-visible, so other classes in the package can set it.
	 */
	int ayahNumber=0;
	/**
	 * Holds 0 before any touch, 1 after ACTION_DOWN and 2 once any ACTION_MOVE arrives. onTouch
	 * only measures a swipe on ACTION_UP when it is 2, so a tap with no movement never changes the
	 * surah.
	 */
	int touchState=0;
	/**
	 * Raw screen coordinates captured at ACTION_DOWN, which onTouch compares with the coordinates
	 * at ACTION_UP.
	 */
	int touchStartX=0, touchStartY=0;
	/**
	 * surahName is refreshed by every setSurahTitle call and titles the dialogs, the context menu
	 * and the shared text. selectedText is captured in onCreateContextMenu and read later when
	 * sharing.
	 */
	String surahName, surahDetails, selectedText=null;
	/**
	 * False until the first swipe. While it is false the menus use position; once it is true they
	 * use surahNumber.
	 */
	private boolean surahChanged;
	/**
	 * Boxed flag taken from the intent. setupAyatList unboxes it, so onCreate assigns it before
	 * the first call. It is cleared after one use so that later rebuilds from zoom or swipe do not
	 * jump back to the bookmark.
	 */
	Boolean scrollToBookmark;
	/**
	 * position is the 0-based surah index from the intent and never changes afterwards.
	 * surahNumber starts equal to it and moves with each swipe. scrollAyath is the list position
	 * selected when the activity opens from a bookmark.
	 */
	private int surahNumber, scrollAyath, position;
	Animation slideAnimation;
	/**
	 * Either 0 or 1. The zoom menu item toggles it, and setupAyatList passes it to each new
	 * adapter.
	 */
	private int textZoom = 0;
	/**
	 * setupInfoList and setupAyatList both reassign this field, to the info list and the ayah list
	 * respectively. Callers therefore invoke setupInfoList first so that the field ends up on the
	 * ayah list.
	 */
	ListView ayatList;
	/**
	 * ayahTextView is read in onCreateContextMenu to capture the text that gets shared.
	 */
	TextView ayahNumberView=null, ayahTextView = null;
	/**
	 * Created once with the list header in setupAyatList and reused on every later rebuild.
	 */
	private TextView translationHeaderView=null;
	/**
	 * Holds the bismillah image, which is set or cleared on every rebuild depending on the surah
	 * index.
	 */
	private ImageView surahHeaderImage = null;
	/**
	 * returns the Surah Of `index' from the file
	 *
	 * @param parser
	 *            The XMLPullParser
	 *
	 * @param index
	 *            Index of the Surah to return
	 *
	 * @return the translated Ayaths of the Surah
	 */


	private String[] readSurahTranslation(XmlPullParser parser, int index) throws IOException,
			XmlPullParserException {
		// Starts from the parser's current event, so the caller must pass a parser freshly set to
		// its input, positioned at START_DOCUMENT.
		int eventType = parser.getEventType();
		boolean inSura = false;
		// Converts the 0-based index to the 1-based text of the sura "index" attribute. For
		// example, index 0 becomes "1".
		index++;

		String suraIndex = Integer.toString(index);
		String[] ayats = getResources().getStringArray(
				R.array.ayats);
		// The array is sized from the ayah count resource at the original 0-based index, so a
		// count of "7" gives 7 slots. The matching sura element may hold at most that many aya
		// elements. If it holds fewer, the remaining slots stay null.
		String[] surah = new String[Integer.parseInt(ayats[index - 1])];
		int ayatCount = 0;
		while (eventType != XmlPullParser.END_DOCUMENT) {

			String tagname = "";
			if (eventType == XmlPullParser.START_TAG) {
				tagname = parser.getName();

				// inSura switches on at the start tag of the sura whose index attribute matches,
				// and nothing switches it off before the method returns.
				if (tagname.equals("sura")
						&& parser.getAttributeValue(null, "index").equals(suraIndex))
					inSura = true;
				// aya elements are copied only inside the matched sura, in document order, into
				// consecutive slots starting at 0.
				if (inSura)
					if (tagname.equals("aya")) {
						surah[ayatCount] = parser
								.getAttributeValue(null, "text");
						ayatCount++;
					}
			} else if (eventType == XmlPullParser.END_TAG) {
				// Returns at the closing tag of the matched sura, so the rest of the file is never
				// parsed.
				if (inSura && parser.getName().equals("sura")) {
					return surah;
				}
			}
			eventType = parser.next();
		}

		// Reached only when the document ends without closing a matched sura. If no sura matched
		// at all, every slot is null.
		return surah;
	}

	/**
	 * Use to display the Surah details
	 *
	 * @param index
	 *            the index of the Surah (0-based)
	 */
	public void setupAyatList(int index, int zoom) {
		// Loads the rows before any view is touched, so the header and the adapter below are built
		// from a complete list.
		ArrayList<Ayah> ayatArrayList = loadAyats(index);
		ayatList = (ListView) findViewById(R.id.list_ayats);
// Getting inflater object to inflate header
		if(ayatList.getHeaderViewsCount()==0) {
			LayoutInflater inflater = getLayoutInflater();
			View headerView = inflater.inflate(R.layout.list_surah_header, null);
			surahHeaderImage = (ImageView) headerView.findViewById(R.id.txtv_surah_header);
			translationHeaderView = (TextView) headerView.findViewById(R.id.txtv_trans_surah_header);
			ayatList.addHeaderView(headerView);
		}
		// Index 0 (the first surah) and index 8 (the ninth) get no bismillah image. Index 0 keeps
		// the translation header text, while index 8 hides that header entirely.
		if (index != 0 && index != 8) {
			surahHeaderImage.setImageResource(R.drawable.bismillah);
            // Visibility is restored explicitly because the header view is reused and an earlier
            // rebuild for index 8 may have set it to GONE.
            translationHeaderView.setVisibility(View.VISIBLE);
			translationHeaderView.setText(R.string.trans);
		} else {
			if (index == 0)
				translationHeaderView.setText(R.string.trans);
			else
				translationHeaderView.setVisibility(View.GONE);

			// The image is cleared because the reused header may still show the bismillah from the
			// previously displayed surah.
			surahHeaderImage.setImageDrawable(null);
		}
		// A new adapter is built on every call and reads the textZoom field. The header takes list
		// position 0, so position p shows the ayah at array index p−1.
		ayatList.setAdapter(new TranslatedSurahAdapter(DisplayTranslatedSurah.this,
				ayatArrayList, index, textZoom));

		// scroll to the bookmarked ayah
		if (scrollToBookmark) {
			// This runs after setAdapter so that the selected position exists in the list.
			ayatList.setSelection(scrollAyath);
			scrollToBookmark = false;
		}

	}

	/**
	 * Sets the Surah the menu actions work on and whether it replaces the
	 * one the activity was opened with
	 */
	public void setBookmarkTarget(int surahno, boolean changed) {
		surahNumber = surahno;
		// onTouch calls this with true after every swipe, and nothing in this class sets the flag
		// back to false.
		surahChanged = changed;
	}

	/**
	 * Sets the title(Name) for the Surah
	 *
	 * @param index
	 *            the index of the Surah (0-based)
	 */
	public void setSurahTitle(int index) {
		// Stores the short name for dialogs and sharing. The on-screen title shows surahDetails at
		// the same index instead.
		surahName = getResources().getStringArray(R.array.surah)[index];
		surahDetails = getResources().getStringArray(R.array.surahdetails)[index];
		TextView title = (TextView) findViewById(R.id.surahname);
		// The animation is loaded again on every call, so each swipe replays the slide-down on the
		// title.
		slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_down);
		title.startAnimation(slideAnimation);
		title.setText(surahDetails);
	}

	/**
	 * Loads the translated Ayaths into an ArrayList of Ayahs
	 *
	 * @param index
	 *            Index of the Surah
	 * @return The list of Ayaths
	 */
	public ArrayList<Ayah> loadAyats(int index) {
		ArrayList<Ayah> ayatArrayList = new ArrayList<Ayah>();
		// Both arrays come from the index switches, which return empty arrays for an index outside
		// 0 to 113, in which case the loop below adds nothing.
		String[] ayaths = getArabicAyats(index);
		String[] surahTranslations = getTranslations(index);

		// This empty array remains if parsing throws. The loop below indexes the Urdu and
		// translation arrays at every Arabic index, so each must have at least as many entries as
		// the Arabic array.
		String[] urduTranslation = new String[0];

		XmlPullParserFactory factory;
		try {
			factory = XmlPullParserFactory.newInstance();

			XmlPullParser parser = factory.newPullParser();
			// The asset is opened and streamed on every call. Parsing stops once the requested
			// sura has been read.
			InputStream is = getApplicationContext().getAssets().open(
					"fonts/ur.xml");
			// Namespace processing is turned off so that getName returns the plain tag names
			// "sura" and "aya" that readSurahTranslation compares against.
			parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
			// A null encoding lets the parser detect the encoding from the XML declaration or the
			// byte stream.
			parser.setInput(is, null);

			urduTranslation = readSurahTranslation(parser, index);
			is.close();
		} catch (XmlPullParserException e) {
			// Parse and I/O failures are only printed; control then falls through to the loop with
			// whatever urduTranslation holds at that point.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Each Ayah gets its 1-based number, the Arabic text, the translation and the Urdu XML
		// entry at the same index.
		for (int i = 0; i < ayaths.length; i++) {
			Ayah ayah = new Ayah();
			// Ayah numbers are 1-based strings, so i = 0 becomes "1".
			ayah.setAyathNo(Integer.toString(i + 1));
			ayah.setArabicText(ayaths[i]);
			ayah.setTranslation(surahTranslations[i]);
			ayah.setUrduTranslation(urduTranslation[i]);
			ayatArrayList.add(ayah);
		}

		return ayatArrayList;
	}

	/**
	 * Use to create a view consisting of Extra informations about the Surah
	 *
	 * @param index
	 *            the index of the Surah (0-based)
	 */
	public void setupInfoList(int index) {
		ArrayList<SurahDetail> infoArrayList = loadInfoItems(index);
		// Leaves ayatList pointing at the info list. Callers that need the ayah list must call
		// setupAyatList afterwards, which onCreate and onTouch both do.
		ayatList = (ListView) findViewById(R.id.extrainformation);
		ayatList.setAdapter(new SurahDetailAdapter(DisplayTranslatedSurah.this,
				infoArrayList, index));
	}

	/**
	 * Builds a single-entry list. If the Ayah count entry is 7, for example, the count reads
	 * "7-ayaths".
	 */
	public ArrayList<SurahDetail> loadInfoItems(int index) {
		ArrayList<SurahDetail> infoArrayList = new ArrayList<SurahDetail>();
		String[] ayats = getResources().getStringArray(
				R.array.ayats);
		String[] surahType = getResources().getStringArray(R.array.surahtype);
		String[] meaningArr = getResources().getStringArray(R.array.meaning);
		// The count, type and meaning arrays are all indexed by the same 0-based surah index, so
		// each needs an entry at that index.
		SurahDetail info = new SurahDetail();
		info.setAyahCount(ayats[index] + "-ayaths");
		info.setType(surahType[index]);
		info.setMeaning(meaningArr[index]);
		infoArrayList.add(info);
		return infoArrayList;
	}

	/**
	 * Returns an Array of translated Ayath's
	 *
	 * @param index
	 *            the index of the Surah
	 * @return Array of the Surah's translated Ayaths
	 */
	public String[] getTranslations(int index) {

		// Stays empty for any index outside 0 to 113, since no case matches.
		String[] translations = new String[0];

		// Each case k loads the resource numbered k+1. For example, case 8 loads trans_surah_9.
		switch (index) {
			case 0:
				translations = getResources().getStringArray(R.array.trans_surah_1);
				break;
			case 1:
				translations = getResources().getStringArray(R.array.trans_surah_2);
				break;
			case 2:
				translations = getResources().getStringArray(R.array.trans_surah_3);
				break;
			case 3:
				translations = getResources().getStringArray(R.array.trans_surah_4);
				break;
			case 4:
				translations = getResources().getStringArray(R.array.trans_surah_5);
				break;
			case 5:
				translations = getResources().getStringArray(R.array.trans_surah_6);
				break;
			case 6:
				translations = getResources().getStringArray(R.array.trans_surah_7);
				break;
			case 7:
				translations = getResources().getStringArray(R.array.trans_surah_8);
				break;
			case 8:
				translations = getResources().getStringArray(R.array.trans_surah_9);
				break;
			case 9:
				translations = getResources().getStringArray(R.array.trans_surah_10);
				break;
			case 10:
				translations = getResources().getStringArray(R.array.trans_surah_11);
				break;
			case 11:
				translations = getResources().getStringArray(R.array.trans_surah_12);
				break;
			case 12:
				translations = getResources().getStringArray(R.array.trans_surah_13);
				break;
			case 13:
				translations = getResources().getStringArray(R.array.trans_surah_14);
				break;
			case 14:
				translations = getResources().getStringArray(R.array.trans_surah_15);
				break;
			case 15:
				translations = getResources().getStringArray(R.array.trans_surah_16);
				break;
			case 16:
				translations = getResources().getStringArray(R.array.trans_surah_17);
				break;
			case 17:
				translations = getResources().getStringArray(R.array.trans_surah_18);
				break;
			case 18:
				translations = getResources().getStringArray(R.array.trans_surah_19);
				break;
			case 19:
				translations = getResources().getStringArray(R.array.trans_surah_20);
				break;
			case 20:
				translations = getResources().getStringArray(R.array.trans_surah_21);
				break;
			case 21:
				translations = getResources().getStringArray(R.array.trans_surah_22);
				break;
			case 22:
				translations = getResources().getStringArray(R.array.trans_surah_23);
				break;
			case 23:
				translations = getResources().getStringArray(R.array.trans_surah_24);
				break;
			case 24:
				translations = getResources().getStringArray(R.array.trans_surah_25);
				break;
			case 25:
				translations = getResources().getStringArray(R.array.trans_surah_26);
				break;
			case 26:
				translations = getResources().getStringArray(R.array.trans_surah_27);
				break;
			case 27:
				translations = getResources().getStringArray(R.array.trans_surah_28);
				break;
			case 28:
				translations = getResources().getStringArray(R.array.trans_surah_29);
				break;
			case 29:
				translations = getResources().getStringArray(R.array.trans_surah_30);
				break;
			case 30:
				translations = getResources().getStringArray(R.array.trans_surah_31);
				break;
			case 31:
				translations = getResources().getStringArray(R.array.trans_surah_32);
				break;
			case 32:
				translations = getResources().getStringArray(R.array.trans_surah_33);
				break;
			case 33:
				translations = getResources().getStringArray(R.array.trans_surah_34);
				break;
			case 34:
				translations = getResources().getStringArray(R.array.trans_surah_35);
				break;
			case 35:
				translations = getResources().getStringArray(R.array.trans_surah_36);
				break;
			case 36:
				translations = getResources().getStringArray(R.array.trans_surah_37);
				break;
			case 37:
				translations = getResources().getStringArray(R.array.trans_surah_38);
				break;
			case 38:
				translations = getResources().getStringArray(R.array.trans_surah_39);
				break;
			case 39:
				translations = getResources().getStringArray(R.array.trans_surah_40);
				break;
			case 40:
				translations = getResources().getStringArray(R.array.trans_surah_41);
				break;
			case 41:
				translations = getResources().getStringArray(R.array.trans_surah_42);
				break;
			case 42:
				translations = getResources().getStringArray(R.array.trans_surah_43);
				break;
			case 43:
				translations = getResources().getStringArray(R.array.trans_surah_44);
				break;
			case 44:
				translations = getResources().getStringArray(R.array.trans_surah_45);
				break;
			case 45:
				translations = getResources().getStringArray(R.array.trans_surah_46);
				break;
			case 46:
				translations = getResources().getStringArray(R.array.trans_surah_47);
				break;
			case 47:
				translations = getResources().getStringArray(R.array.trans_surah_48);
				break;
			case 48:
				translations = getResources().getStringArray(R.array.trans_surah_49);
				break;
			case 49:
				translations = getResources().getStringArray(R.array.trans_surah_50);
				break;
			case 50:
				translations = getResources().getStringArray(R.array.trans_surah_51);
				break;
			case 51:
				translations = getResources().getStringArray(R.array.trans_surah_52);
				break;
			case 52:
				translations = getResources().getStringArray(R.array.trans_surah_53);
				break;
			case 53:
				translations = getResources().getStringArray(R.array.trans_surah_54);
				break;
			case 54:
				translations = getResources().getStringArray(R.array.trans_surah_55);
				break;
			case 55:
				translations = getResources().getStringArray(R.array.trans_surah_56);
				break;
			case 56:
				translations = getResources().getStringArray(R.array.trans_surah_57);
				break;
			case 57:
				translations = getResources().getStringArray(R.array.trans_surah_58);
				break;
			case 58:
				translations = getResources().getStringArray(R.array.trans_surah_59);
				break;
			case 59:
				translations = getResources().getStringArray(R.array.trans_surah_60);
				break;
			case 60:
				translations = getResources().getStringArray(R.array.trans_surah_61);
				break;
			case 61:
				translations = getResources().getStringArray(R.array.trans_surah_62);
				break;
			case 62:
				translations = getResources().getStringArray(R.array.trans_surah_63);
				break;
			case 63:
				translations = getResources().getStringArray(R.array.trans_surah_64);
				break;
			case 64:
				translations = getResources().getStringArray(R.array.trans_surah_65);
				break;
			case 65:
				translations = getResources().getStringArray(R.array.trans_surah_66);
				break;
			case 66:
				translations = getResources().getStringArray(R.array.trans_surah_67);
				break;
			case 67:
				translations = getResources().getStringArray(R.array.trans_surah_68);
				break;
			case 68:
				translations = getResources().getStringArray(R.array.trans_surah_69);
				break;
			case 69:
				translations = getResources().getStringArray(R.array.trans_surah_70);
				break;
			case 70:
				translations = getResources().getStringArray(R.array.trans_surah_71);
				break;
			case 71:
				translations = getResources().getStringArray(R.array.trans_surah_72);
				break;
			case 72:
				translations = getResources().getStringArray(R.array.trans_surah_73);
				break;
			case 73:
				translations = getResources().getStringArray(R.array.trans_surah_74);
				break;
			case 74:
				translations = getResources().getStringArray(R.array.trans_surah_75);
				break;
			case 75:
				translations = getResources().getStringArray(R.array.trans_surah_76);
				break;
			case 76:
				translations = getResources().getStringArray(R.array.trans_surah_77);
				break;
			case 77:
				translations = getResources().getStringArray(R.array.trans_surah_78);
				break;
			case 78:
				translations = getResources().getStringArray(R.array.trans_surah_79);
				break;
			case 79:
				translations = getResources().getStringArray(R.array.trans_surah_80);
				break;
			case 80:
				translations = getResources().getStringArray(R.array.trans_surah_81);
				break;
			case 81:
				translations = getResources().getStringArray(R.array.trans_surah_82);
				break;
			case 82:
				translations = getResources().getStringArray(R.array.trans_surah_83);
				break;
			case 83:
				translations = getResources().getStringArray(R.array.trans_surah_84);
				break;
			case 84:
				translations = getResources().getStringArray(R.array.trans_surah_85);
				break;
			case 85:
				translations = getResources().getStringArray(R.array.trans_surah_86);
				break;
			case 86:
				translations = getResources().getStringArray(R.array.trans_surah_87);
				break;
			case 87:
				translations = getResources().getStringArray(R.array.trans_surah_88);
				break;
			case 88:
				translations = getResources().getStringArray(R.array.trans_surah_89);
				break;
			case 89:
				translations = getResources().getStringArray(R.array.trans_surah_90);
				break;
			case 90:
				translations = getResources().getStringArray(R.array.trans_surah_91);
				break;
			case 91:
				translations = getResources().getStringArray(R.array.trans_surah_92);
				break;
			case 92:
				translations = getResources().getStringArray(R.array.trans_surah_93);
				break;
			case 93:
				translations = getResources().getStringArray(R.array.trans_surah_94);
				break;
			case 94:
				translations = getResources().getStringArray(R.array.trans_surah_95);
				break;
			case 95:
				translations = getResources().getStringArray(R.array.trans_surah_96);
				break;
			case 96:
				translations = getResources().getStringArray(R.array.trans_surah_97);
				break;
			case 97:
				translations = getResources().getStringArray(R.array.trans_surah_98);
				break;
			case 98:
				translations = getResources().getStringArray(R.array.trans_surah_99);
				break;
			case 99:
				translations = getResources().getStringArray(R.array.trans_surah_100);
				break;
			case 100:
				translations = getResources().getStringArray(R.array.trans_surah_101);
				break;
			case 101:
				translations = getResources().getStringArray(R.array.trans_surah_102);
				break;
			case 102:
				translations = getResources().getStringArray(R.array.trans_surah_103);
				break;
			case 103:
				translations = getResources().getStringArray(R.array.trans_surah_104);
				break;
			case 104:
				translations = getResources().getStringArray(R.array.trans_surah_105);
				break;
			case 105:
				translations = getResources().getStringArray(R.array.trans_surah_106);
				break;
			case 106:
				translations = getResources().getStringArray(R.array.trans_surah_107);
				break;
			case 107:
				translations = getResources().getStringArray(R.array.trans_surah_108);
				break;
			case 108:
				translations = getResources().getStringArray(R.array.trans_surah_109);
				break;
			case 109:
				translations = getResources().getStringArray(R.array.trans_surah_110);
				break;
			case 110:
				translations = getResources().getStringArray(R.array.trans_surah_111);
				break;
			case 111:
				translations = getResources().getStringArray(R.array.trans_surah_112);
				break;
			case 112:
				translations = getResources().getStringArray(R.array.trans_surah_113);
				break;
			case 113:
				translations = getResources().getStringArray(R.array.trans_surah_114);
				break;
		}

		return translations;
	}

	/**
	 * Returns an Array of Arabic Ayath's
	 *
	 * @param index
	 *            the index of the Surah
	 * @return Array of the Surah's Arabic Ayaths
	 */
	public String[] getArabicAyats(int index) {

		// Stays empty for any index outside 0 to 113, since no case matches.
		String[] ayats = new String[0];

		// Each case k loads the resource numbered k+1. For example, case 113 loads surah_114.
		switch (index) {
			case 0:
				ayats = getResources().getStringArray(R.array.surah_1);
				break;
			case 1:
				ayats = getResources().getStringArray(R.array.surah_2);
				break;
			case 2:
				ayats = getResources().getStringArray(R.array.surah_3);
				break;
			case 3:
				ayats = getResources().getStringArray(R.array.surah_4);
				break;
			case 4:
				ayats = getResources().getStringArray(R.array.surah_5);
				break;
			case 5:
				ayats = getResources().getStringArray(R.array.surah_6);
				break;
			case 6:
				ayats = getResources().getStringArray(R.array.surah_7);
				break;
			case 7:
				ayats = getResources().getStringArray(R.array.surah_8);
				break;
			case 8:
				ayats = getResources().getStringArray(R.array.surah_9);
				break;
			case 9:
				ayats = getResources().getStringArray(R.array.surah_10);
				break;
			case 10:
				ayats = getResources().getStringArray(R.array.surah_11);
				break;
			case 11:
				ayats = getResources().getStringArray(R.array.surah_12);
				break;
			case 12:
				ayats = getResources().getStringArray(R.array.surah_13);
				break;
			case 13:
				ayats = getResources().getStringArray(R.array.surah_14);
				break;
			case 14:
				ayats = getResources().getStringArray(R.array.surah_15);
				break;
			case 15:
				ayats = getResources().getStringArray(R.array.surah_16);
				break;
			case 16:
				ayats = getResources().getStringArray(R.array.surah_17);
				break;
			case 17:
				ayats = getResources().getStringArray(R.array.surah_18);
				break;
			case 18:
				ayats = getResources().getStringArray(R.array.surah_19);
				break;
			case 19:
				ayats = getResources().getStringArray(R.array.surah_20);
				break;
			case 20:
				ayats = getResources().getStringArray(R.array.surah_21);
				break;
			case 21:
				ayats = getResources().getStringArray(R.array.surah_22);
				break;
			case 22:
				ayats = getResources().getStringArray(R.array.surah_23);
				break;
			case 23:
				ayats = getResources().getStringArray(R.array.surah_24);
				break;
			case 24:
				ayats = getResources().getStringArray(R.array.surah_25);
				break;
			case 25:
				ayats = getResources().getStringArray(R.array.surah_26);
				break;
			case 26:
				ayats = getResources().getStringArray(R.array.surah_27);
				break;
			case 27:
				ayats = getResources().getStringArray(R.array.surah_28);
				break;
			case 28:
				ayats = getResources().getStringArray(R.array.surah_29);
				break;
			case 29:
				ayats = getResources().getStringArray(R.array.surah_30);
				break;
			case 30:
				ayats = getResources().getStringArray(R.array.surah_31);
				break;
			case 31:
				ayats = getResources().getStringArray(R.array.surah_32);
				break;
			case 32:
				ayats = getResources().getStringArray(R.array.surah_33);
				break;
			case 33:
				ayats = getResources().getStringArray(R.array.surah_34);
				break;
			case 34:
				ayats = getResources().getStringArray(R.array.surah_35);
				break;
			case 35:
				ayats = getResources().getStringArray(R.array.surah_36);
				break;
			case 36:
				ayats = getResources().getStringArray(R.array.surah_37);
				break;
			case 37:
				ayats = getResources().getStringArray(R.array.surah_38);
				break;
			case 38:
				ayats = getResources().getStringArray(R.array.surah_39);
				break;
			case 39:
				ayats = getResources().getStringArray(R.array.surah_40);
				break;
			case 40:
				ayats = getResources().getStringArray(R.array.surah_41);
				break;
			case 41:
				ayats = getResources().getStringArray(R.array.surah_42);
				break;
			case 42:
				ayats = getResources().getStringArray(R.array.surah_43);
				break;
			case 43:
				ayats = getResources().getStringArray(R.array.surah_44);
				break;
			case 44:
				ayats = getResources().getStringArray(R.array.surah_45);
				break;
			case 45:
				ayats = getResources().getStringArray(R.array.surah_46);
				break;
			case 46:
				ayats = getResources().getStringArray(R.array.surah_47);
				break;
			case 47:
				ayats = getResources().getStringArray(R.array.surah_48);
				break;
			case 48:
				ayats = getResources().getStringArray(R.array.surah_49);
				break;
			case 49:
				ayats = getResources().getStringArray(R.array.surah_50);
				break;
			case 50:
				ayats = getResources().getStringArray(R.array.surah_51);
				break;
			case 51:
				ayats = getResources().getStringArray(R.array.surah_52);
				break;
			case 52:
				ayats = getResources().getStringArray(R.array.surah_53);
				break;
			case 53:
				ayats = getResources().getStringArray(R.array.surah_54);
				break;
			case 54:
				ayats = getResources().getStringArray(R.array.surah_55);
				break;
			case 55:
				ayats = getResources().getStringArray(R.array.surah_56);
				break;
			case 56:
				ayats = getResources().getStringArray(R.array.surah_57);
				break;
			case 57:
				ayats = getResources().getStringArray(R.array.surah_58);
				break;
			case 58:
				ayats = getResources().getStringArray(R.array.surah_59);
				break;
			case 59:
				ayats = getResources().getStringArray(R.array.surah_60);
				break;
			case 60:
				ayats = getResources().getStringArray(R.array.surah_61);
				break;
			case 61:
				ayats = getResources().getStringArray(R.array.surah_62);
				break;
			case 62:
				ayats = getResources().getStringArray(R.array.surah_63);
				break;
			case 63:
				ayats = getResources().getStringArray(R.array.surah_64);
				break;
			case 64:
				ayats = getResources().getStringArray(R.array.surah_65);
				break;
			case 65:
				ayats = getResources().getStringArray(R.array.surah_66);
				break;
			case 66:
				ayats = getResources().getStringArray(R.array.surah_67);
				break;
			case 67:
				ayats = getResources().getStringArray(R.array.surah_68);
				break;
			case 68:
				ayats = getResources().getStringArray(R.array.surah_69);
				break;
			case 69:
				ayats = getResources().getStringArray(R.array.surah_70);
				break;
			case 70:
				ayats = getResources().getStringArray(R.array.surah_71);
				break;
			case 71:
				ayats = getResources().getStringArray(R.array.surah_72);
				break;
			case 72:
				ayats = getResources().getStringArray(R.array.surah_73);
				break;
			case 73:
				ayats = getResources().getStringArray(R.array.surah_74);
				break;
			case 74:
				ayats = getResources().getStringArray(R.array.surah_75);
				break;
			case 75:
				ayats = getResources().getStringArray(R.array.surah_76);
				break;
			case 76:
				ayats = getResources().getStringArray(R.array.surah_77);
				break;
			case 77:
				ayats = getResources().getStringArray(R.array.surah_78);
				break;
			case 78:
				ayats = getResources().getStringArray(R.array.surah_79);
				break;
			case 79:
				ayats = getResources().getStringArray(R.array.surah_80);
				break;
			case 80:
				ayats = getResources().getStringArray(R.array.surah_81);
				break;
			case 81:
				ayats = getResources().getStringArray(R.array.surah_82);
				break;
			case 82:
				ayats = getResources().getStringArray(R.array.surah_83);
				break;
			case 83:
				ayats = getResources().getStringArray(R.array.surah_84);
				break;
			case 84:
				ayats = getResources().getStringArray(R.array.surah_85);
				break;
			case 85:
				ayats = getResources().getStringArray(R.array.surah_86);
				break;
			case 86:
				ayats = getResources().getStringArray(R.array.surah_87);
				break;
			case 87:
				ayats = getResources().getStringArray(R.array.surah_88);
				break;
			case 88:
				ayats = getResources().getStringArray(R.array.surah_89);
				break;
			case 89:
				ayats = getResources().getStringArray(R.array.surah_90);
				break;
			case 90:
				ayats = getResources().getStringArray(R.array.surah_91);
				break;
			case 91:
				ayats = getResources().getStringArray(R.array.surah_92);
				break;
			case 92:
				ayats = getResources().getStringArray(R.array.surah_93);
				break;
			case 93:
				ayats = getResources().getStringArray(R.array.surah_94);
				break;
			case 94:
				ayats = getResources().getStringArray(R.array.surah_95);
				break;
			case 95:
				ayats = getResources().getStringArray(R.array.surah_96);
				break;
			case 96:
				ayats = getResources().getStringArray(R.array.surah_97);
				break;
			case 97:
				ayats = getResources().getStringArray(R.array.surah_98);
				break;
			case 98:
				ayats = getResources().getStringArray(R.array.surah_99);
				break;
			case 99:
				ayats = getResources().getStringArray(R.array.surah_100);
				break;
			case 100:
				ayats = getResources().getStringArray(R.array.surah_101);
				break;
			case 101:
				ayats = getResources().getStringArray(R.array.surah_102);
				break;
			case 102:
				ayats = getResources().getStringArray(R.array.surah_103);
				break;
			case 103:
				ayats = getResources().getStringArray(R.array.surah_104);
				break;
			case 104:
				ayats = getResources().getStringArray(R.array.surah_105);
				break;
			case 105:
				ayats = getResources().getStringArray(R.array.surah_106);
				break;
			case 106:
				ayats = getResources().getStringArray(R.array.surah_107);
				break;
			case 107:
				ayats = getResources().getStringArray(R.array.surah_108);
				break;
			case 108:
				ayats = getResources().getStringArray(R.array.surah_109);
				break;
			case 109:
				ayats = getResources().getStringArray(R.array.surah_110);
				break;
			case 110:
				ayats = getResources().getStringArray(R.array.surah_111);
				break;
			case 111:
				ayats = getResources().getStringArray(R.array.surah_112);
				break;
			case 112:
				ayats = getResources().getStringArray(R.array.surah_113);
				break;
			case 113:
				ayats = getResources().getStringArray(R.array.surah_114);
				break;
		}

		return ayats;
	}

	@Override
	protected int getLayoutId() {
		// Supplies the base class with the layout resource for this screen; the ayah list, info
		// list and title views looked up later are found in it.
		return R.layout.list_ayats;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs first so the base class setup is done before the toolbar and the view lookups
		// below.
		super.onCreate(savedInstanceState);
		setupToolbar();
		setHomeIcon(R.drawable.ic_up);
		final Intent in = getIntent();
		// The intent must carry extras with "position", the 0-based surah index; getExtras
		// returning null would fail here.
		position = in.getExtras().getInt("position");
		// getBoolean gives false when the extra is absent, so an ordinary launch skips the
		// bookmark scroll.
		scrollToBookmark = in.getExtras().getBoolean("bookmarkedflag");
		// surahNumber starts as the opened surah, and surahChanged stays false until a swipe.
		surahNumber = position;
		if (scrollToBookmark) {
			// The bookmarked list position is read only when the flag is set; otherwise
			// scrollAyath keeps 0 and is never used.
			scrollAyath = in.getExtras().getInt("bookmarkedAyath");
		}

		// Order matters: setupInfoList reassigns ayatList, and setupAyatList then points it back
		// at the ayah list, which is the list the listeners below are attached to.
		setSurahTitle(position);
		setupInfoList(position);
		setupAyatList(position, textZoom);

		// Each listener receives this activity, through which it can reach the activity's
		// package-visible state.
		ayatList.setOnItemClickListener(new SurahItemClickListener(this));
		ayatList.setOnItemLongClickListener(new SurahItemLongClickListener(this));
		//implementing Swipe gestures(Left/Right) to switch between Surahs
		ayatList.setOnTouchListener(this);
		// The context menu callbacks for this list receive an AdapterContextMenuInfo, which
		// onCreateContextMenu casts to read the row position.
		registerForContextMenu(ayatList);

		//代码实现沉浸式，兼容低版本
		if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){
			// The flags are applied with XOR, so each one flips relative to the decor view's
			// current state. From a state with none of them set, all applicable flags end up set;
			// a flag that was already set would be cleared.
			int uiOptions = getWindow().getDecorView().getSystemUiVisibility();
			// Navigation bar hiding:  Backwards compatible to ICS.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				uiOptions ^= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
			}
			// Status bar hiding: Backwards compatible to Jellybean
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				uiOptions ^= View.SYSTEM_UI_FLAG_FULLSCREEN;
			}
			// Sticky immersive mode, toggled together with the two flags above.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				uiOptions ^= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
			}
			// Applies the combined flags in a single call after all version checks have run.
			getWindow().getDecorView().setSystemUiVisibility(uiOptions);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// The inflated menu supplies the items handled in onOptionsItemSelected: facts, zoom, more
		// information, go-to and symbols.
		inflater.inflate(R.menu.navigation_quran, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		String surahHistory[];

		// Each handled item returns true. Unknown items fall through to the superclass.
		switch (item.getItemId()) {
		case android.R.id.home:
			// Respond to the action bar's Up/Home button
			NavUtils.navigateUpFromSameTask(this);
			return true;
		case R.id.navigation_facts:
			// Opens the facts screen as a separate activity; this screen stays on the back stack.
			Intent Facts = new Intent(this.getApplicationContext(),
					QuranFacts.class);
			startActivity(Facts);
			return true;
		case R.id.navigation_zoom:
			// Zooming functionality Listener
			if (item.getTitle().equals("Zoom In")) { 
				item.setTitle("Zoom Out");
				textZoom = 1;
                // Rebuilds the currently shown surah. Before any swipe, surahNumber and position
                // are equal, so either branch shows the same list.
                if(surahChanged) {
                    setupAyatList(surahNumber,textZoom);
                }
                else {
                    setupAyatList(position,textZoom);
                }
			} else {
				item.setTitle("Zoom In");
				textZoom = 0;
                if(surahChanged) {
                    setupAyatList(surahNumber,textZoom);
                }
                else {
                    setupAyatList(position,textZoom);
                }
			}
			return true;
		case R.id.more_information:
			// Displaying the history of the surah in a popup alert window
			AlertDialog.Builder builder = new AlertDialog.Builder(
					DisplayTranslatedSurah.this);
			// The history entries are indexed by the same 0-based surah index as the other arrays.
			surahHistory = getResources().getStringArray(
					R.array.surah_history);
            if(surahChanged) {
                builder.setMessage(surahHistory[surahNumber]);
            }
            else {
                builder.setMessage(surahHistory[position]);
            }
			// surahName was set by the most recent setSurahTitle call, so after a swipe it names
			// the swiped-to surah.
			builder.setTitle(surahName);
			builder.setIcon(android.R.drawable.ic_dialog_info);

            // A null listener means the OK button only dismisses the dialog.
            builder.setPositiveButton("OK", null);
            builder.setCancelable(true);
            AlertDialog moreInfo = builder.create();
            moreInfo.show();
			return true;
		case R.id.navigation_goto:
			// Go to a specific ayah of the surah
			/** inflates the Gotolayout layout and sets as dialog content **/
			View gotoAyath = LayoutInflater.from(this).inflate(
					R.layout.gotolayout, null);
			AlertDialog.Builder gotoAyahDialog = new AlertDialog.Builder(this);
			gotoAyahDialog.setView(gotoAyath);
			final EditText input = (EditText) gotoAyath
					.findViewById(R.id.editText);

			// The count string is parsed to an int. A count of "7" gives the hint "Enter number
			// between 1 to 7" and passes 7 to GoToAyahListener together with the input field.
			int noOfAyahs = 0;
            if(surahChanged) {
                noOfAyahs = Integer.parseInt(getResources().getStringArray(R.array.ayats)[surahNumber]);
                input.setHint("Enter number between 1 to " + noOfAyahs);
            }
            else {
                noOfAyahs = Integer.parseInt(getResources().getStringArray(R.array.ayats)[position]);
                input.setHint("Enter number between 1 to " + noOfAyahs);
            }
			gotoAyahDialog.setTitle(surahName);
			gotoAyahDialog.setIcon(android.R.drawable.ic_menu_send);
			// Setting cancelable to false makes OK or Cancel the only ways to close the dialog;
			// back presses and outside taps do nothing.
			gotoAyahDialog
					.setCancelable(false)
					.setPositiveButton("OK",
							new GoToAyahListener(this, input, noOfAyahs))
					.setNegativeButton("Cancel", new CancelDialogListener(this));
			AlertDialog gotoNumber = gotoAyahDialog.create();
			gotoNumber.show();

			return true;
		case R.id.navigation_symbols:
            AlertDialog.Builder Symbolsbuilder = new AlertDialog.Builder(
                    DisplayTranslatedSurah.this);
            // The symbols layout is inflated without a parent and used as the dialog body.
            Symbolsbuilder.setView(getLayoutInflater().inflate(
                    R.layout.symbols, null));
            Symbolsbuilder.setTitle("Symbols");
            Symbolsbuilder.setIcon(android.R.drawable.ic_dialog_info);
            Symbolsbuilder.setPositiveButton("OK", null);
            Symbolsbuilder.setCancelable(true);
            AlertDialog symbolsDialog = Symbolsbuilder.create();
            symbolsDialog.show();
			return true;

		default:
			// Lets the base class handle menu items not matched above.
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.context_menu, menu);
		// Captures the text now because the share action runs later, after the menu closes.
		selectedText = ayahTextView.getText().toString();
		// The header shows the surah name and the ayahNumber field as it stands when the menu
		// opens.
		menu.setHeaderTitle(surahName + " |  Verse "
				+ ayahNumber);
		// The cast holds because the menu was registered on a ListView, which supplies
		// AdapterContextMenuInfo.
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;

		// Looks up bookmarks by surahNumber, which equals position until the first swipe.
		ArrayList<Integer> bookmarkedAyaths = new BookmarksDatabase(this)
				.getAyathNumbers(surahNumber);
		for (Integer ayahNumber : bookmarkedAyaths) {
			// Each stored number is unboxed and compared with the list position, in which the
			// header counts as 0. On a match the title becomes "UnBookmark", which
			// onContextItemSelected checks.
			if (ayahNumber == info.position)
				menu.findItem(R.id.menu_bookmark).setTitle("UnBookmark");
		}

	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_bookmark: {
			// getChildAt indexes only the visible rows, so the first visible position is
			// subtracted. For example, ayahNumber 12 with first visible position 9 gives child 3.
			ayatList.getChildAt(ayahNumber - ayatList.getFirstVisiblePosition())
					.setBackgroundColor(getResources().getColor(R.color.light_mixyellow));
			// A new database helper is created for each selection and closed after use.
			BookmarksDatabase dbInstance = new BookmarksDatabase(this);

			// after a swipe the shown Surah is surahNumber, else the one the
			// activity was opened with
            if(surahChanged) {
                dbInstance.addBookmark(new Bookmark(surahNumber, ayahNumber));
                dbInstance.close();
            }
            else {
                dbInstance.addBookmark(new Bookmark(position, ayahNumber));
                dbInstance.close();
            }

			/* the Ayah was already bookmarked: remove the bookmark */
			if (item.getTitle().equals("UnBookmark")) {

				// set background color back to green
				ayatList.getChildAt(ayahNumber-ayatList.getFirstVisiblePosition()).setBackgroundColor(getResources().getColor(R.color.light_green));

				// Deletes by surahNumber, which equals position until the first swipe.
				dbInstance.deleteBookmark(surahNumber, ayahNumber);
				dbInstance.close();

			}
		}
			break;
		case R.id.menu_share:	
			/* Share Translated Ayah */
			Intent share = new Intent(android.content.Intent.ACTION_SEND);
			share.setType("text/plain");
			// The text spans three lines: the surah name, then a tag such as "[Ayath:5]", then the
			// text captured when the menu opened.
			String ayahString = surahName + "\n" + "[Ayath:"+ ayahNumber + "]"
					+ "\n" + selectedText;
			share.putExtra(android.content.Intent.EXTRA_TEXT, ayahString);
			try {
				// The chooser lets the user pick any app that accepts plain text.
				startActivity(Intent.createChooser(share, "Share via"));
			} catch (ActivityNotFoundException e) {
				// When no app can receive the share, the failure is logged to stderr and the menu
				// still reports the item as handled.
				System.err.println("No App Found" + e.getMessage());
			}
			break;
		case R.id.menu_cancel:
			// Cancel only closes the menu; returning true below marks it handled.
			break;
		default:
			return super.onContextItemSelected(item);
		}
		// Returning true tells the framework the item was consumed.
		return true;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// in order to know what motion of finger is Performed by User on the
		// Screen!
		int currentActionPos = (event.getAction() & MotionEvent.ACTION_MASK);
		// Raw coordinates are relative to the screen, so scrolling the list during the gesture
		// does not shift them.
		int x = (int) event.getRawX();
		int y = (int) event.getRawY();
		// Take Action Depending on type of Action Performed buy User
		switch (currentActionPos) {
		case MotionEvent.ACTION_MOVE:
			// Any movement at all qualifies the gesture to be measured when the finger lifts.
			touchState = 2;
			break;
		// User pressed the finger on the screen
		case MotionEvent.ACTION_DOWN:
			touchState = 1;
			touchStartX = x;
			touchStartY = y;

			break;
		// User Released the finger from the screen
		case MotionEvent.ACTION_UP:
			// A release without any preceding move is treated as a tap and ignored.
			if (touchState == 2) {
				int differenceX;
				// The two branches compute the absolute horizontal distance without Math.abs; the
				// vertical distance below is computed the same way.
				if (touchStartX > x) {
					differenceX = touchStartX - x;
				} else {
					differenceX = x - touchStartX;
				}
				int differenceY;
				if (touchStartY > y) {
					differenceY = touchStartY - y;
				} else {
					differenceY = y - touchStartY;
				}
				// Right to Left Swipe action
				if (touchStartX > x) {
					// A swipe needs more than 150 px horizontally and less than 30 px vertically.
					// For example, down at (400,500) and up at (200,510) gives dx 200 and dy 10,
					// which moves to the next surah.
					if (differenceX > 150 && differenceY < 30) {
						// Wraps from the last index, 113, back to the first.
						if (surahNumber == 113) {
							surahNumber = 0;
						} else {
							surahNumber = surahNumber + 1;
						}

						// The same order as in onCreate, so ayatList ends on the ayah list and its
						// listeners stay attached.
						setSurahTitle(surahNumber);
						setupInfoList(surahNumber);
						setupAyatList(surahNumber, textZoom);
						// menu actions now work on the swiped-to Surah
						setBookmarkTarget(surahNumber, true);
					}
				} else  // Left to Right Swipe action
				{
					// A movement with no horizontal change also lands in this branch, but its dx
					// of 0 fails the threshold.
					if (differenceX > 150 && differenceY < 30) { 
						// Wraps from the first index back to the last, 113.
						if (surahNumber == 0) {
							surahNumber = 113;
						} else {
							surahNumber = surahNumber - 1;
						}

						// Rebuilds the title, the info list and the ayah list for the previous
						// surah, in the same order as onCreate.
						setSurahTitle(surahNumber);
						setupInfoList(surahNumber);
						setupAyatList(surahNumber, textZoom);
						// menu actions now work on the swiped-to Surah
						setBookmarkTarget(surahNumber, true);
					}
					
				}

			}
			break;
		}

		// Returning false leaves the event to the ListView, so scrolling, clicks and long clicks
		// keep working alongside swipe detection.
		return false;
	}

}
