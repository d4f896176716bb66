package com.obrilor.surveys;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionFragment;
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel;
import com.obrilor.start.SignIn;

/** The survey's question screen as the tests wait on it. */
final class Questions {
    private Questions() {
    }

    /** The view model of the question screen shown in the survey activity. */
    static SurveyQuestionViewModel of(Activity survey) {
        SurveyQuestionFragment fragment = SignIn.await("the question screen",
                () -> find(((FragmentActivity) survey).getSupportFragmentManager()));
        return new ViewModelProvider(fragment).get(SurveyQuestionViewModel.class);
    }

    /**
     * Presses Next and waits until the app has taken the saved answer's reply: it moved past the question or to the
     * submit step.
     */
    static void press(Activity survey, View next) {
        SurveyQuestionViewModel questions = of(survey);
        int position = questions.getPosition();
        next.performClick();
        SignIn.await("the answer taken", () -> questions.getPosition() > position || questions.getSubmitShown() ? true : null);
    }

    private static SurveyQuestionFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof SurveyQuestionFragment && fragment.isAdded()) {
                return (SurveyQuestionFragment) fragment;
            }
            SurveyQuestionFragment inner = find(fragment.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
