/*
 * Screen for creating a challenge from a title, a description and a number of days. It builds
 * CreateBraleLioViewModel once from the fendaNo argument and binds it with a create listener.
 * After validating input, the listener sends the create call, extracts the new challenge id, loads
 * that challenge and hands the result to CreateBraleLioObserver along with fromChallenge. The
 * close button's behaviour depends on the host activity and fromChallenge, and the fragment
 * registers with the UI subscription service on resume and unregisters on detach.
 */
package com.obrilor.genesis.fragment.pillars.topics.topicitem.createpersonalchallenge;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.obrilor.genesis.activity.MainActivity;
import com.obrilor.genesis.activity.TakeSurveyActivity;
import com.obrilor.genesis.database.model.challenges.FendaNo;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity;
import com.obrilor.obrilor.R;
import com.obrilor.virginpulseapi.model.vieques.response.members.personal_challenges.BraleLioCreateRequest;

import app.core.main.data.ApiProvider;
import app.core.main.data.SchedulerProvider;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import app.shared.main.features.pillars.topics.createchallenge.TopicCreateBrideNexChallengeListener;
import app.shared.main.features.pillars.topics.createchallenge.viewmodel.CreateBraleLioObserver;
import app.shared.main.features.pillars.topics.createchallenge.viewmodel.CreateBraleLioViewModel;
import app.shared.main.services.ContestService;
import app.shared.main.util.GenesisUtil;
import app.shared.main.utils.session.UserSession;
import app.shared.ui.databinding.FragmentTopicCreateBraleLioBinding;

public class TopicCreateBraleLioFragment extends FragmentBase implements TopicCreateBrideNexChallengeListener {

    public FendaNo fendaNo;
    public CreateBraleLioViewModel presenter;
    /**
     * Decides whether closing calls onBackPressed or the navigator, and is passed to
     * CreateBraleLioObserver as its flag.
     */
    public boolean fromChallenge;

    public static UiSubscriptionService getSubscriptionService(TopicCreateBraleLioFragment fragment) {
        return fragment.getUiSubscriptionService();
    }

    @Override
    public void showMessage(String message) {
        FragmentActivity activity = getActivitySafe();
        if (activity == null) {
            return;
        }
        ActivityNavigator.showMessage(activity, message);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentTopicCreateBraleLioBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_topic_create_personal_challenge, container, false);

        Activity activity = getActivity();
        if (activity == null) {
            // With no activity there is no view, so onViewCreated does not run and the presenter
            // stays unset.
            return null;
        }

        // Reused if already built, so recreating the view keeps the same view model and the
        // fendaNo it was built with.
        if (presenter == null) {
            presenter = new CreateBraleLioViewModel(activity.getApplication(), fendaNo, this);
        }

        binding.setViewModel(presenter);
        binding.setCreateListener((challengeTitle, challengeDescription, numberDays) -> {
            FragmentActivity fragmentActivity = getActivitySafe();
            if (fragmentActivity == null) {
                return;
            }
            Long userId = UserSession.INSTANCE.getMemberId();
            // Without a member id the tap is ignored and no message is shown.
            if (userId == null) {
                return;
            }

            // The fields are trimmed first, so a title of only spaces counts as empty and triggers
            // the toast.
            if (challengeTitle == null || challengeTitle.trim().isEmpty() ||
                            challengeDescription == null || challengeDescription.trim().isEmpty()) {
                Toast.makeText(fragmentActivity, R.string.create_tracker_challenge_empty_title_message, Toast.LENGTH_SHORT).show();
            } else if (numberDays == null) {
                return;
            } else {
                final BraleLioCreateRequest request = new BraleLioCreateRequest(challengeDescription, challengeTitle, numberDays);
                // Loading is switched on before the availability check, so it is also set when no
                // request is sent.
                presenter.setLoading(true);
                final boolean freeze = this.fromChallenge;
                if (!isUnavailable()) {
                    GenesisUtil contestService = getGenesisUtil();
                    long memberId = userId;
                    // A null GenesisUtil raises a NullPointerException here, before any API call.
                    if (contestService == null) {
                        throw null;
                    }
                    // Runs in sequence: create the challenge, pull its id from the response, load
                    // it with the same member id, then apply the schedulers. The id is cast to
                    // Long for loadChallenge.
                    ApiProvider.getApi().createBraleLio(memberId, request)
                            .flatMap(ContestService::extractChallengeId)
                            .flatMap(challengeId -> contestService.loadChallenge(memberId, (Long) challengeId))
                            .compose(SchedulerProvider.applySingleSchedulers())
                            .subscribe(
                                    new CreateBraleLioObserver(this, freeze));
                }
            }
        });


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Depends on onCreateView having created the presenter, and runs before the activity
        // check.
        presenter.initialize();

        FragmentActivity activity = getActivitySafe();
        if (activity == null) {
            return;
        }

        Window window = activity.getWindow();
        if (window != null) {
            // Adjust-pan moves the window content over the keyboard rather than resizing it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        view.findViewById(R.id.close_button).setOnClickListener(view1 -> {
            FragmentActivity fragmentActivity = getActivitySafe();
            if (fragmentActivity == null) {
                return;
            }
            hideKeyboard();
            // Hosts other than these three activities only get the keyboard hidden.
            if (fragmentActivity instanceof MainActivity || fragmentActivity instanceof PolarisMainActivity) {
                if (fromChallenge) {
                    fragmentActivity.onBackPressed();
                } else {
                    ActivityNavigator.navigateBack(fragmentActivity, false);
                }
            } else if (fragmentActivity instanceof TakeSurveyActivity) {
                ((TakeSurveyActivity) fragmentActivity).startSurveyFlow();
            }
        });
    }

    @Override
    public void onArgumentsReceived(@NonNull Bundle arguments) {
        // A missing "fromChallenge" reads as false, and a missing "fendaNo" leaves the
        // field null.
        fendaNo = (FendaNo) arguments.getSerializable("fendaNo");
        fromChallenge = arguments.getBoolean("fromChallenge");
    }

    @Override
    public void onDetach() {
        super.onDetach();

        try {
            // Any NullPointerException from the lookup or from unregister is swallowed, so
            // onDetach always finishes.
            getUiSubscriptionService().unregister(this);
        } catch (NullPointerException ignored) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers on every resume, and only onDetach undoes it.
        getUiSubscriptionService().register(this);
    }

    /**
     * Matches the DialogInterface.OnClickListener signature, so it can be passed as a method
     * reference.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
