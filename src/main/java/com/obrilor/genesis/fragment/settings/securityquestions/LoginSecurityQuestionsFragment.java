/*
 * Presents three security questions with answer fields. When a user is signed in, it loads the
 * available questions into the view model, and it saves the chosen questions and answers. The view
 * model calls back through questionSelectListener and onSaveClicked from QuestionRepository.
 * Saving posts each answer, then updates the member, then hands completion to CompletionCallback,
 * which routes on parentName. Keyboard next actions move from an answer field to the following
 * question button.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.obrilor.genesis.database.room.model.User;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity;
import com.obrilor.obrilor.FlowType;
import com.obrilor.obrilor.R;
import com.obrilor.virginpulseapi.model.vieques.response.SecurityQuestionResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.securityquestions.MemberSecurityQuestionResponse;
import com.obrilor.velvatix.vplegacy.edittext.FontEditText;

import app.shared.common.databinding.LoginSecurityQuestionsBinding;
import app.shared.main.util.GenesisUtil;
import app.shared.genesis.data.session.UserSession;
import app.shared.genesis.feature.settings.securityquestions.QuestionObserver;
import app.shared.genesis.feature.settings.securityquestions.QuestionRepository;
import app.core.main.ui.common.view.utils.DensityUtils;
import app.shared.genesis.feature.viewmodel.ViewModelFactory;
import app.core.main.data.ApiProvider;
import app.core.main.data.SchedulerProvider;
import app.shared.genesis.state.user.CurrentUserHolder;
import app.shared.login.analytics.session.AnalyticsSessionHelper;

import java.util.ArrayList;
import java.util.List;

public class LoginSecurityQuestionsFragment extends FragmentBase implements QuestionRepository {
    /**
     * Created in onCreateView; the later lifecycle methods and the save path assume it is set.
     */
    public LoginSecurityQuestionsFragmentViewModel viewModel;
    @Nullable
    public LoginSecurityQuestionsBinding binding = null;
    /**
     * Set from the "parent" argument, defaulting to an empty string; CompletionCallback switches
     * on it.
     */
    public String parentName;

    /**
     * Maps the question's ordinal to a button: 0 clicks question one, 1 question two, 2 question
     * three, and any other value does nothing.
     */
    public final LoginSecurityQuestionsFragmentViewModel.QuestionListener questionSelectListener = (question) -> {
        if (isUnavailable()) {
            return;
        }

        if (binding == null) {
            return;
        }

        int index = question.ordinal();

        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    binding.questionThreeButton.performClick();
                }
            } else {
                binding.questionTwoButton.performClick();
            }
        } else {
            binding.questionOneButton.performClick();
        }
    };

    @Override
    @Nullable
    public View onCreateView(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup container,
        @Nullable final Bundle savedInstanceState
    ) {
        // Without an activity no view is created, and viewModel stays unset.
        Activity activity = getActivity();
        if (activity == null) {
            return null;
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_security_questions, container, false);
        // Scopes the view model to this fragment, with a factory that gets the application, the
        // selection listener and this fragment as repository.
        viewModel = new ViewModelProvider(
            this,
            new ViewModelFactory(activity.getApplication(), questionSelectListener, this)
        ).get(LoginSecurityQuestionsFragmentViewModel.class);

        binding.setViewModel(viewModel);

        // Resize mode keeps the answer fields above the soft keyboard; onResume sets it again.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FontEditText answerEditTextOne = view.findViewById(R.id.answer_edit_text_one);
        // Next in answer one moves to question two, and next in answer two moves to question
        // three; the third field has no such handler.
        answerEditTextOne.setOnEditorActionListener(
                (v, actionId, event) -> handleEditorAction((EditText) v, binding.questionTwoButton, actionId)
        );

        FontEditText answerEditTextTwo = view.findViewById(R.id.answer_edit_text_two);
        answerEditTextTwo.setOnEditorActionListener(
                (v, actionId, event) -> handleEditorAction((EditText) v, binding.questionThreeButton, actionId)
        );
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        UserSession userSession = UserSession.INSTANCE;
        User user = UserSession.currentUser;
        // Without a current user, both answer sections stay hidden and no questions are requested.
        if (user == null) {
            viewModel.setAnswerTwoVisible(false);
            viewModel.setAnswerOneVisible(false);
        } else {
            viewModel.setAnswerOneVisible(true);
            viewModel.setAnswerTwoVisible(false);
            GenesisUtil contestService = viewModel.getGenesisUtil();
            ApiProvider api = ApiProvider.getInstance();
            // Fetches the questions, saves them through GenesisUtil's saveSecurityQuestions, and
            // gives the outcome to a QuestionObserver bound to the view model.
            api.getSecurityQuestions()
                .flatMapCompletable(contestService::saveSecurityQuestions)
                .a(SchedulerProvider.applyCompletableSchedulers())
                .a(new QuestionObserver(viewModel));
        }
        FragmentActivity activitySafe = getActivitySafe();
        // Inside a Polaris activity, the navigation views and color strip are hidden while this
        // screen shows.
        if (activitySafe instanceof PolarisMainActivity) {
            ((PolarisMainActivity) activitySafe).hideNavigationViews();
            ((PolarisMainActivity) activitySafe).hideColorStrip();
        }
    }

    @Override
    public void onResume() {
        // Returns before super.onResume when detached, so nothing is refreshed.
        Activity activity = getActivitySafe();
        if (activity == null) {
            return;
        }
        super.onResume();
        // Accessibility state is read again on every resume, because it can change while the
        // fragment is paused.
        viewModel.accessibilityOn = DensityUtils.isAccessibilityOn(activity);
        viewModel.notifyPropertyChanged(7);
        hideKeyboard();
        Window window = activity.getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    public final boolean handleEditorAction(@NonNull final EditText editText, @NonNull final View nextButton, final int actionId) {
        if (isUnavailable()) {
            return false;
        }

        // Only the next action is consumed; other actions return false so the field keeps its
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            hideKeyboard();
            if (!isUnavailable()) {
                // Scrolls to the bottom 200 ms later, after the keyboard hide has been requested,
                // so the next question comes into view.
                binding.scrollView.postDelayed(() -> binding.scrollView.fullScroll(View.FOCUS_DOWN), 200);
            }
            editText.clearFocus();
            nextButton.requestFocus();
            // Moves focus to the next question button and clicks it, as if the user had tapped it.
            nextButton.performClick();
            return true;
        }
        return false;
    }

    @Override
    public void onSaveClicked() {
        if (isUnavailable()) {
            return;
        }

        Long userId = CurrentUserHolder.INSTANCE.getUserId();
        // Nothing is sent without a user id, because every request is keyed by it.
        if (userId == null) {
            return;
        }
        UserSession userSession = UserSession.INSTANCE;
        User user = UserSession.currentUser;
        List<MemberSecurityQuestionResponse> securityQuestions = getSecurityQuestionsResponseList();
        // CompletionCallback sets this back to false when the requests complete.
        viewModel.setAnswerOneVisible(true);

        GenesisUtil contestService = getGenesisUtil();

        d0.d.a singleArray;
        // With responses, one post per question is built and merged, then concatenated ahead of
        // the member update; for example, three answers give three posts followed by one update.
        // With none, only the update is sent.
        if (!securityQuestions.isEmpty()) {
            d0.d.a[] arrayOfSingleMemberSecurityQuestionResponse = new d0.d.a[securityQuestions.size()];
            int index = 0;
            for (MemberSecurityQuestionResponse securityQuestionResponse : securityQuestions) {
                arrayOfSingleMemberSecurityQuestionResponse[index] = ApiProvider.getInstance().postMemberSecurityQuestion(userId, securityQuestionResponse);
                index++;
            }
            d0.d.a deviceBlocker = contestService.updateMember(userId);
            singleArray = SchedulerProvider.concat(SchedulerProvider.mergeAll(arrayOfSingleMemberSecurityQuestionResponse), deviceBlocker);
        } else {
            singleArray = contestService.updateMember(userId);
        }
        // Applies the completable schedulers and hands completion to CompletionCallback with the
        // user read above.
        singleArray.a(SchedulerProvider.applyCompletableSchedulers())
                .a(new CompletionCallback(this, user));
        hideKeyboard();
    }

    /**
     * Builds the member security question responses from the selected questions and the entered answers.
     *
     * @return the list of responses, one per question
     */
    private List<MemberSecurityQuestionResponse> getSecurityQuestionsResponseList() {
        // Answers are indexed 0 to 2 to line up with the order of selected positions.
        String[] answers = new String[3];
        answers[0] = viewModel.answerOne;
        answers[1] = viewModel.answerTwo;
        answers[2] = viewModel.answerThree;

        List<SecurityQuestionResponse> securityQuestions = new ArrayList<>();
        List<Integer> selectedPositions = viewModel.selectedPositions;
        if (selectedPositions != null) {
            for (Integer position : selectedPositions) {
                // Positions are one-based: a stored position of 2 reads questions.get(1).
                SecurityQuestionResponse question = viewModel.questions.get(position - 1);
                securityQuestions.add(question);
            }
        }

        List<MemberSecurityQuestionResponse> memberSecurityQuestionList = new ArrayList<>();

        // Pairs each answer with the selected question in the same slot and numbers them 1 to 3;
        // for example, answerTwo goes with the second selected position and index 2.
        for (int questionNumber = 0; questionNumber < 3; questionNumber++) {
            Long index = questionNumber + 1L;
            String answer = answers[questionNumber];
            SecurityQuestionResponse question = securityQuestions.get(questionNumber);

            UserSession userSession = UserSession.INSTANCE;
            User user = UserSession.currentUser;
            MemberSecurityQuestionResponse memberSecurityQuestionResponse = null;
            // Without a current user a null entry is still added, so the list keeps one slot per
            // question.
            if (user != null) {
                memberSecurityQuestionResponse = new MemberSecurityQuestionResponse(null, user.userId, question.getId(), index.intValue(), answer, question);
            }

            memberSecurityQuestionList.add(memberSecurityQuestionResponse);
        }

        return memberSecurityQuestionList;
    }

    public static void navigateToHome(Activity activity) {
        // Home is reached by starting the analytics session flow with FlowType.NONE and a null
        // last argument.
        AnalyticsSessionHelper.startFlow(activity, FlowType.NONE, null);
    }

    @Override
    public void onArgumentsReceived(@NonNull final Bundle bundle) {
        // A missing "parent" argument yields an empty string, which sends CompletionCallback to
        // its default branch.
        parentName = bundle.getString("parent", "");
    }
}
