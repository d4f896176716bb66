/*
 * Holds the form state for picking three security questions and typing their answers, kept in
 * public fields that a data-bound layout reads. Spinner listeners record each chosen position into
 * selectedPositions by slot. Text watchers copy each answer into answerOne to answerThree. Both
 * paths refresh error visibility and notify the binding. After each answer edit, updateSubmitState
 * recomputes canSubmit from the three answers and the recorded positions, and focus listeners
 * re-run the error check when an answer field gains focus.
 */
package com.obrilor.genesis.fragment.settings.securityquestions;

import android.app.Application;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.obrilor.genesis.fragment.BaseAndroidViewModel;
import com.obrilor.obrilor.R;
import com.obrilor.virginpulseapi.model.vieques.response.SecurityQuestionResponse;

import app.common.core.ui.settings.securityquestions.QuestionRepository;
import app.common.core.widget.TextChangeListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Every field change below is followed by notifyPropertyChanged from BaseAndroidViewModel, so
 * views bound to that field refresh.
 */
public class LoginSecurityQuestionsFragmentViewModel extends BaseAndroidViewModel {

    public List<String> questionTexts = new ArrayList<>();
    public List<SecurityQuestionResponse> questions = new ArrayList<>();
    /**
     * Held through a WeakReference, so this view model does not by itself keep the callback object
     * reachable.
     */
    public final WeakReference<QuestionCallback> listenerRef;
    public final QuestionRepository QuestionListener;

    /**
     * Only updateSubmitState sets this, and it runs after answer edits; a spinner selection alone
     * does not recompute it.
     */
    public boolean canSubmit;

    public ArrayAdapter<String> questionAdapter;

    public String answerOne = "";

    public String answerTwo = "";

    public String answerThree = "";

    /**
     * Error labels start hidden; the update*Error methods and the spinner listeners switch them
     * between View.GONE and View.VISIBLE.
     */
    public int answerOneErrorVisibility = View.GONE;

    public int answerTwoErrorVisibility = View.GONE;

    public int answerThreeErrorVisibility = View.GONE;

    public String answerOneHint;

    public String answerTwoHint;

    public String answerThreeHint;

    /**
     * These start at the int default 0, which equals View.VISIBLE, until setAnswerOneVisible or
     * setAnswerTwoVisible changes them.
     */
    public int answerOneVisibility;

    public int answerTwoVisibility;

    /**
     * Positions are kept by slot: index 0 for question one, 1 for question two, 2 for question
     * three; updateSubmitState rejects the list while any slot holds position 0.
     */
    public List<Integer> selectedPositions = new ArrayList<>();
    public boolean hasPendingSave = false;

    public LoginSecurityQuestionsFragmentViewModel(
        Application application,
        QuestionCallback questionCallback,
        QuestionRepository questionRepository
    ) {
        super(application);
        this.listenerRef = new WeakReference<>(questionCallback);
        this.QuestionListener = questionRepository;
    }

    public interface QuestionCallback {
        void onQuestionSelected(Question questionNumber);
    }

    public enum Question {
        ONE,
        TWO,
        THREE,
    }

    /**
     * Writes the chosen position into slot 0, or appends it when the list is still empty, so
     * choosing again replaces the entry instead of adding a second one.
     */
    public AdapterView.OnItemSelectedListener questionOneSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if(!selectedPositions.isEmpty()) {
                selectedPositions.set(0, position);
            } else {
                selectedPositions.add(0, position);
            }
            answerOneHint = "";
            notifyPropertyChanged(74);
            questionAdapter.notifyDataSetChanged();

            // Focus is taken from all three answer fields and given to the spinner view, so no
            // answer field stays in input while its question changes.
            view.getRootView().findViewById(R.id.answer_edit_text_one).clearFocus();
            view.getRootView().findViewById(R.id.answer_edit_text_two).clearFocus();
            view.getRootView().findViewById(R.id.answer_edit_text_three).clearFocus();
            view.requestFocus();

            // A new question hides this slot's error until the answer is checked again.
            answerOneErrorVisibility = View.GONE;
            notifyPropertyChanged(1660);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // No op
        }
    };

    /**
     * Slot 1 is replaced once the list holds at least two entries; otherwise the position is
     * inserted at index 1, which needs slot 0 filled first, because List.add at index 1 of an
     * empty list throws IndexOutOfBoundsException, so question one's listener must report before
     * this one.
     */
    public AdapterView.OnItemSelectedListener questionTwoSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if(!selectedPositions.isEmpty() &&
               selectedPositions.size() > 1) {
                selectedPositions.set(1, position);
            } else {
                selectedPositions.add(1, position);
            }
            answerTwoHint = "";
            notifyPropertyChanged(75);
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
            // No op
        }
    };

    /**
     * Same scheme for slot 2: insertion at index 2 needs slots 0 and 1 already filled, so this
     * listener relies on the first two having reported before it.
     */
    public AdapterView.OnItemSelectedListener questionThreeSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if(!selectedPositions.isEmpty() && selectedPositions.size() > 2) {
                selectedPositions.set(2, position);
            } else {
                selectedPositions.add(2, position);
            }
            answerThreeHint = "";
            notifyPropertyChanged(76);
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
            // No op
        }
    };

    /**
     * Maps the flag to View.VISIBLE or View.GONE and notifies the binding so the bound view shows
     * or hides.
     */
    public void setAnswerOneVisible(boolean isVisible) {
        answerOneVisibility = isVisible ? View.VISIBLE : View.GONE;
        notifyPropertyChanged(1383);
    }

    public void setAnswerTwoVisible(boolean isVisible) {
        answerTwoVisibility = isVisible ? View.VISIBLE : View.GONE;
        notifyPropertyChanged(394);
    }

    /**
     * A null Editable is stored as an empty string. The answer is stored before
     * updateAnswerOneError reads it, and canSubmit is then recomputed, so it follows every
     * keystroke.
     */
    public TextChangeListener answerOneWatcher = new TextChangeListener() {
        @Override
        public void afterTextChanged(Editable s) {
            if (s == null) {
                answerOne = "";
                updateAnswerOneError(false);
                notifyPropertyChanged(1660);
            } else {
                answerOne = s.toString();
                updateAnswerOneError(false);
                notifyPropertyChanged(1660);
            }

            updateSubmitState(LoginSecurityQuestionsFragmentViewModel.this);
        }
    };

    /**
     * Same flow as answerOneWatcher, for answerTwo; answerThreeWatcher below repeats it for
     * answerThree.
     */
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

            updateSubmitState(LoginSecurityQuestionsFragmentViewModel.this);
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

            updateSubmitState(LoginSecurityQuestionsFragmentViewModel.this);
        }
    };

    /**
     * Shows the error unless the answer has at least two characters and contains no run of spaces
     * as long as the literal. For example, "ab" hides it, while "a" or "" shows it.
     */
    public final void updateAnswerOneError(boolean hasFocus) {
        if (hasFocus) {
            answerOneErrorVisibility = View.VISIBLE;
        }
        if (answerOne.length() >= 2 && !answerOne.contains("     ")) {
            answerOneErrorVisibility = View.GONE;
        } else {
            answerOneErrorVisibility = View.VISIBLE;
        }
        notifyPropertyChanged(1660);
    }

    /**
     * Same rule as updateAnswerOneError, applied to answerTwo; updateAnswerThreeError below
     * applies it to answerThree.
     */
    public final void updateAnswerTwoError(boolean hasFocus) {
        if (hasFocus) {
            answerTwoErrorVisibility = View.VISIBLE;
        }
        if (answerTwo.length() >= 2 && !answerTwo.contains("     ")) {
            answerTwoErrorVisibility = View.GONE;
        } else {
            answerTwoErrorVisibility = View.VISIBLE;
        }
        notifyPropertyChanged(1661);
    }

    public final void updateAnswerThreeError(boolean hasFocus) {
        if (hasFocus) {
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
     * Runs the error check only when the field gains focus, so leaving the field leaves the error
     * as it was.
     */
    public View.OnFocusChangeListener answerOneFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                updateAnswerOneError(true);
            }
        }
    };

    public View.OnFocusChangeListener answerTwoFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                updateAnswerTwoError(true);
            }
        }
    };

    public View.OnFocusChangeListener answerThreeFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                updateAnswerThreeError(true);
            }
        }
    };

    /**
     * canSubmit becomes true only when each answer is non-null with at least two characters,
     * exactly three positions are recorded and none of them is 0. For example, positions [2, 5, 0]
     * fail because slot three still holds 0. The method is static and takes the view model as an
     * argument; the watchers pass their enclosing instance.
     */
    public static void updateSubmitState(LoginSecurityQuestionsFragmentViewModel vm) {
        vm.canSubmit = vm.answerOne != null && vm.answerOne.length() >= 2 &&
            vm.answerTwo != null && vm.answerTwo.length() >= 2 &&
            vm.answerThree != null && vm.answerThree.length() >= 2 &&
            vm.selectedPositions.size() == 3 &&
            !vm.selectedPositions.contains(0);
        vm.notifyPropertyChanged(155);
    }
}
