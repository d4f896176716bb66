/*
 * Shows the survey recommendations for one readout, bound to SurveyV2RecommendationViewModel. The
 * readout comes from the arguments bundle and is given to the view model when the view model is
 * first built, together with an inner callback object. That callback reacts only to the
 * CLOSE_OVERLAY event, which it handles by popping the host activity's fragment back stack; every
 * other callback method is empty.
 */
package com.obrilor.genesis.fragment.surveys.v2.fragments.recommendations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.fragment.surveys.v2.interfaces.UserActionCallback
import com.obrilor.genesis.fragment.surveys.v2.interfaces.UserActionCallback.SurveyEventType
import com.obrilor.genesis.fragment.surveys.v2.util.SurveyV2Agreement
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.surveys.ReadoutsResponse
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import shared.main.presentation.features.surveys.v2.screens.recommendation.SurveyV2RecommendationViewModel
import shared.main.resources.databinding.FragmentSurveyV2RecommendationBinding

class SurveyV2RecommendationFragment : FragmentBase() {

    /**
     * Filled from the arguments; while it is null the view model factory lambda yields null
     * instead of a view model.
     */
    var readout: ReadoutsResponse? = null

    /**
     * An inner class so it can reach the fragment's activitySafe; as a result, each instance keeps
     * a reference to its fragment.
     */
    inner class CloseOverlayCallback : UserActionCallback {
        override fun onSurveyEvent(type: SurveyEventType?) {
            if (SurveyEventType.CLOSE_OVERLAY == type) {
                // Pops the top entry of the back stack rather than running the activity's full
                // back handling.
                activitySafe?.supportFragmentManager?.popBackStack()
            }
        }

        override fun onSurveyStarted() {
            // Empty function
        }

        override fun onReadoutsLoaded(readout: ReadoutsResponse?) {
            // Empty function
        }

        override fun onAgreementsAccepted(termsAndConditions: List<SurveyV2Agreement>?) {
            // Empty function
        }

        override fun onQuestionAnswered() {
            // Empty function
        }

        override fun onResultsShown() {
            // Empty function
        }

        override fun onActivityClosed() {
            // Empty function
        }

        override fun onSurveyClosed() {
            // Empty function
        }

        override fun onRetry() {
            // Empty function
        }

        override fun onBackRequested() {
            // Empty function
        }

        override fun onSurveyEventHandled(type: SurveyEventType?) {
            // Empty function
        }

        override fun onLoadFailed() {
            // Empty function
        }
    }

    /**
     * Created together with the fragment, before the lazy viewModel is first read, so the factory
     * always has a callback to pass.
     */
    val callback: CloseOverlayCallback = CloseOverlayCallback()

    override fun onArgumentsReceived(bundle: Bundle) {
        // A missing "readout" key leaves readout null.
        readout = bundle.getParcelable("readout")
    }

    /**
     * Built on first access in onCreateView, so readout must be set before the view is created.
     * The factory only runs when the provider holds no instance yet, so a later readout change
     * does not reach an existing view model.
     */
    private val viewModel: SurveyV2RecommendationViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory {
                activity?.application?.let { application ->
                    readout?.let { readout ->
                        SurveyV2RecommendationViewModel(
                            application = application,
                            readout = readout,
                            userActionCallback = callback
                        )
                    }
                }
            }
        ).get(SurveyV2RecommendationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentSurveyV2RecommendationBinding>(
            inflater, R.layout.fragment_survey_v2_recommendation, container, false
        )
        // The layout's data binding reads the screen's content and actions from this view model.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewDestroyed() {
        // Empty function
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
