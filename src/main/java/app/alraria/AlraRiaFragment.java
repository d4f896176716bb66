/*
 * A challenge card shown inside the scrolling Boards list. The challenge and position fields are
 * set from outside before the view is made. onCreateView builds the data-bound view and a
 * fragment-scoped AlraRiaViewModel that holds the challenge and the FragmentCallbacks. onStart
 * pushes the challenge into the bindings, and onViewCreated logs a card-displayed event. The view
 * model calls back through AlraRiaCallbacks, where a card action sends a join or stage request
 * chosen by board type and handles the reply. A BoardsStability event on the bus replays the
 * card's check mark.
 */
package app.alraria;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.boards2.BoardAnalyticsParams;
import app.boards2.BoardLoader;
import app.boards2.BoardsStability;
import app.boards2.FlagHolder;
import app.contest.ResponseErrorEntity;
import app.contest.data.ContestCache;
import app.databinding.ShareableItemBinding;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.legacy.BaseFragment2;
import app.ui.legacy.BoardViewModelFactory;

import analytics.AnalyticsManager;
import analytics4.EventBus;
import com.obrilor.core.app_shared.ActivityHolder;
import com.obrilor.polaris.util.PolarisConstants;
import com.obrilor.core.navigation.screens.FeaturedChallengeScreen;
import com.obrilor.legacy_features.boards.challengesboard.BoardChallenge;
import com.obrilor.genesis.database.room.model.challenges.Contest;

import dagger.hilt.android.EntryPointAccessors;

import di.AppEntryPoint;

import kotlin.Pair;

import java.util.HashMap;

/**
 * Implements a challenge card displayed as a part of scroll-able Boards component.
 */
public class AlraRiaFragment extends BaseFragment2 {

    /**
     * The fragment controller.
     */
    public final FragmentCallbacks callbacks = new FragmentCallbacks(this);

    /**
     * Position.
     */
    public int position = 0;

    /**
     * Container for the snack bar.
     */
    public CoordinatorLayout snackBarHolder;

    /**
     * Main fragment view modal.
     *
     * @see AlraRiaViewModel
     */
    public AlraRiaViewModel viewModel;

    /**
     * The challenge.
     */
    public BoardChallenge challenge;

    /**
     * The fragment binding.
     */
    public ShareableItemBinding binding = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribes this fragment to BoardsStability events; each one runs
        // ResetCheckMarkConsumer, which writes into viewModel.
        EventBus.Companion.getAccessor().subscribe2(this, BoardsStability.class, new ResetCheckMarkConsumer(this));
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentActivity fragmentActivity = getActivity();
        // Without an activity no view is made, so binding and viewModel stay unset; the callbacks
        // guard on a null binding.
        if(fragmentActivity == null) {
            return null;
        }

        // attachToParent is false because the fragment's container attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_board_challenges, container, false);
        // Scoped to this fragment: if a view model already exists in its store, get returns it and
        // the factory is not used, so the challenge and callbacks passed here only count at first
        // creation.
        viewModel = new ViewModelProvider(this, new BoardViewModelFactory(fragmentActivity.getApplication(), callbacks, challenge)).get(AlraRiaViewModel.class);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start so the bound title, text and action colour follow the challenge; it
        // relies on viewModel having been set in onCreateView.
        viewModel.updateChallenge();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept for ReminderSentObserver, which anchors its snackbar here.
        snackBarHolder = view.findViewById(ViewIds.snack_bar_holder);
        // The card-displayed event needs board id, title and board type; a challenge missing any
        // of them logs nothing.
        if (challenge != null && challenge.getBoardId() != null && challenge.getTitle() != null && challenge.getBoardType() != null) {
            // Records this card's position together with BoardLoader's count of active items.
            HashMap<String, Object> properties = BoardAnalyticsParams.cardViewAnalytics(position, BoardLoader.countActiveItems(), challenge.getBoardId(), challenge.getTitle(), challenge.getBoardType(), "not applicable");
            AnalyticsManager.logEventWithDefaults("card displayed", properties, null, 0);
        }
    }

    /**
     * This is the view model's "interface" to the fragment.
     */
    public interface AlraRiaCallbacks {
        /**
         * Called by ChallengeActionCompletable once the action completes, with the challenge and
         * the action label shown.
         */
        void onChallengeAction(BoardChallenge boardChallenge, String actionText);

        void openChallenges();

        /**
         * Called by both completables after an error, once the card has been hidden.
         */
        void showError();
    }

    /**
     * This serves as a nice abstraction between the view model and fragment.
     */
    public final class FragmentCallbacks implements AlraRiaCallbacks {

        private final AlraRiaFragment fragment;

        public FragmentCallbacks(AlraRiaFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onChallengeAction(BoardChallenge challenge, String actionText) {
            // Each missing precondition ends the action quietly: no view, no challenge, no
            // activity, no recorded start time or no board type.
            if (fragment.binding == null || challenge == null) {
                return;
            }

            FragmentActivity activity = fragment.getSafeActivity();
            if (activity == null) {
                return;
            }

            // The start time goes into JoinChallengeObserver as its userId argument and from there
            // to the reminder listener.
            Long startTime = ActivityHolder.INSTANCE.getStartTime();
            if (startTime == null) {
                return;
            }

            String boardType = challenge.getBoardType();

            if (boardType == null) {
                return;
            }

            // Board types match ignoring case; any type other than these two does nothing.
            if ("JoinChallenge".equalsIgnoreCase(boardType)) {
                // The join uses the cached current contest, not the card's own; with none cached,
                // nothing is sent or logged.
                Contest contest = ContestCache.currentContest;
                if (contest != null) {
                    // Logged before the request, whatever its outcome; position here is the outer
                    // fragment's field, the same instance as fragment.
                    HashMap<String, Object> properties = BoardAnalyticsParams.cardAnswerAnalytics(boardType, position, actionText, challenge);
                    AnalyticsManager.logEventWithDefaults("card interaction", properties, null, 0);

                    FragmentActivity safeActivity = fragment.getSafeActivity();
                    if (safeActivity == null) {
                        return;
                    }

                    Long contestId = contest.getId();
                    if (contestId == null) {
                        return;
                    }

                    // The reply is handled by JoinChallengeObserver.
                    EntryPointAccessors.fromApplication(safeActivity, AppEntryPoint.class).getReactionsDependencies()
                            .execute(new JoinChallengeObserver(fragment, startTime, contestId), contestId);
                }
            } else if ("StageUnlocked".equalsIgnoreCase(boardType)) {
                Contest contest = challenge.getFeaturedContest();
                Long stageId = challenge.getStageId();
                // The card's stage id only gates the request; the stage opened later comes from
                // the reply.
                if (contest == null || stageId == null) {
                    return;
                }

                Long contestId = contest.getId();
                if (contestId == null) {
                    return;
                }

                EntryPointAccessors.fromApplication(activity, AppEntryPoint.class).getReactionsDependencies()
                        .execute(new BaseSingleObserver() {
                    @Override
                    public void onError(Throwable e) {
                        fragment.logError(e);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // The reply is cast to a pair of response entity and featured stage id.
                        Pair<ResponseErrorEntity, Long> pair = (Pair<ResponseErrorEntity, Long>) o;
                        if (fragment.getSafeActivity() == null) {
                            return;
                        }

                        if (challenge != null) {
                            // Unlike the join path, the interaction is logged only after a reply
                            // arrives while the fragment is still attached.
                            HashMap<String, Object> properties = BoardAnalyticsParams.cardAnswerAnalytics(boardType, fragment.position, actionText, challenge);
                            AnalyticsManager.logEventWithDefaults("card interaction", properties, null, 0);
                        }

                        Long featuredStageId = pair.getSecond();
                        // Navigates only on a successful response that carries a stage id, opening
                        // that stage of the contest on the first tab.
                        if (pair.getFirst() != null && pair.getFirst().isSuccessful() && featuredStageId != null) {
                            FeaturedChallengeScreen screen = new FeaturedChallengeScreen(contestId, featuredStageId,
                                    false, PolarisConstants.SelectedTab.FIRST_TAB.name());
                            fragment.navigateTo(screen);
                        }
                    }
                }, contestId);
            }
        }

        @Override
        public void openChallenges() {
            EventBus.Companion.getAccessor().post(new FlagHolder());
        }

        @Override
        public void showError() {
            FragmentActivity safeActivity = fragment.getSafeActivity();
            if (safeActivity == null) {
                return;
            }

            // A single neutral OK button closes the dialog through DismissDialogListener.
            new AlertDialog.Builder(safeActivity)
                    .setTitle(fragment.getString(StringIds.whoops))
                    .setMessage(fragment.getString(StringIds.gmu_api_error_body))
                    .setNeutralButton(fragment.getString(StringIds.ok), new DismissDialogListener()).show();
        }
    }
}
