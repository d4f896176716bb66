/*
 * Shows one recognition card on a board. onCreateView inflates a data-bound layout and gets a
 * ShoutoutViewModel from a factory given this fragment, the recognition and its position.
 * onViewCreated then logs a card displayed analytics event. The fragment is also the view model's
 * ShoutoutCallback: onShoutoutSubmitted follows a deep link and onDismiss shows an error dialog.
 * recognition and position must be assigned before the view is created, because onCreateView reads
 * both.
 */
package app.boards.shoutout;

import android.app.Activity;
import android.app.Application;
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

import analytics.AnalyticsManager;
import app.boards2.BoardAnalyticsParams;
import app.boards2.BoardLoader;
import app.databinding.BoardRecognitionItemBindingBase;
import app.deeplink2.DeepLinkRouter;
import app.ui.legacy.BaseFragment2;
import app.ui.legacy.BoardViewModelFactory;
import app.resources.LayoutIds;
import app.resources.StringIds;

import com.obrilor.genesis.database.room.model.boards.BoardRecognition;

import java.util.HashMap;

/**
 * Fragment that displays a recognition board card.
 */
public class RecognitionBoardFragment extends BaseFragment2 implements ShoutoutCallback {
    /**
     * Stays null until onCreateView inflates the layout; after that it holds the layout and its
     * bound view model.
     */
    public BoardRecognitionItemBindingBase binding = null;
    public BoardRecognition recognition;
    /**
     * Position of this card on the board, 0 unless set. It is passed to the view model and
     * reported in the card analytics.
     */
    public int position = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Activity activity = getActivity();
        if(activity == null) {
            // While the fragment has no activity, no view is created and no view model is built.
            return null;
        }
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        this.binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_recognition_board, container, false);
        // The factory receives this fragment, the recognition and its position on the board.
        Application application = activity.getApplication();
        BoardViewModelFactory factory = new BoardViewModelFactory(application, new Object[]{this, recognition, position});
        // The provider is scoped to this fragment, so get returns a ShoutoutViewModel already
        // created for it if there is one. In that case the factory's arguments are not used again.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, factory);
        ShoutoutViewModel shoutoutViewModel = viewModelProvider.get(ShoutoutViewModel.class);
        this.binding.setViewModel(shoutoutViewModel);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The event is skipped if the recognition, its board id or its type name is missing. For
        // example, a recognition with a null boardId logs nothing.
        if(recognition != null && recognition.boardId != null && recognition.recognitionTypeName != null) {
            HashMap<String, Object> properties = BoardAnalyticsParams.cardViewAnalytics(
                position,
                BoardLoader.countActiveItems(),
                recognition.boardId,
                recognition.recognitionTypeName,
                "RecognitionBoard",
                "not applicable"
            );
            AnalyticsManager.logEventWithDefaults("card displayed", properties, null, 0);
        }
    }

    @Override
    public void onShoutoutSubmitted() {
        // Without a received recognition (no recognitionId, as in ShoutoutViewModel), route the user to the shoutout submission screen;
        // otherwise, open the jalmedor page for this board.
        FragmentActivity activity = getSafeActivity();
        // getSafeActivity can return null; then nothing is routed and no event is logged.
        if(activity == null) {
            return;
        }
        if(recognition.recognitionId == null) {
            DeepLinkRouter.INSTANCE.route(activity, "exampleapp://jalmedor/submitrecognition");
            // Fire a submit Shoutout event
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("shoutout_location", "cards");
            AnalyticsManager.logEventWithDefaults("give a shoutout clicked", properties, null, 0);
        } else {
            // The board id reaches openInternalLink as the link's boardId parameter.
            HashMap<String, Object> params = new HashMap<>();
            params.put("boardId", recognition.boardId);
            DeepLinkRouter.INSTANCE.openInternalLink(activity, "exampleapp://jalmedor/FIRST_TAB", params);
        }
    }

    @Override
    public void onDismiss() {
        FragmentActivity activity = getSafeActivity();
        if(activity == null) {
            return;
        }
        // The dialog has a single neutral OK button, and its listener only closes the dialog.
        new AlertDialog.Builder(activity)
            .setTitle(getString(StringIds.whoops))
            .setMessage(getString(StringIds.gmu_api_error_body))
            .setNeutralButton(
                getString(StringIds.ok),
                new DismissDialogClickListener()
            )
            .show();
    }
}
