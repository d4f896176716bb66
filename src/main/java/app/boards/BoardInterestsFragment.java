/*
 * Shows the board interests card through data binding: onCreateView inflates the layout and binds
 * a BoardInterestsViewModel built by BoardViewModelFactory from this fragment's listener and
 * boardId. onStart copies the static BoardLoader.interests into that view model and refreshes the
 * bound text, and onViewCreated logs a card-displayed analytics event. The listener is the way
 * back from the view model side: its two callbacks either show an error dialog or post a marker
 * event and open the set-interests screen.
 */
package app.boards;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.resources.LayoutIds;
import app.resources.StringIds;

import app.databinding.ButtonOvalBinding;

import app.ui.legacy.BaseFragment2;
import app.ui.legacy.BoardViewModelFactory;

import com.obrilor.legacy_features.boards.boards.BoardInterests;

import java.util.HashMap;

import analytics.AnalyticsManager;
import analytics4.EventBus;

import app.boards2.BoardAnalyticsParams;
import app.boards2.BoardLoader;
import app.boards2.BoardsStabilityMarkerA;
import app.deeplink2.DeepLinkRouter;

/**
 * Shows the board's interests card, read from BoardLoader.interests, which may be null.
 */
public class BoardInterestsFragment extends BaseFragment2 {

    /**
     * Read only in onCreateView, where it is passed to the view model factory, so it must be set
     * before the view is created; it stays 0 until then.
     */
    public int boardId = 0;
    public BoardInterestsViewModel viewModel;

    /**
     * Handed to BoardViewModelFactory in onCreateView; ErrorObserver reaches these callbacks
     * through the view model's listener field.
     */
    public final BoardInterestsListener listener = new BoardInterestsListener() {

        @Override
        public void onLoadFailed() {

            // Both callbacks return early when getSafeActivity gives null, so a callback that
            // arrives after the fragment has lost its activity does nothing.
            FragmentActivity activity = BoardInterestsFragment.this.getSafeActivity();

            if (activity == null) {
                return;
            }

            // The single neutral button uses DismissListener, which only closes the dialog.
            new AlertDialog.Builder(activity).setTitle(BoardInterestsFragment.this.getString(StringIds.whoops))
                .setMessage(BoardInterestsFragment.this.getString(StringIds.gmu_api_error_body))
                .setNeutralButton(BoardInterestsFragment.this.getString(StringIds.ok), new DismissListener())
                .show();
        }

        @Override
        public void onSetInterests() {

            final FragmentActivity activity = BoardInterestsFragment.this.getSafeActivity();

            if (activity == null) {
                return;
            }

            HashMap<String, Object> deepLinkArguments = new HashMap<>();
            deepLinkArguments.put("fromCards", true);

            // The marker event is posted before the internal link is opened, with fromCards set to
            // true in the link arguments.
            EventBus.Companion.getAccessor().post(new BoardsStabilityMarkerA());

            DeepLinkRouter.INSTANCE.openInternalLink(activity, "exampleapp://setmyinterests", deepLinkArguments);
        }
    };

    public interface BoardInterestsListener {
        void onLoadFailed();
        void onSetInterests();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {

        Activity activity = this.getActivity();

        if (activity == null) {
            return null;
        }

        ButtonOvalBinding defaultViewBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_board_interests, container, false);

        // ViewModelProvider scoped to this fragment returns a stored BoardInterestsViewModel if
        // one exists, so the factory's application, listener and boardId only take effect when a
        // new one is created.
        viewModel = new ViewModelProvider(this, new BoardViewModelFactory(activity.getApplication(), this.listener, this.boardId)).get(BoardInterestsViewModel.class);
        defaultViewBinding.setModel(viewModel);

        return defaultViewBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // BoardLoader.interests is shared static state and may be null; reading it on every start
        // means changes made while the fragment was stopped appear when it returns.
        BoardInterests interests = BoardLoader.interests;
        viewModel.boardInterests = interests;
        // With no interests, header and footer are cleared instead of keeping text from an earlier
        // start, and property ids 962 and 961 are still notified so the bound views redraw in both
        // branches.
        if (interests == null) {
            viewModel.interestsHeader = null;
            viewModel.interestsFooter = null;
            viewModel.notifyPropertyChanged(962);
            viewModel.notifyPropertyChanged(961);
            return;
        }
        viewModel.interestsHeader = interests.getTitle();
        viewModel.interestsFooter = interests.getDescription();
        viewModel.notifyPropertyChanged(962);
        viewModel.notifyPropertyChanged(961);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fragment lifecycle calls this after onCreateView and before onStart, so the check
        // sees whatever boardInterests the view model already holds, not the value onStart loads;
        // the event is logged only when interests, its id and its title are all non-null.
        if (viewModel.boardInterests != null && viewModel.boardInterests.getId() != null && viewModel.boardInterests.getTitle() != null) {
            HashMap analytics = BoardAnalyticsParams.cardViewAnalytics(viewModel.sourceId, BoardLoader.countActiveItems(), viewModel.boardInterests.getId(), viewModel.boardInterests.getTitle(), "Interests", "not applicable");
            AnalyticsManager.logEventWithDefaults("card displayed", analytics, null, 0);
        }
    }
}
