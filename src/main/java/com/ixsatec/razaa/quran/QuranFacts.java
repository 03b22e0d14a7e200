package com.ixsatec.razaa.quran;

import android.app.ExpandableListActivity;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;
import android.widget.SimpleExpandableListAdapter;

import com.ixsatec.razaa.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This activity is used to display facts about the Quran.
 * The information will be displayed as questions and answers which will be expandable.
 */
public class QuranFacts extends ExpandableListActivity {

    /**
     * This function is used for building the group rows with the questions about Quran Facts
     *
     * @return list of maps, each holding one question
     */
    private List buildQuestionList() {
        // Each group map uses the key "questions", which must match the from-array passed to the
        // adapter.
        List questionList = new ArrayList();

        String[] questionArray = getResources().getStringArray(R.array.questions);

        // Exactly the first 66 entries are read. A shorter questions array throws, and the
        // exception is caught in onCreate, so no adapter is set.
        for (int i = 0; i < 66; i++) {
            HashMap map = new HashMap();
            String question = questionArray[i];
            map.put("questions", question);
            questionList.add(map);
        }

        return questionList;
    }

    /**
     * This function is used for building the child rows with the answers about Quran Facts
     *
     * @return list of lists, each holding the map with the answer of one question
     */
    private List buildAnswerList() {

        List answerList = new ArrayList();
        // Builds one child list per question, each holding a single answer map keyed "answers".
        // The answers array needs at least 66 entries, paired by index with the questions.
        for (int i = 0; i < 66; i++) {

            List tempList = new ArrayList();
            String[] answers = getResources().getStringArray(R.array.answers);
            HashMap hashmap = new HashMap();
            String item = answers[i];
            hashmap.put("answers", item);
            tempList.add(hashmap);
            answerList.add(tempList);
        }
        return answerList;
    }


    /**
     * This function shows the grouped questions about Quran. Whenever question is selected it will display the corresponding answer.
     *
     * @param savedInstanceState The savedInstanceState is a reference to a Bundle object that is passed into
     *                           the onCreate method of every Android Activity. Activities have the ability,
     *                           under special circumstances, to restore themselves to a previous state using the
     *                           data stored in this bundle.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Any failure while building the lists is only printed. The activity then stays open
        // without a list adapter.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.quran_facts);
            // Group and child data are passed in matching order, so group i expands to answer i.
            SimpleExpandableListAdapter expAdapter = new SimpleExpandableListAdapter(this, buildQuestionList(), R.layout.quran_facts_grouprow, new String[]{"questions"}, new int[]{R.id.row_name}, buildAnswerList(), R.layout.quran_facts_childrow,
                    new String[]{"answers"}, new int[]{R.id.grp_child});
            setListAdapter(expAdapter);
        } catch (Exception e) {
            System.out.println("Errrr +++ " + e.getMessage());
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean status = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                status = true;
                NavUtils.navigateUpFromSameTask(this);
                break;
            default:
                status = super.onOptionsItemSelected(item);

        }

        return status;
    }

}
