/*
 * Drives a settings screen where a signed-in member edits three security questions, each with a
 * spinner, an answer field, a save button and a cancel button. onCreateView inflates the
 * data-bound layout and gets a SecurityQuestionsViewModel scoped to this fragment. onViewCreated
 * wires the buttons and then, if a member id exists, fetches and stores the questions and hands
 * completion to LoadQuestionsObserver. Each save sends the selected question through
 * saveSecurityQuestion to a per-slot observer, masks the answer field and sets a pending flag.
 * clearAnswerFields reads those flags and the stored member questions to choose between the mask
 * and a blank hint.
 */
package com.obrilor.genesis.fragment.settings.securityquestions;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.obrilor.R;
import com.obrilor.virginpulseapi.model.vieques.response.members.securityquestions.MemberSecurityQuestionResponse;
import com.obrilor.velvatix.vplegacy.edittext.FontEditText;

import d0.d.f_2;

import app.core.main.data.ApiProvider;
import app.core.main.data.SchedulerProvider;
import app.common.core.service.ContestService;
import app.common.core.ui.factory.ViewModelFactory;
import app.common.core.ui.settings.securityquestions.LoadQuestionsObserver;
import app.common.core.ui.settings.securityquestions.SaveOneObserver;
import app.common.core.ui.settings.securityquestions.SaveTwoObserver;
import app.common.core.ui.settings.securityquestions.SaveThreeObserver;
import app.common.core.ui.settings.securityquestions.SecurityQuestionsViewModel;
import app.common.core.user.session.UserSession;
import app.common.databinding.layout.SecurityQuestionsBinding;

public class SecurityQuestionsFragment extends FragmentBase {

    public SecurityQuestionsViewModel viewModel;
    public SecurityQuestionsBinding binding = null;
    
    /**
     * Each flag turns true when a save for its slot starts; clearAnswerFields then keeps that slot
     * masked even if too few member questions are stored.
     */
    public boolean pendingSaveOne = false;
    public boolean pendingSaveTwo = false;
    public boolean pendingSaveThree = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without an attached activity there is no Application for the factory, so no view is
        // created.
        Activity activity = getActivity();
        if (activity == null) {
            return null;
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_security_questions, container, false);
        // ViewModelProvider keys the view model to this fragment, so the same instance comes back
        // across configuration changes while the fragment lives.
        viewModel = new ViewModelProvider(this, new ViewModelFactory(activity.getApplication())).get(SecurityQuestionsViewModel.class);
        // Binding the view model lets the layout read its fields and react to its
        // notifyPropertyChanged calls.
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivitySafe();
        if (activity == null) {
            return;
        }

        hideKeyboard();

        // With adjust-resize, the window shrinks when the keyboard opens instead of being covered
        // by it.
        Window window = activity.getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.security_questions_close).setOnClickListener(v -> {
            ComponentActivity activity = getActivitySafe();
            if (activity == null) {
                return;
            }

            // The editing flags are reset before back navigation, since the view model is scoped
            // to the fragment and can outlive this view.
            viewModel.editingOne = false;
            viewModel.editingTwo = false;
            viewModel.editingThree = false;
            activity.onBackPressed();
            hideKeyboard();
        });

        view.findViewById(R.id.security_question_save_one).setOnClickListener(v -> {
                if (getContext() == null) {
                    return;
                }

                // The question comes from spinner one's selected position; a null question ends
                // the click without saving or hiding the keyboard.
                MemberSecurityQuestionResponse savingOne = viewModel.getQuestionAt(binding.questionSpinnerOne.getSelectedItemPosition());
                if(savingOne == null) {
                    return;
                }
                // A save happens only while the answer field has focus; otherwise the click just
                // hides the keyboard.
                if(binding.answerEditTextOne.hasFocus()) {
                    // 0 is View.VISIBLE, so this slot's progress view shows while the request
                    // runs.
                    viewModel.progressOneVisibility = 0;
                    viewModel.notifyPropertyChanged(1669);

                    // The save result goes to SaveOneObserver, which is given this fragment.
                    getGenesisUtil().saveSecurityQuestion(savingOne).a((f_2) SchedulerProvider::applySchedulers).a(new SaveOneObserver(this));

                    // The field is emptied and masked right after the request starts. answerOne
                    // becomes the mask string, so the view model no longer holds the typed answer.
                    // Because the mask is longer than two characters, clearAnswerFields will act
                    // on this slot later.
                    binding.answerEditTextOne.clearFocus();
                    binding.answerEditTextOne.setText(null);
                    binding.answerEditTextOne.setHint("*****************");
                    viewModel.answerOne = "*****************";
                    viewModel.updateAnswerOneError(false);
                    viewModel.notifyPropertyChanged(1655);
                    viewModel.notifyPropertyChanged(1660);
                    viewModel.answerOneHint = "*****************";
                    viewModel.notifyPropertyChanged(472);
                    // Read by clearAnswerFields to keep this slot masked after a cancel.
                    pendingSaveOne = true;
                }

                hideKeyboard();
        });
        view.findViewById(R.id.security_question_save_two).setOnClickListener(v -> {
                if (getContext() == null) {
                    return;
                }

                // Same flow as save one, for the second spinner, answer field and SaveTwoObserver.
                MemberSecurityQuestionResponse savingTwo = viewModel.getQuestionAt(binding.questionSpinnerTwo.getSelectedItemPosition());
                if(savingTwo == null) {
                    return;
                }
                if(binding.answerEditTextTwo.hasFocus()) {
                    viewModel.progressTwoVisibility = 0;
                    viewModel.notifyPropertyChanged(1670);

                    getGenesisUtil().saveSecurityQuestion(savingTwo).a((f_2) SchedulerProvider::applySchedulers).a(new SaveTwoObserver(this));

                    binding.answerEditTextTwo.clearFocus();
                    binding.answerEditTextTwo.setText(null);
                    binding.answerEditTextTwo.setHint("*****************");
                    viewModel.answerTwo = "*****************";
                    viewModel.updateAnswerTwoError(false);
                    viewModel.notifyPropertyChanged(1656);
                    viewModel.notifyPropertyChanged(1661);
                    viewModel.answerTwoHint = "*****************";
                    viewModel.notifyPropertyChanged(473);
                    pendingSaveTwo = true;
                }

                hideKeyboard();
            }
        );
        view.findViewById(R.id.security_question_save_three).setOnClickListener(v -> {
                if (getContext() == null) {
                    return;
                }

                // Same flow as save one, for the third spinner, answer field and
                // SaveThreeObserver.
                MemberSecurityQuestionResponse savingThree = viewModel.getQuestionAt(binding.questionSpinnerThree.getSelectedItemPosition());
                if(savingThree == null) {
                    return;
                }

                if(binding.answerEditTextThree.hasFocus()) {
                    viewModel.progressThreeVisibility = 0;
                    viewModel.notifyPropertyChanged(1671);

                    getGenesisUtil().saveSecurityQuestion(savingThree).a((f_2) SchedulerProvider::applySchedulers).a(new SaveThreeObserver(this));

                    binding.answerEditTextThree.clearFocus();
                    binding.answerEditTextThree.setText(null);
                    binding.answerEditTextThree.setHint("*****************");
                    viewModel.answerThree = "*****************";
                    viewModel.updateAnswerThreeError(false);
                    viewModel.notifyPropertyChanged(1657);
                    viewModel.notifyPropertyChanged(1662);
                    viewModel.answerThreeHint = "*****************";
                    viewModel.notifyPropertyChanged(474);
                    pendingSaveThree = true;
                }

                hideKeyboard();
            }
        );

        // All three cancel buttons run the same reset, which covers every slot, not only the one
        // tapped.
        view.findViewById(R.id.security_question_cancel_one).setOnClickListener(v -> clearAnswerFields());
        view.findViewById(R.id.security_question_cancel_two).setOnClickListener(v -> clearAnswerFields());
        view.findViewById(R.id.security_question_cancel_three).setOnClickListener(v -> clearAnswerFields());

        ((FontEditText) view.findViewById(R.id.answer_edit_text_one)).setOnEditorActionListener((v, actionId, event) -> (onAnswerEditorAction((EditText) v, binding.questionSpinnerTwo, actionId)));
        ((FontEditText) view.findViewById(R.id.answer_edit_text_two)).setOnEditorActionListener((v, actionId, event) -> (onAnswerEditorAction((EditText) v, binding.questionSpinnerThree, actionId)));

        // Questions are only loaded when a member is signed in
        Long memberId = UserSession.current.getMemberId();
        // With no member, both content and progress stay hidden and no request is made.
        if (memberId == null) {
            viewModel.setContentVisible(false);
            viewModel.setProgressVisible(false);
        } else {
            // Progress is shown and content hidden while the questions load. The fetched result is
            // turned into a Completable by ContestService.storeSecurityQuestions, and
            // LoadQuestionsObserver receives its completion or error.
            viewModel.setProgressVisible(true);
            viewModel.setContentVisible(false);
            // The member id is stored on the view model's account before the request starts.
            viewModel.getAccount().setMemberId(memberId);
            ApiProvider.getApi().getSecurityQuestions().flatMapCompletable(ContestService::storeSecurityQuestions).a(SchedulerProvider.completableTransformer()).a(new LoadQuestionsObserver(viewModel));
        }
    }

    /**
     * For IME_ACTION_NEXT, hides the keyboard, clears the field's focus, then focuses and clicks
     * secondaryView, the next question's spinner, and returns true to consume the action. Any
     * other action, or an unavailable fragment, returns false so the field's default handling
     * runs.
     */
    public final boolean onAnswerEditorAction(EditText v, View secondaryView, int actionId) {
        if (isUnavailable()) {
            return false;
        }

        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            hideKeyboard();
            if (!isUnavailable()) {
                // Scrolls the scroll view fully down 200 ms after posting; availability is checked
                // before posting.
                binding.scrollView.postDelayed(() -> binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN), 200);
            }

            v.clearFocus();
            secondaryView.requestFocus();
            secondaryView.performClick();

            return true;
        }
        return false;
    }

    /**
     * For each slot whose answer has at least two characters, this empties and unfocuses the
     * field, then picks a hint. The hint is blank when no save is pending and fewer member
     * questions are stored than the slot's number; otherwise it is the mask, with the error
     * hidden. Example: with two member questions and no pending saves, slots one and two get the
     * mask and slot three a blank hint. Answers shorter than two characters are left untouched.
     */
    public final void clearAnswerFields() {
        if (viewModel.answerOne != null && viewModel.answerOne.length() >= 2) {
            binding.answerEditTextOne.setText(null);
            binding.answerEditTextOne.clearFocus();
            if (!pendingSaveOne &&
                (viewModel.memberQuestions == null  || viewModel.memberQuestions.isEmpty())) {
                binding.answerEditTextOne.setHint("");
            } else {
                binding.answerEditTextOne.setHint("*****************");
                viewModel.answerOneErrorVisibility = View.GONE;
                viewModel.notifyPropertyChanged(1660);
                viewModel.notifyPropertyChanged(1660);
            }
        }
        if (viewModel.answerTwo != null && viewModel.answerTwo.length() >= 2) {
            binding.answerEditTextTwo.setText(null);
            binding.answerEditTextTwo.clearFocus();
            if (!pendingSaveTwo &&
                (viewModel.memberQuestions == null  || viewModel.memberQuestions.size() < 2)) {
                binding.answerEditTextTwo.setHint("");
            } else {
                binding.answerEditTextTwo.setHint("*****************");
                viewModel.answerTwoErrorVisibility = View.GONE;
                viewModel.notifyPropertyChanged(1661);
                viewModel.notifyPropertyChanged(1661);
            }

        }
        if (viewModel.answerThree != null && viewModel.answerThree.length() >= 2) {
            binding.answerEditTextThree.setText(null);
            binding.answerEditTextThree.clearFocus();
            if (!pendingSaveThree &&
                (viewModel.memberQuestions == null  || viewModel.memberQuestions.size() < 3)) {
                binding.answerEditTextThree.setHint("");
            } else {
                binding.answerEditTextThree.setHint("*****************");
                viewModel.answerThreeErrorVisibility = View.GONE;
                viewModel.notifyPropertyChanged(1662);
                viewModel.notifyPropertyChanged(1662);
            }
        }
        hideKeyboard();
    }
}
