package app.boards.goal;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.resources.LayoutIds;
import app.resources.StringIds;

import app.databinding.ItemActionBinding;
import app.boards2.BoardAnalyticsParams;
import app.boards2.BoardChecklistStability;
import app.boards2.BoardLoader;
import app.security2.LegacyAuthPreferences;
import app.ui.legacy.BaseFragment2;
import app.ui.legacy.BoardViewModelFactory;

import analytics.AnalyticsManager;
import analytics4.EventBus;

import com.obrilor.core.navigation.screens.SpotlightChallengeOnboardingScreen;
import com.obrilor.legacy_features.boards.boards.BoardGoalChallenge;

import java.util.HashMap;

/**
 * Board card that shows an active Spotlight Challenge to the user that may be joined.
 */
public class BoardGoalChallengeFragment extends BaseFragment2 {

    /**
     * Set in onCreateView. onStart reads it, so onCreateView must have run with an attached
     * activity.
     */
    public GoalChallengeViewModel viewModel;
    @Nullable public ItemActionBinding binding = null;
    public int goalIndex = 0;
    @NonNull
    public final BoardGoalChallengeListener listener = new BoardGoalChallengeListener() {

        @Override
        public final void onSuccess() {
            EventBus.Companion.getAccessor().post(new BoardChecklistStability());
        }

        @Override
        public final void onChallengeLoaded(@Nullable BoardGoalChallenge challenge) {
            // Returns early when there is no view, no challenge, the fragment is unavailable or
            // there is no member id. The progress visibility is left as it is.
            if (binding == null || challenge == null || isFragmentUnavailable() || LegacyAuthPreferences.INSTANCE.getMemberId() == null) {
                return;
            }
            // Check if we have the object id we need to continue to load the challenge
            Long goalChallengeId = challenge.getGoalChallengeId();
            if (goalChallengeId == null) {
                return;
            }

            viewModel.setProgressVisibility(View.VISIBLE);

            // Clear the pending board challenge when it is the one being joined
            if (challenge.getGoalChallengeId() != null && challenge.getGoalChallengeId().equals(BoardLoader.goalChallenge != null ? BoardLoader.goalChallenge.getGoalChallengeId() : null)) {
                BoardLoader.goalChallenge = null;
            }

            // If the activity is gone, navigation and analytics are skipped, but the pending
            // challenge may already be cleared.
            @Nullable Activity activity = getSafeActivity();
            if (activity == null) {
                return;
            }

            navigateTo(new SpotlightChallengeOnboardingScreen(false, goalChallengeId));

            // goalIndex is 0 unless it is set elsewhere.
            HashMap cardInteractionProperties = BoardAnalyticsParams.cardAnswerAnalytics("goal challenge", goalIndex, "join in!", challenge);
            AnalyticsManager.logEventWithDefaults("card interaction", cardInteractionProperties, null, 0);
        }

        @Override
        public final void onLoadError() {
            @Nullable Activity activity = getSafeActivity();
            if (activity == null) {
                return;
            }
            // The error dialog has a single OK button that only dismisses it.
            new AlertDialog.Builder(activity)
                    .setTitle(getString(StringIds.whoops))
                    .setMessage(getString(StringIds.gmu_api_error_body))
                    .setNeutralButton(getString(StringIds.ok), new DismissClickListener())
                    .show();
        }
    };

    /**
     * Default Fragment Lifecycle Method: Creates or re-creates View
     *
     * @param inflater Specifies the resource used to inflate views
     * @param container view group
     * @param savedInstanceState to access the state information from the previous instance
     * @return root view
     */
    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Activity activity = getActivity();
        // A missing activity returns no view and leaves binding and viewModel unset.
        if (activity == null) {
            return null;
        }

        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_board_goal_challenge, container, false);
        // The provider is scoped to this fragment, so recreated views get the same view model. The
        // factory supplies the listener.
        viewModel = new ViewModelProvider(this, new BoardViewModelFactory(activity.getApplication(), listener)).get(GoalChallengeViewModel.class);
        binding.setItem(viewModel);
        return binding.getRoot();
    }

    /**
     * Default Fragment Lifecycle Method: Makes the Fragment visible to the user and fills the viewModel values
     * from the pending board challenge
     */
    @Override
    public final void onStart() {
        super.onStart();
        // BoardLoader.goalChallenge is shared static state. It is read on every start so later
        // changes show.
        BoardGoalChallenge challenge = BoardLoader.goalChallenge;
        viewModel.challenge = challenge;
        if (challenge == null) {
            // Only the image and the title are cleared; the subtitle keeps its previous value.
            viewModel.clearChallengeFields();
            return;
        }
        // The numbers are the binding property ids of the changed fields
        viewModel.imageUrl = challenge.getImageUrl();
        viewModel.notifyPropertyChanged(231);
        // viewModel.challenge is the same object as challenge, set just above.
        viewModel.title = viewModel.challenge.getTitle();
        viewModel.notifyPropertyChanged(212);
        viewModel.subtitle = viewModel.challenge.getDescription();
        viewModel.notifyPropertyChanged(928);
    }

    /**
     * Interface for Board goal challenge data / status change
     */
    public interface BoardGoalChallengeListener {

        void onSuccess();

        void onChallengeLoaded(@Nullable BoardGoalChallenge challenge);

        void onLoadError();
    }
}
