/*
 * Hosts the survey intro screen. It inflates the data binding, attaches a view model built by
 * SurveyIntroViewModelFactory, and serves as that view model's LoadCallback. The callbacks log an
 * analytics event when loading starts, open the question screen on error when a scheduled survey
 * id is present, and open the about screen once the list loads. Navigation goes through
 * SurveyActivity's navController or through the base fragment's route helpers, depending on the
 * host activity.
 */
package com.obrilor.features.surveys.survey_intro.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.AnalyticsManager
import androidx.fragment.app.viewModels
import coach.callback.LoadCallback
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.SurveyAboutScreen
import com.obrilor.core.navigation.screens.SurveyQuestionScreen
import com.obrilor.features.surveys.activities.SurveyActivity
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SurveyIntroBinding
import javax.inject.Inject

/**
 * Fragment that contains the survey intro screen
 */
@AndroidEntryPoint
class SurveyIntroFragment : SurveyIntroHiltBaseFragment(), LoadCallback {

    /**
     * Only valid between onCreateView and onDestroyView; it is cleared afterwards, so the fragment
     * holds no destroyed view.
     */
    private var binding : SurveyIntroBinding? = null

    /**
     * Read by SurveyIntroViewModelFactory when the view model is first created in onCreateView, so
     * it must be injected before then.
     */
    @Inject
    lateinit var viewModelFactory: SurveyIntroPresenter
    /**
     * Created lazily on first access and scoped to this fragment, which is passed both as the
     * saved-state owner and as the fragment the factory reads from.
     */
    private val viewModel by viewModels<SurveyIntroViewModel> {
        SurveyIntroViewModelFactory(
            this,
            arguments,
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SurveyIntroBinding.inflate(inflater, container, false)
        binding?.setViewModel(viewModel)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Tracks the start of the health check for the scheduled survey
     */
    override fun onLoadStarted() {
        val scheduledSurveyId = JsonBundleUtils.getLong(arguments, "scheduledSurveyId")
        val properties = HashMap<String, Any?>()
        // The bundle key is logged under a snake_case property name.
        properties["scheduled_survey_id"] = scheduledSurveyId
        AnalyticsManager.logEventWithDefaults("health check started", properties)
    }

    /**
     * Opens the questions of the scheduled survey, if there is one
     */
    override fun onError() {
        val scheduledSurveyId = arguments?.getLong("scheduledSurveyId", 0L) ?: 0L
        val surveyTitle = arguments?.getString("surveyTitle", "") ?: ""

        // An id of 0, which is also the value when the argument is absent, means no navigation
        // happens.
        if (scheduledSurveyId == 0L) {
            return
        }

        // Inside SurveyActivity its navController is used; any other host goes through
        // navigateToRoute.
        when (activity) {
            is SurveyActivity -> {
                (activity as SurveyActivity).navController.navigate(
                    SurveyQuestionScreen(
                        scheduledSurveyId = scheduledSurveyId,
                        surveyTitle = surveyTitle
                    )
                )
            }
            else -> {
                navigateToRoute(
                    SurveyQuestionScreen(
                        scheduledSurveyId = scheduledSurveyId,
                        surveyTitle = surveyTitle
                    )
                )
            }
        }
    }

    /**
     * Opens the survey about screen in the hosting activity
     */
    override fun onListLoaded(termsAndConditions: ArrayList<Any>?) {
        // The termsAndConditions argument is not read, and a host that is neither SurveyActivity
        // nor PolarisMainActivity gets no navigation.
        when (activity) {
            is SurveyActivity -> {
                (activity as SurveyActivity).navController.navigate(
                    SurveyAboutScreen()
                )
            }
        }
        when (activity) {
            is PolarisMainActivity -> {
                navigateToRouteWithOptions(
                    SurveyAboutScreen(), null
                )
            }
        }
    }
}
