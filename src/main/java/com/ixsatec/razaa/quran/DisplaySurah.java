/*
 * Shows one surah as a scrolling list of ayahs loaded from string-array resources by zero-based
 * position, with a bismillah header, an animated title line and a one-row information list.
 * onCreate reads the starting position from the intent extras, then runs showSurahTitle,
 * showSurahInfo and loadSurah in that order; a horizontal swipe caught in onTouch moves
 * currentSurah, repeats the same three calls and then calls setSurahPosition. After that call,
 * surahChanged makes the options-menu and bookmark actions use currentSurah instead of
 * startPosition. The share and bookmark context actions act on the ayah held in the
 * package-visible fields selectedAyah and selectedAyahView. Zoom, go-to, symbols, facts and
 * history dialogs come from the options menu.
 */
package com.ixsatec.razaa.quran;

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

import java.util.ArrayList;
import java.util.Iterator;

/**
 * This activity shows the contents of one surah. More actions can be launched from this activity.
 * From the options menu the Zoom In/Out, Go to, Symbols and information actions are performed,
 * and from the context menu the Bookmark and Share actions.
 * Each surah contain head list view which has two elements,
 * such as the bismillah image and its translation. The content of the surah are loaded from string resources
 * based on the passed parameters.The contents are stored in ListView which makes it simple.
 * The context menu is attached with list view to set the bookmark and share actions.This activity is accepting
 * swipe gestures to show next or previous surah contents.
 */
public class DisplaySurah extends BaseActivity implements View.OnTouchListener {

    /**
     * Ayah number that the context actions work on. It appears in the share text and the menu
     * title, and is stored in a bookmark. It is also used as a list position: the header sits at
     * position 0, so ayah 5 sits at position 5. With a first visible position of 3, getChildAt(5 -
     * 3) reaches that ayah's row.
     */
    int selectedAyah = 0;
    /**
     * Gesture state. It is 0 at start, 1 after ACTION_DOWN and 2 after any ACTION_MOVE. ACTION_UP
     * only checks for a swipe when it is 2, so a tap without movement never changes the surah.
     */
    int touchState = 0;
    /**
     * Screen coordinates of the last ACTION_DOWN. ACTION_UP measures the swipe distance from them.
     */
    int touchStartX = 0;
    int touchStartY = 0;
    /**
     * Filled from selectedAyahView when the context menu opens, and sent as the body of the share
     * message.
     */
    String shareText = null;
    /**
     * Set by showSurahTitle. Used in the share message, the context menu header and the titles of
     * the go-to and history dialogs.
     */
    String surahName;
    /**
     * Details string for the current surah. This, not surahName, is what the title view shows.
     */
    String surahDetails;
    /**
     * Zero-based surah shown now, from 0 to 113. Swipes wrap it around at both ends.
     */
    private int currentSurah;
    /**
     * True once the user has moved to another surah. While it is true, the menu actions use
     * currentSurah instead of startPosition.
     */
    private boolean surahChanged;
    /**
     * Zero-based surah from the launching intent. It is set only in onCreate and read whenever
     * surahChanged is false.
     */
    private int startPosition;
    /**
     * Text size level passed to SurahAdapter: 0 for normal, 1 after Zoom In. A reload with
     * loadSurah is needed for a change to show.
     */
    private int zoomLevel = 0;
    Animation slideAnimation;
    TextView ayahNumberView = null;
    /**
     * Header views are inflated once on the first loadSurah call and kept here, so later loads can
     * update the image and translation without adding another header.
     */
    private TextView headerTranslationView = null;
    private ImageView headerImageView = null;
    TextView selectedAyahView = null;
    /**
     * Shared by two lists. showSurahInfo points it at the information list and loadSurah points it
     * back at the ayah list, so loadSurah must run after showSurahInfo before this field is used
     * for listeners, child lookups or selection.
     */
    ListView ayatListView = null;
    /**
     * A boxed Boolean, set from the "bookmarkedflag" extra in onCreate. loadSurah reads and
     * unboxes it, so it must be assigned before the first load. It is cleared after one scroll, so
     * later zoom or swipe reloads do not jump again.
     */
    Boolean hasBookmarkScroll;
    /**
     * List position to scroll to when opened from a bookmark. Because the header takes position 0,
     * a value of n lands on ayah n.
     */
    private int pendingScrollAyah;

    /**
     * This function is used to load all contents of the surah
     *
     * @param position the position of the surah which indicates the surah to load.
     * @param level    the ayath text display level; the adapter uses the current zoom level.
     */

    public void loadSurah(int position, int level) {
        // Builds one QuranItem per resource string before the view is touched. An unknown position
        // yields an empty list, which still shows the header.
        ArrayList quranDetails = buildAyatList(position);
        ayatListView = (ListView) findViewById(R.id.list_ayats);

        // A header can only be added once. Without this check every swipe or zoom reload would
        // stack another bismillah header and shift every ayah position by one.
        if (ayatListView.getHeaderViewsCount() == 0) {
            LayoutInflater inflater = getLayoutInflater();
            View header = inflater.inflate(R.layout.list_surah_header, null);
            headerImageView = (ImageView) header.findViewById(R.id.txtv_surah_header);
            headerTranslationView = (TextView) header.findViewById(R.id.txtv_trans_surah_header);
            ayatListView.addHeaderView(header);
        }

        // Positions are zero-based, so 0 and 8 are the first and ninth surahs. These two show an
        // empty header with no bismillah image; the others show the image and its translation.
        if (position == 0 || (position == 8)) {
            headerImageView.setImageDrawable(null);
            headerTranslationView.setVisibility(View.GONE);
        } else {
            headerImageView.setImageResource(R.drawable.bismillah);
            headerTranslationView.setVisibility(View.VISIBLE);
        }

        // A new adapter replaces the old one on each call. This applies the current zoomLevel and
        // the new surah, and also returns the list to its top.
        ayatListView.setAdapter(new SurahAdapter(this, quranDetails, position, zoomLevel));

        // Scrolls to the bookmarked ayah only on the first load after launch, because the flag is
        // cleared right away.
        if (hasBookmarkScroll) {
            ayatListView.setSelection(pendingScrollAyah);
            hasBookmarkScroll = false;
        }
    }

    /**
     * Records the surah reached by a swipe and marks that it differs from startPosition. In this
     * class it is only called with true, so nothing here sets surahChanged back to false.
     */
    public void setSurahPosition(int position, boolean changed) {
        currentSurah = position;
        surahChanged = changed;
    }

    /**
     * This function is used to display the surah number and surah name.
     *
     * @param position The surah position to display the title.
     */
    public void showSurahTitle(int position) {

        // Both arrays are indexed by the zero-based position, so each must hold an entry for every
        // position from 0 to 113.
        String[] surahNames = getResources().getStringArray(R.array.surah);
        surahName = surahNames[position];
        String[] details = getResources().getStringArray(R.array.surahdetails);
        surahDetails = details[position];

        TextView surahNameView = (TextView) findViewById(R.id.surahname);
        // The animation is loaded and started again on every call, so each swipe to a new surah
        // slides the title in again.
        slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        surahNameView.startAnimation(slideAnimation);
        surahNameView.setText(surahDetails);

    }

    /**
     * This function is used to load the contents of the specified surah from string resource
     *
     * @param position specified surah position to load from the string resource.
     * @return Arraylist which containing the array list items to show in listview.
     */
    public ArrayList buildAyatList(int position) {

        ArrayList quranDetails = new ArrayList();
        String[] quranDat = getSurahAyats(position);
        // Resource order sets the ayah numbers. The string at index 2 becomes item "3", so the
        // first ayah is numbered 1, not 0.
        for (int i = 0; i < quranDat.length; i++) {
            QuranItem det = new QuranItem();
            String eachItem = quranDat[i];
            int ayathNo = i + 1;
            det.setAyahNumber(Integer.toString(ayathNo));
            det.setAyahText(eachItem);
            quranDetails.add(det);

        }
        return quranDetails;
    }

    /**
     * This function is used to show the surah information.
     *
     * @param position the specified surah position to show the corresponding surah information
     */
    public void showSurahInfo(int position) {

        ArrayList surahInformation = buildSurahInfo(position);
        // This reassigns ayatListView to the information list. Callers must call loadSurah
        // afterwards to point the field back at the ayah list.
        ayatListView = (ListView) findViewById(R.id.extrainformation);
        ayatListView.setAdapter(new SurahDetailAdapter(this, surahInformation, position));
    }

    /**
     * This function is used to load the surah information from string resources based on the specified position
     *
     * @param position specified position to load the corresponding information from string resources.
     * @return Arraylist which contains the arraylist items to display the information.
     */

    public ArrayList buildSurahInfo(int position) {

        ArrayList surahInformation = new ArrayList();
        // The same ayats array backs the go-to dialog, where each entry is parsed as an int, so
        // entries hold only the count.
        String[] ayahs = getResources().getStringArray(R.array.ayats);
        String[] types = getResources().getStringArray(R.array.surahtype);
        String[] meanings = getResources().getStringArray(R.array.meaning);

        SurahDetail st = new SurahDetail();
        // An ayats entry of "7" gives the text "7-ayaths". The result is always a one-element list
        // for SurahDetailAdapter.
        st.setAyahCount(ayahs[position] + "-ayaths");
        st.setType(types[position]);
        st.setMeaning(meanings[position]);

        surahInformation.add(st);

        return surahInformation;

    }

    /**
     * This function is used to get the complete surah from string resources based on the specified surah position.
     *
     * @param position the specified position to load the surah content.
     * @return string array which contains all the surah contents.
     */

    public String[] getSurahAyats(int position) {

        // Starts empty, so a position outside 0 to 113 matches no case and returns an empty array
        // instead of failing.
        String[] surahDetails = new String[0];

        // depending on position the data is loading from string resources.
        switch (position) {

            // Each case k loads the array named surah_(k+1), so position 0 maps to surah_1 and
            // position 113 to surah_114.
            case 0:
                surahDetails = getResources().getStringArray(
                        R.array.surah_1);
                break;
            case 1:
                surahDetails = getResources().getStringArray(
                        R.array.surah_2);
                break;
            case 2:
                surahDetails = getResources().getStringArray(
                        R.array.surah_3);
                break;
            case 3:
                surahDetails = getResources().getStringArray(
                        R.array.surah_4);
                break;
            case 4:
                surahDetails = getResources().getStringArray(
                        R.array.surah_5);
                break;
            case 5:
                surahDetails = getResources().getStringArray(
                        R.array.surah_6);
                break;
            case 6:
                surahDetails = getResources().getStringArray(
                        R.array.surah_7);
                break;
            case 7:
                surahDetails = getResources().getStringArray(
                        R.array.surah_8);
                break;
            case 8:
                surahDetails = getResources().getStringArray(
                        R.array.surah_9);
                break;
            case 9:
                surahDetails = getResources().getStringArray(
                        R.array.surah_10);
                break;
            case 10:
                surahDetails = getResources().getStringArray(
                        R.array.surah_11);
                break;
            case 11:
                surahDetails = getResources().getStringArray(
                        R.array.surah_12);
                break;
            case 12:
                surahDetails = getResources().getStringArray(
                        R.array.surah_13);
                break;
            case 13:
                surahDetails = getResources().getStringArray(
                        R.array.surah_14);
                break;
            case 14:
                surahDetails = getResources().getStringArray(
                        R.array.surah_15);
                break;
            case 15:
                surahDetails = getResources().getStringArray(
                        R.array.surah_16);
                break;
            case 16:
                surahDetails = getResources().getStringArray(
                        R.array.surah_17);
                break;
            case 17:
                surahDetails = getResources().getStringArray(
                        R.array.surah_18);
                break;
            case 18:
                surahDetails = getResources().getStringArray(
                        R.array.surah_19);
                break;
            case 19:
                surahDetails = getResources().getStringArray(
                        R.array.surah_20);
                break;
            case 20:
                surahDetails = getResources().getStringArray(
                        R.array.surah_21);
                break;
            case 21:
                surahDetails = getResources().getStringArray(
                        R.array.surah_22);
                break;
            case 22:
                surahDetails = getResources().getStringArray(
                        R.array.surah_23);
                break;
            case 23:
                surahDetails = getResources().getStringArray(
                        R.array.surah_24);
                break;
            case 24:
                surahDetails = getResources().getStringArray(
                        R.array.surah_25);
                break;
            case 25:
                surahDetails = getResources().getStringArray(
                        R.array.surah_26);
                break;
            case 26:
                surahDetails = getResources().getStringArray(
                        R.array.surah_27);
                break;
            case 27:
                surahDetails = getResources().getStringArray(
                        R.array.surah_28);
                break;
            case 28:
                surahDetails = getResources().getStringArray(
                        R.array.surah_29);
                break;
            case 29:
                surahDetails = getResources().getStringArray(
                        R.array.surah_30);
                break;
            case 30:
                surahDetails = getResources().getStringArray(
                        R.array.surah_31);
                break;
            case 31:
                surahDetails = getResources().getStringArray(
                        R.array.surah_32);
                break;
            case 32:
                surahDetails = getResources().getStringArray(
                        R.array.surah_33);
                break;
            case 33:
                surahDetails = getResources().getStringArray(
                        R.array.surah_34);
                break;
            case 34:
                surahDetails = getResources().getStringArray(
                        R.array.surah_35);
                break;
            case 35:
                surahDetails = getResources().getStringArray(
                        R.array.surah_36);
                break;
            case 36:
                surahDetails = getResources().getStringArray(
                        R.array.surah_37);
                break;
            case 37:
                surahDetails = getResources().getStringArray(
                        R.array.surah_38);
                break;
            case 38:
                surahDetails = getResources().getStringArray(
                        R.array.surah_39);
                break;
            case 39:
                surahDetails = getResources().getStringArray(
                        R.array.surah_40);
                break;
            case 40:
                surahDetails = getResources().getStringArray(
                        R.array.surah_41);
                break;
            case 41:
                surahDetails = getResources().getStringArray(
                        R.array.surah_42);
                break;
            case 42:
                surahDetails = getResources().getStringArray(
                        R.array.surah_43);
                break;
            case 43:
                surahDetails = getResources().getStringArray(
                        R.array.surah_44);
                break;
            case 44:
                surahDetails = getResources().getStringArray(
                        R.array.surah_45);
                break;
            case 45:
                surahDetails = getResources().getStringArray(
                        R.array.surah_46);
                break;
            case 46:
                surahDetails = getResources().getStringArray(
                        R.array.surah_47);
                break;
            case 47:
                surahDetails = getResources().getStringArray(
                        R.array.surah_48);
                break;
            case 48:
                surahDetails = getResources().getStringArray(
                        R.array.surah_49);
                break;
            case 49:
                surahDetails = getResources().getStringArray(
                        R.array.surah_50);
                break;
            case 50:
                surahDetails = getResources().getStringArray(
                        R.array.surah_51);
                break;
            case 51:
                surahDetails = getResources().getStringArray(
                        R.array.surah_52);
                break;
            case 52:
                surahDetails = getResources().getStringArray(
                        R.array.surah_53);
                break;
            case 53:
                surahDetails = getResources().getStringArray(
                        R.array.surah_54);
                break;
            case 54:
                surahDetails = getResources().getStringArray(
                        R.array.surah_55);
                break;
            case 55:
                surahDetails = getResources().getStringArray(
                        R.array.surah_56);
                break;
            case 56:
                surahDetails = getResources().getStringArray(
                        R.array.surah_57);
                break;
            case 57:
                surahDetails = getResources().getStringArray(
                        R.array.surah_58);
                break;
            case 58:
                surahDetails = getResources().getStringArray(
                        R.array.surah_59);
                break;
            case 59:
                surahDetails = getResources().getStringArray(
                        R.array.surah_60);
                break;
            case 60:
                surahDetails = getResources().getStringArray(
                        R.array.surah_61);
                break;
            case 61:
                surahDetails = getResources().getStringArray(
                        R.array.surah_62);
                break;
            case 62:
                surahDetails = getResources().getStringArray(
                        R.array.surah_63);
                break;
            case 63:
                surahDetails = getResources().getStringArray(
                        R.array.surah_64);
                break;
            case 64:
                surahDetails = getResources().getStringArray(
                        R.array.surah_65);
                break;
            case 65:
                surahDetails = getResources().getStringArray(
                        R.array.surah_66);
                break;
            case 66:
                surahDetails = getResources().getStringArray(
                        R.array.surah_67);
                break;
            case 67:
                surahDetails = getResources().getStringArray(
                        R.array.surah_68);
                break;
            case 68:
                surahDetails = getResources().getStringArray(
                        R.array.surah_69);
                break;
            case 69:
                surahDetails = getResources().getStringArray(
                        R.array.surah_70);
                break;
            case 70:
                surahDetails = getResources().getStringArray(
                        R.array.surah_71);
                break;
            case 71:
                surahDetails = getResources().getStringArray(
                        R.array.surah_72);
                break;
            case 72:
                surahDetails = getResources().getStringArray(
                        R.array.surah_73);
                break;
            case 73:
                surahDetails = getResources().getStringArray(
                        R.array.surah_74);
                break;
            case 74:
                surahDetails = getResources().getStringArray(
                        R.array.surah_75);
                break;
            case 75:
                surahDetails = getResources().getStringArray(
                        R.array.surah_76);
                break;
            case 76:
                surahDetails = getResources().getStringArray(
                        R.array.surah_77);
                break;
            case 77:
                surahDetails = getResources().getStringArray(
                        R.array.surah_78);
                break;
            case 78:
                surahDetails = getResources().getStringArray(
                        R.array.surah_79);
                break;
            case 79:
                surahDetails = getResources().getStringArray(
                        R.array.surah_80);
                break;
            case 80:
                surahDetails = getResources().getStringArray(
                        R.array.surah_81);
                break;
            case 81:
                surahDetails = getResources().getStringArray(
                        R.array.surah_82);
                break;
            case 82:
                surahDetails = getResources().getStringArray(
                        R.array.surah_83);
                break;
            case 83:
                surahDetails = getResources().getStringArray(
                        R.array.surah_84);
                break;
            case 84:
                surahDetails = getResources().getStringArray(
                        R.array.surah_85);
                break;
            case 85:
                surahDetails = getResources().getStringArray(
                        R.array.surah_86);
                break;
            case 86:
                surahDetails = getResources().getStringArray(
                        R.array.surah_87);
                break;
            case 87:
                surahDetails = getResources().getStringArray(
                        R.array.surah_88);
                break;
            case 88:
                surahDetails = getResources().getStringArray(
                        R.array.surah_89);
                break;
            case 89:
                surahDetails = getResources().getStringArray(
                        R.array.surah_90);
                break;
            case 90:
                surahDetails = getResources().getStringArray(
                        R.array.surah_91);
                break;
            case 91:
                surahDetails = getResources().getStringArray(
                        R.array.surah_92);
                break;
            case 92:
                surahDetails = getResources().getStringArray(
                        R.array.surah_93);
                break;
            case 93:
                surahDetails = getResources().getStringArray(
                        R.array.surah_94);
                break;
            case 94:
                surahDetails = getResources().getStringArray(
                        R.array.surah_95);
                break;
            case 95:
                surahDetails = getResources().getStringArray(
                        R.array.surah_96);
                break;
            case 96:
                surahDetails = getResources().getStringArray(
                        R.array.surah_97);
                break;
            case 97:
                surahDetails = getResources().getStringArray(
                        R.array.surah_98);
                break;
            case 98:
                surahDetails = getResources().getStringArray(
                        R.array.surah_99);
                break;
            case 99:
                surahDetails = getResources().getStringArray(
                        R.array.surah_100);
                break;
            case 100:
                surahDetails = getResources().getStringArray(
                        R.array.surah_101);
                break;
            case 101:
                surahDetails = getResources().getStringArray(
                        R.array.surah_102);
                break;
            case 102:
                surahDetails = getResources().getStringArray(
                        R.array.surah_103);
                break;
            case 103:
                surahDetails = getResources().getStringArray(
                        R.array.surah_104);
                break;
            case 104:
                surahDetails = getResources().getStringArray(
                        R.array.surah_105);
                break;
            case 105:
                surahDetails = getResources().getStringArray(
                        R.array.surah_106);
                break;
            case 106:
                surahDetails = getResources().getStringArray(
                        R.array.surah_107);
                break;
            case 107:
                surahDetails = getResources().getStringArray(
                        R.array.surah_108);
                break;

            case 108:
                surahDetails = getResources().getStringArray(
                        R.array.surah_109);
                break;
            case 109:
                surahDetails = getResources().getStringArray(
                        R.array.surah_110);
                break;

            case 110:
                surahDetails = getResources().getStringArray(
                        R.array.surah_111);
                break;
            case 111:
                surahDetails = getResources().getStringArray(
                        R.array.surah_112);
                break;
            case 112:
                surahDetails = getResources().getStringArray(
                        R.array.surah_113);
                break;
            case 113:
                surahDetails = getResources().getStringArray(
                        R.array.surah_114);
                break;

        }


        // Callers get a new array from the resources on every call. buildAyatList only reads it.
        return surahDetails;
    }


    /**
     * Supplies this screen's layout resource. The findViewById calls in this class look up
     * list_ayats, extrainformation and surahname.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.list_ayats;
    }


    /**
     * This function is used to get the selected context menu item and perform corresponding type of actons.
     *
     * @param item selected context menu item.
     * @return true if the item was handled here, otherwise the result of the default handling.
     */
    @Override
    public boolean onContextItemSelected(android.view.MenuItem item) {

        // Stays false only if the switch left it unset. Each branch sets it, and the default
        // branch takes the superclass result.
        boolean status = false;

        switch (item.getItemId()) {

            // If Share selects, it shares the selected ayath to all installed apps.
            case R.id.menu_share:
                status = true;
                // Builds a plain-text ACTION_SEND. For ayah 5 the text is the surah name, a
                // newline, "[Ayath:5]", a newline, then the ayah text captured when the menu
                // opened.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                String message = surahName + "\n" + "[Ayath:" + selectedAyah + "]" + "\n" + shareText;
                shareIntent.putExtra(Intent.EXTRA_TEXT, message);
                // The chooser lets the user pick a target app. If no activity can handle the
                // intent, the error is only printed and the menu stays handled.
                try {
                    startActivity(Intent.createChooser(shareIntent, "Share via"));

                } catch (ActivityNotFoundException ex) {
                    System.err.println("No App Found" + ex.getMessage());
                }
                break;

            // If Bookmark is selected, the selected ayath is highlighted with specific color
            case R.id.menu_bookmark:
                status = true;
                // Converts the list position into an index among the rows now on screen, since
                // getChildAt counts only visible children from getFirstVisiblePosition.
                ayatListView.getChildAt(selectedAyah - ayatListView.getFirstVisiblePosition()).setBackgroundColor(getResources().getColor(R.color.light_mixyellow));

                // A new database helper is made for this one action.
                BookmarksDatabase db = new BookmarksDatabase(this);

                // Picks which surah the bookmark is stored under. Before any swipe, currentSurah
                // and startPosition hold the same value.
                if (surahChanged) {
                    db.addBookmark(new Bookmark(currentSurah, selectedAyah));
                    db.close();

                } else {
                    db.addBookmark(new Bookmark(startPosition, selectedAyah));
                    db.close();

                }

                // When already bookmarked ayath is selected again, then it deletes from bookmarks
                if (item.getTitle().equals("UnBookmark")) {
                    ayatListView.getChildAt(selectedAyah - ayatListView.getFirstVisiblePosition()).setBackgroundColor(getResources().getColor(R.color.light_green));

                    db.deleteBookmark(currentSurah, selectedAyah);
                    db.close();
                }
            case R.id.menu_cancel:
                status = true;
                break;
            // Items not listed above go to the activity's default handling.
            default:
                status = super.onContextItemSelected(item);

        }

        return status;
    }

    /**
     * This is a predefined function the display contents of one surah.
     * It loads the surah passed in the intent and attaches the list listeners and the context menu.
     *
     * @param savedInstanceState This contains the bundle data while swicthes from one activity to other.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
        setHomeIcon(R.drawable.ic_up);
        Intent intent = getIntent();
        // The launching intent must carry extras holding an int "position", the zero-based surah
        // to open.
        startPosition = intent.getExtras().getInt("position");
        // getBoolean gives false when "bookmarkedflag" is absent, so an ordinary launch skips the
        // bookmark scroll.
        hasBookmarkScroll = intent.getExtras().getBoolean("bookmarkedflag");
        // Both fields start equal. Only swipes move currentSurah away from startPosition.
        currentSurah = startPosition;

        // The ayah extra is read only for bookmark launches. Otherwise pendingScrollAyah keeps its
        // default of 0 and is never used.
        if (hasBookmarkScroll) {
            pendingScrollAyah = intent.getExtras().getInt("bookmarkedAyath");
        }

        // The order matters. showSurahTitle sets surahName for the menus, and showSurahInfo
        // briefly points ayatListView at the information list before loadSurah points it back.
        // That way the listeners below attach to the ayah list.
        showSurahTitle(startPosition);
        showSurahInfo(startPosition);
        loadSurah(startPosition, zoomLevel);

        // The click listeners receive this activity, and the touch listener lets onTouch see the
        // raw events for swipe detection.
        ayatListView.setOnItemClickListener(new SurahItemClickListener(this));
        ayatListView.setOnItemLongClickListener(new SurahItemLongClickListener(this));
        ayatListView.setOnTouchListener(this);
        // A long press on an ayah row opens the menu built in onCreateContextMenu.
        registerForContextMenu(ayatListView);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {

            // XOR flips each flag from its current state. Starting from a decor view with these
            // flags clear, it turns on hidden navigation, fullscreen and sticky immersive mode,
            // each only on API levels that define that flag.
            int uiOptions = getWindow().getDecorView().getSystemUiVisibility();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                uiOptions ^= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                uiOptions ^= View.SYSTEM_UI_FLAG_FULLSCREEN;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                uiOptions ^= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            }

            getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * Creates context menu with Bookmark, Share, Else menu items actions
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.context_menu, menu);
        // The ayah text is captured when the menu opens, so the share action sends the row that
        // was pressed even if the list scrolls meanwhile.
        shareText = selectedAyahView.getText().toString();
        // For ayah 5 the header reads the surah name followed by " |  Verse 5".
        menu.setHeaderTitle(surahName + " |  Verse " + selectedAyah);
        // The cast holds because the menu is registered on a ListView, whose context menus carry
        // AdapterContextMenuInfo with the pressed list position.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;

        BookmarksDatabase bk = new BookmarksDatabase(this);
        // Looks up bookmarks under currentSurah, which equals startPosition until the first swipe.
        ArrayList bookmarkedAyahs = bk.getBookmarkedAyahs(currentSurah);

        for (Iterator iterator = bookmarkedAyahs.iterator(); iterator.hasNext(); ) {
            int item = (Integer) iterator.next();

            // Compares a stored ayah number with the list position. With the header at position 0
            // these agree, so bookmarked ayah 5 matches a long press at position 5.
            if (item == info.position) {
                MenuItem bookmark = menu.findItem(R.id.menu_bookmark);
                // The changed title is the signal that onContextItemSelected checks, by exact
                // string, to remove the bookmark.
                bookmark.setTitle("UnBookmark");
            }

        }

    }

    /**
     * Inflate the menu which contains the options like Zoom, More information etc
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the options menu. Returning true makes it show.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.navigation_quran, menu);
        return true;
    }

    /**
     * Performs the actions of the selected MenuItem
     *
     * @param item is the item selected by the user
     */

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean status = false;

        switch (item.getItemId()) {

            case R.id.navigation_goto: {

                status = true;
                LayoutInflater factory = LayoutInflater.from(this);
                // The dialog uses the go-to layout, whose editText field receives the ayah number
                // typed by the user.
                final View textEntryView = factory.inflate(R.layout.gotolayout, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setView(textEntryView);
                final EditText edttxt = (EditText) textEntryView.findViewById(R.id.editText);

                // Each entry is parsed with Integer.parseInt, so an entry that is not a plain
                // integer would throw NumberFormatException here.
                String[] ayahvalues = getResources().getStringArray(R.array.ayats);

                int ayahCount = 0;

                // Depending on the selction of the surah the number of ayaths may change
                if (surahChanged) {
                    // Uses the count for the surah now shown. For a count of 7 the hint reads
                    // "Enter number between 1 to 7".
                    ayahCount = Integer.parseInt(ayahvalues[currentSurah]);
                    edttxt.setHint("Enter number between 1 to " + ayahCount);
                } else {
                    ayahCount = Integer.parseInt(ayahvalues[startPosition]);
                    edttxt.setHint("Enter number between 1 to " + ayahCount);
                }

                // Starts the corresponding action listener such as go to ayath, cancel if selected
                builder.setTitle(surahName);
                builder.setIcon(android.R.drawable.ic_menu_send);
                // Because the dialog is not cancelable, only OK or Cancel close it. The OK
                // listener gets the EditText and the ayah count to work with.
                builder.setCancelable(false).setPositiveButton("OK",
                        new SurahGoToAyahListener(this, edttxt, ayahCount))
                        .setNegativeButton("Cancel", new SurahDialogCancelListener(this));
                builder.create().show();

                break;
            }

            // Toggles the zoom level of the ayath text and reloads the surah
            case R.id.navigation_zoom: {
                status = true;

                // The state is kept in the menu title itself. If the inflated title is not exactly
                // "Zoom In", the first tap takes the else branch and sets level 0.
                if (item.getTitle().equals("Zoom In")) {
                    item.setTitle("Zoom Out");
                    zoomLevel = 1;
                    if (surahChanged) {
                        // Reloading builds a new adapter with the new zoom level, which also
                        // scrolls the list back to the top.
                        loadSurah(currentSurah, zoomLevel);
                    } else {
                        loadSurah(startPosition, zoomLevel);
                    }
                } else {
                    item.setTitle("Zoom In");
                    zoomLevel = 0;
                    if (surahChanged) {
                        loadSurah(currentSurah, zoomLevel);
                    } else {
                        loadSurah(startPosition, zoomLevel);
                    }
                }
                break;
            }

            // contains symbol information
            case R.id.navigation_symbols: {

                status = true;
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                LayoutInflater inflater = getLayoutInflater();
                // A static layout shown as a dismissible dialog. Its OK button has no listener and
                // only closes it.
                View view = inflater.inflate(R.layout.symbols, null);
                builder.setView(view);
                builder.setTitle("Symbols");
                builder.setIcon(android.R.drawable.ic_dialog_info);
                builder.setPositiveButton("OK", null);
                builder.setCancelable(true);
                builder.create().show();
                break;
            }

            // Opens the Quran facts screen
            case R.id.navigation_facts: {
                status = true;
                // Opens QuranFacts with an explicit intent on the application context.
                Intent intent = new Intent(getApplicationContext(),
                        QuranFacts.class);

                startActivity(intent);
                break;

            }

            // Shows the complete historical information in the selected surah
            case R.id.more_information: {

                status = true;

                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                // History texts are indexed by the same zero-based surah position as the other
                // arrays.
                String[] surahInfo = getResources().getStringArray(
                        R.array.surah_history);

                if (surahChanged) {
                    builder.setMessage(surahInfo[currentSurah]);

                } else {
                    builder.setMessage(surahInfo[startPosition]);
                }

                builder.setTitle(surahName);
                builder.setIcon(android.R.drawable.ic_dialog_info);
                builder.setPositiveButton("OK", null);
                builder.setCancelable(true);
                builder.create().show();
                break;
            }

            case android.R.id.home:
                status = true;
                // Up navigation goes to the parent activity declared for this activity. It needs
                // that declaration to work.
                NavUtils.navigateUpFromSameTask(this);
                break;
            default:
                status = super.onOptionsItemSelected(item);

        }

        return status;
    }


    /**
     * This function used to handle the touch events.
     * The horizontal swipe changes the contents of current surah to navigating surah.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Masking with ACTION_MASK drops the pointer-index bits, so multi-touch variants still
        // match the cases below.
        int eventAction = event.getAction();
        // Raw coordinates are relative to the screen, so scrolling the list during the gesture
        // does not shift the measured distance.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();

        switch (eventAction & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                touchState = 1;
                touchStartX = x;
                touchStartY = y;
                break;

            case MotionEvent.ACTION_UP:

                if (touchState == 2) {

                    // Both distances are made non-negative, so the thresholds apply in either
                    // direction. The sign is checked separately through touchStartX.
                    int xSwipedDistance = 0;
                    int ySwipedDistance = 0;
                    if (touchStartX > x) {
                        xSwipedDistance = touchStartX - x;

                    } else {
                        xSwipedDistance = x - touchStartX;
                    }

                    if (touchStartY > y) {
                        ySwipedDistance = touchStartY - y;
                    } else {
                        ySwipedDistance = y - touchStartY;
                    }

                    if (touchStartX > x) {

                        // A swipe needs more than 150 pixels across and under 30 pixels down or
                        // up. For example, down at (400,300) and up at (200,310) gives 200 and 10,
                        // so a leftward swipe moves to the next surah.
                        if (xSwipedDistance > 150 && ySwipedDistance < 30) {

                            // Wraps from the last position, 113, back to the first, 0.
                            if (currentSurah == 113) {
                                currentSurah = 0;
                            } else {
                                currentSurah = currentSurah + 1;
                            }
                            // Same order as in onCreate: the title, then the information list,
                            // then the ayah list, so ayatListView ends on the ayah list.
                            showSurahTitle(currentSurah);
                            showSurahInfo(currentSurah);
                            loadSurah(currentSurah, zoomLevel);
                            // Marks the surah as changed, so menu actions and bookmarks now use
                            // currentSurah.
                            setSurahPosition(currentSurah, true);
                        }
                        break;

                    } else {

                        if (xSwipedDistance > 150 && ySwipedDistance < 30) {

                            // A rightward swipe moves back, wrapping from 0 to 113.
                            if (currentSurah == 0) {
                                currentSurah = 113;
                            } else {
                                currentSurah = currentSurah - 1;
                            }

                            showSurahTitle(currentSurah);
                            showSurahInfo(currentSurah);
                            loadSurah(currentSurah, zoomLevel);
                            setSurahPosition(currentSurah, true);

                        }
                    }
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // Any movement between down and up arms swipe checking for the coming ACTION_UP.
                touchState = 2;
                break;
        }

        // Returning false leaves the event to the ListView, so scrolling, item clicks and long
        // presses keep working alongside swipes.
        return false;
    }


}
