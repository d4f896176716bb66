/*
 * Keeps the state of a form where the user picks three security questions and types an answer to
 * each, and tells bound views of changes through notifyPropertyChanged. Each spinner listener
 * records its question's chosen position in a fixed slot of selectedPositions (0, 1 or 2), clears
 * focus from the answer fields and hides that answer's error. Each text watcher copies its answer
 * text, refreshes that answer's error visibility and recomputes formValid from all three answers
 * and selectedPositions. Focus listeners refresh an answer's error when its field gains focus, and
 * the onSelectQuestion methods forward the tapped question to a weakly held QuestionListener.
 */
package com.obrilor.obrilor.fragment.enrollment.securityquestions;

import android.app.Application;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.obrilor.genesis.fragment.BaseAndroidViewModel;
import com.obrilor.obrilor.R;
import com.obrilor.virginpulseapi.model.enrollment.EnrollmentSecurityQuestionRequest;
import com.obrilor.virginpulseapi.model.enrollment.sponsor.DrabeViaResponse;
import com.obrilor.virginpulseapi.model.vieques.response.SecurityQuestionResponse;

import shared.core.ui.text.TextChangeListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class EnrollmentSecurityQuestionsFragmentViewModel extends BaseAndroidViewModel {

    public interface QuestionListener {
        void onQuestionSelected(Question question);
    }

    public enum Question {
        ONE,
        TWO,
        THREE
    }

    public List<String> questionTexts = new ArrayList<>();
    public DrabeViaResponse drabeViaResponse;
    public List<SecurityQuestionResponse> securityQuestions = new ArrayList<>();
    public List<EnrollmentSecurityQuestionRequest> questionRequests = new ArrayList<>();

    public String questionOneText;
    public String questionTwoText;
    public String questionThreeText;
    /**
     * Answers start empty rather than null so the error checks can call length() before the user
     * types anything.
     */
    public String answerOne = "";
    public String answerTwo = "";
    public String answerThree = "";

    public int selectedIndex;
    public int currentStep;
    public boolean formValid;
    public int answerOneErrorVisibility = View.GONE;
    public int answerTwoErrorVisibility = View.GONE;
    public int answerThreeErrorVisibility = View.GONE;

    public ArrayAdapter<String> questionAdapter;
    /**
     * Slots 0, 1 and 2 hold the positions chosen for questions one, two and three.
     * updateFormValidity needs exactly three entries here.
     */
    public List<Integer> selectedPositions = new ArrayList<>();

    public boolean loading = false;

    public AdapterView.OnItemSelectedListener questionOneListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

			// contains() searches every slot, so the question text is cleared only when the new
			// position is stored for no question at all.
			if (!selectedPositions.contains(position)) {
				questionOneText = "";
				notifyPropertyChanged(74);
			}

            if (selectedPositions.isEmpty()) {
                selectedPositions.add(0, position);
            } else {
                selectedPositions.set(0, position);
            }

            questionAdapter.notifyDataSetChanged();
            // No answer field keeps focus after a pick. The focus listeners act only when a field
            // gains focus, so the next tap into a field refreshes its error.
            view.getRootView().findViewById(R.id.answer_edit_text_one).clearFocus();
            view.getRootView().findViewById(R.id.answer_edit_text_two).clearFocus();
            view.getRootView().findViewById(R.id.answer_edit_text_three).clearFocus();
            view.requestFocus();
            // A newly chosen question hides any error shown for its answer.
            answerOneErrorVisibility = View.GONE;
            notifyPropertyChanged(1660);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
			// intentionally a noop
        }
    };

    public AdapterView.OnItemSelectedListener questionTwoListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

			if (!selectedPositions.contains(position)) {
				questionTwoText = "";
				notifyPropertyChanged(75);
			}

            // Inserts while the list has at most one entry and replaces slot 1 after that. For
            // example, [4] becomes [4, 7], and a later pick of 2 makes it [4, 2].
            if (selectedPositions.isEmpty() || selectedPositions.size() <= 1) {
                selectedPositions.add(1, position);
            } else {
                selectedPositions.set(1, position);
            }

            questionAdapter.notifyDataSetChanged();
            view.getRootView().findViewById(R.id.answer_edit_text_one).clearFocus();
            view.getRootView().findViewById(R.id.answer_edit_text_two).clearFocus();
            view.getRootView().findViewById(R.id.answer_edit_text_three).clearFocus();
            view.requestFocus();
            answerTwoErrorVisibility = View.GONE;
            notifyPropertyChanged(1661);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
			// intentionally a noop
        }
    };

    public AdapterView.OnItemSelectedListener questionThreeListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

			if (!selectedPositions.contains(position)) {
				questionThreeText = "";
				notifyPropertyChanged(76);
			}

            // Same slot rule as question two, using slot 2. For example, [4, 7] becomes [4, 7, 5]
            // and then [4, 7, 1] on a later pick.
            if (selectedPositions.isEmpty() || selectedPositions.size() <= 2) {
                selectedPositions.add(2, position);
            } else {
                selectedPositions.set(2, position);
            }

            questionAdapter.notifyDataSetChanged();
            view.getRootView().findViewById(R.id.answer_edit_text_one).clearFocus();
            view.getRootView().findViewById(R.id.answer_edit_text_two).clearFocus();
            view.getRootView().findViewById(R.id.answer_edit_text_three).clearFocus();
            view.requestFocus();
            answerThreeErrorVisibility = View.GONE;
            notifyPropertyChanged(1662);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
			// intentionally a noop
        }
    };

    public TextChangeListener answerOneWatcher = new TextChangeListener() {
        @Override
        public void afterTextChanged(Editable s) {
            // A null Editable is stored as an empty string, so the length checks in the error and
            // validity code never see null.
            if (s == null) {
                answerOne = "";
                updateAnswerOneError(false);
                notifyPropertyChanged(1660);
            } else {
                answerOne = s.toString();
                updateAnswerOneError(false);
                notifyPropertyChanged(1660);
            }
            // Validity is rebuilt from all three answers on every edit, so a change to one field
            // can enable or disable the whole form.
            updateFormValidity(EnrollmentSecurityQuestionsFragmentViewModel.this);
        }
    };

    public TextChangeListener answerTwoWatcher = new TextChangeListener() {
        @Override
        public void afterTextChanged(Editable s) {
            if (s == null) {
                answerTwo = "";
                updateAnswerTwoError(false);
                notifyPropertyChanged(1661);
            } else {
                answerTwo = s.toString();
                updateAnswerTwoError(false);
                notifyPropertyChanged(1661);
            }
            updateFormValidity(EnrollmentSecurityQuestionsFragmentViewModel.this);
        }
    };

    public TextChangeListener answerThreeWatcher = new TextChangeListener() {
        @Override
        public void afterTextChanged(Editable s) {
            if (s == null) {
                answerThree = "";
                updateAnswerThreeError(false);
                notifyPropertyChanged(1662);
            } else {
                answerThree = s.toString();
                updateAnswerThreeError(false);
                notifyPropertyChanged(1662);
            }
            updateFormValidity(EnrollmentSecurityQuestionsFragmentViewModel.this);
        }
    };

    /**
     * Only gaining focus triggers the check. Focusing an empty field shows its error, because an
     * empty answer fails the length rule.
     */
    public View.OnFocusChangeListener answerOneFocusListener = (v, hasFocus) -> {
        if (hasFocus) {
            updateAnswerOneError(true);
        }
    };

    public View.OnFocusChangeListener answerTwoFocusListener = (v, hasFocus) -> {
        if (hasFocus) {
            updateAnswerTwoError(true);
        }
    };

    public View.OnFocusChangeListener answerThreeFocusListener = (v, hasFocus) -> {
        if (hasFocus) {
            updateAnswerThreeError(true);
        }
    };

    /**
     * Held weakly so that this view model does not keep the listener reachable. Once the listener
     * has been collected, question taps are dropped.
     */
    public final WeakReference<QuestionListener> listener;

    public EnrollmentSecurityQuestionsFragmentViewModel(Application application, QuestionListener weakListener) {
        super(application);

        listener = new WeakReference<>(weakListener);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyPropertyChanged(1383);
    }

    public void onSelectQuestionOne(View view) {
        // Returns without action if the listener is gone.
        QuestionListener ref = listener.get();
        if (ref == null) {
            return;
        }

        ref.onQuestionSelected(Question.ONE);
    }

    public void onSelectQuestionTwo(View view) {
        QuestionListener ref = listener.get();
        if (ref == null) {
            return;
        }

        ref.onQuestionSelected(Question.TWO);
    }

    public void onSelectQuestionThree(View view) {
        QuestionListener ref = listener.get();
        if (ref == null) {
            return;
        }

        ref.onQuestionSelected(Question.THREE);
    }

    /**
     * For example, answers "ab", "cat" and "red" with positions [3, 1, 5] give true. The same
     * answers with [0, 1, 5] give false, and so does a one-letter answer or a list of only two
     * positions.
     */
    public static void updateFormValidity(EnrollmentSecurityQuestionsFragmentViewModel viewModel) {
        // all fields are filled in AND the size of the selectedPositions is 3 (all questions have an answer) AND one of the selectedPositions can't be 0,
		// which is the "Select a question" default
        boolean valid = viewModel.answerOne != null && viewModel.answerOne.length() >= 2
                && viewModel.answerTwo != null && viewModel.answerTwo.length() >= 2
                && viewModel.answerThree != null && viewModel.answerThree.length() >= 2
                && viewModel.selectedPositions.size() == 3 && !viewModel.selectedPositions.contains(0);

        // Stored on the view model and then announced, so bound views read the new flag.
        viewModel.formValid = valid;
        viewModel.notifyPropertyChanged(155);
    }

    /**
     * The visibility that remains depends on answerThree's contents: hidden when it has at least
     * two characters and no run of five spaces. For example, "ab" hides the error, while "a" and
     * "ab     x" show it.
     */
    public final void updateAnswerThreeError(boolean isFocused) {
        if (isFocused) {
            answerThreeErrorVisibility = View.VISIBLE;
        }
        if (answerThree.length() >= 2 && !answerThree.contains("     ")) {
            answerThreeErrorVisibility = View.GONE;
        } else {
            answerThreeErrorVisibility = View.VISIBLE;
        }
        notifyPropertyChanged(1662);
    }

    /**
     * Same rule as updateAnswerThreeError, applied to answerTwo.
     */
    public final void updateAnswerTwoError(boolean isFocused) {
        if (isFocused) {
            answerTwoErrorVisibility = View.VISIBLE;
        }
        if (answerTwo.length() >= 2 && !answerTwo.contains("     ")) {
            answerTwoErrorVisibility = View.GONE;
        } else {
            answerTwoErrorVisibility = View.VISIBLE;
        }
        notifyPropertyChanged(1661);
    }

    /**
     * Same rule as updateAnswerThreeError, applied to answerOne.
     */
    public final void updateAnswerOneError(boolean isFocused) {
        if (isFocused) {
            answerOneErrorVisibility = View.VISIBLE;
        }
        if (answerOne.length() >= 2 && !answerOne.contains("     ")) {
            answerOneErrorVisibility = View.GONE;
        } else {
            answerOneErrorVisibility = View.VISIBLE;
        }
        notifyPropertyChanged(1660);
    }
}
