/*
 * Switches a numeric survey question item into allowing an empty answer as soon as its view gains
 * focus.
 */
package app.ui;

import android.view.View;

import com.obrilor.features.surveys.survey_question.presentation.adapter.NumericQuestionItem2;

public final class SurveyQuestionFocusListener implements View.OnFocusChangeListener {
    public final NumericQuestionItem2 adapter;

    public SurveyQuestionFocusListener(NumericQuestionItem2 item) {
        adapter = item;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus changes nothing, so the flag stays set.
        if (hasFocus) {
            adapter.setAllowEmpty(true);
        }
    }
}
