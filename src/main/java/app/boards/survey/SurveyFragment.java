/*
 * Shows one board survey card. onCreateView inflates the survey layout, gets a BoardSurveyFragment
 * view model from a factory that receives the survey, the card listener and the position, and
 * binds the model to the layout. onViewCreated then asks the view model to bind the survey, unless
 * the fragment is unavailable. On a card interaction, cardListener launches the survey activity
 * when the session has eligibility, and logs a card interaction event. survey and position must be
 * set before the view is created, because the factory reads them at that point.
 */
package app.boards.survey;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.resources.LayoutIds;

import app.databinding.FeatureSetupBinding;

import com.obrilor.features.surveys.activities.SurveyLauncher;
import com.obrilor.genesis.database.room.model.boards.BoardSurvey;

import app.ui.legacy.BaseFragment2;
import app.ui.legacy.BoardViewModelFactory;

import java.util.HashMap;

import app.boards2.BoardAnalyticsParams;
import app.session3.UserSessionState;
import surveydata.SurveyWrapperModel;
import analytics.AnalyticsManager;

public class SurveyFragment extends BaseFragment2 {
    /**
     * Card index, sent as the position in the interaction analytics.
     */
    public int position = 0;
    public BoardSurvey survey;
    /**
     * Assigned in onCreateView, then read by onViewCreated and cardListener.
     */
    public BoardSurveyFragment viewModel;

    /**
     * Fired through CardClickListener when the card is clicked.
     */
    public interface CardActionListener {
        void onCardInteraction();
    }

    public final CardActionListener cardListener = new CardActionListener() {
        @Override
        public final void onCardInteraction() {
            FragmentActivity activity = getSafeActivity();
            if (activity != null && survey != null) {
                // Without eligibility the survey is not launched, but the analytics event below is
                // still tracked.
                // The launch model is built field by field as BooleanConverter does for a stored
                // survey: a missing scheduled survey id is -1, the status decides showing results.
                if(UserSessionState.INSTANCE.getEligibility() != null)
                    SurveyLauncher.launchSurveyActivity(activity, new SurveyWrapperModel(
                            survey.scheduledSurveyId != null ? survey.scheduledSurveyId : -1L,
                            Boolean.TRUE.equals(survey.spouseConsentEnabled),
                            survey.type != null ? survey.type : "",
                            survey.uiType, survey.name, survey.status),
                        SurveyWrapperModel.toBoolean(survey.status));
                // Analytics use the view model's copy of the survey, which SurveyResultObserver
                // may have replaced with a reloaded one. Logging is skipped when that survey or
                // its name is null.
                BoardSurveyFragment model = viewModel;
                BoardSurvey boardSurvey = model.survey;
                if (boardSurvey != null) {
                    String title = boardSurvey.name;
                    if (title != null) {
                        // A null button text is sent as an empty string.
                        HashMap map = BoardAnalyticsParams.cardAnswerAnalytics("Survey", position, model.getButtonText() != null ? model.getButtonText() : "", boardSurvey);
                        AnalyticsManager.logEventWithDefaults("card interaction", map, null, 0);
                    }
                }
            }
        }
    };

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Activity activity = getActivity();
        if (activity == null) {
            return null;
        }
        // The view is inflated without attaching (false), because the fragment framework adds the
        // returned root to the container itself.
        FeatureSetupBinding binding = (FeatureSetupBinding) DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_core_boards_survey, viewGroup, false);
        Application application = activity.getApplication();
        // A ViewModelProvider scoped to this fragment calls the factory only when no instance
        // exists yet, so later changes to survey or position never reach an existing view model.
        viewModel = new ViewModelProvider(this, new BoardViewModelFactory(application, survey, cardListener, position)).get(BoardSurveyFragment.class);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // When isFragmentUnavailable reports true, the survey is never bound.
        if (isFragmentUnavailable()) {
            return;
        }
        // Keeps this fragment instance across configuration changes, so its survey and position
        // fields survive with it.
        setRetainInstance(true);
        viewModel.bindSurvey();
    }
}
