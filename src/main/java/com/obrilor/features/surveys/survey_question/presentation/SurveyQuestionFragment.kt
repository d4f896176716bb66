/*
 * Shows a survey's questions and carries out the screen actions its view model asks for, through
 * the SurveyQuestionView and SurveyQuestionListener it implements. onCreateView inflates the
 * layout, binds the view model and attaches its question adapter. Completion, title and result
 * callbacks first check the hosting activity's type, so on any other host they do nothing. Result
 * navigation reads its flag, title and id from the fragment arguments.
 */
package com.obrilor.features.surveys.survey_question.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrilor.android.corekit.utils.getBoolean
import com.obrilor.android.corekit.utils.getLong
import com.obrilor.android.corekit.utils.getStringOrDefault
import com.obrilor.android.corekit.utils.navigateInclusive
import com.obrilor.core.navigation.screens.CustomSurveyCompletionScreen
import com.obrilor.core.navigation.screens.SurveyResultScreen
import com.obrilor.features.surveys.activities.SurveyActivity
import com.obrilor.genesis.fragment.surveys.v2.interfaces.UserActionCallback.SurveyEventType
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SurveyQuestionBinding22
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import app.inject.VideoLinks.openVideo
import app.navigation.screens.BenefitSerializerHolderB
import com.obrilor.obrilor.R
import surveycallbacks.SurveyQuestionListener
import surveycallbacks.SurveyQuestionView
import app.survey.model.DetailedSurveyEntity

@AndroidEntryPoint
class SurveyQuestionFragment : SurveyQuestionHiltBaseFragment(), SurveyQuestionView, SurveyQuestionListener {

    /**
     * Created lazily on first access and scoped to this fragment; the factory receives the
     * fragment's arguments and this fragment itself.
     */
    private val viewModel by viewModels<SurveyQuestionViewModel> {
        SurveyQuestionViewModelFactory(this, arguments, this)
    }

    @Inject
    lateinit var assistedFactory: SurveyQuestionViewModelFactory2

    override fun navigateBack() {
        // Back goes to a fixed route rather than popping the back stack.
        navigateToRoute(BenefitSerializerHolderB)
    }

    override fun onSurveyEvent(type: SurveyEventType) {
        // No action is taken for these events
        when (type) {
            SurveyEventType.NAVIGATE_BACK_FOR_INPUT_QUESTION -> Unit
            SurveyEventType.NAVIGATE_NEXT_FOR_INPUT_QUESTION -> Unit
            else -> Unit
        }
    }
    override fun showSurveyCompletion(survey: DetailedSurveyEntity) {
        val activity = getAvailableActivity()
        if (activity is SurveyActivity) {
            // Only a SurveyActivity host opens the completion screen, keyed by the survey's
            // scheduled id.
            activity.navController.navigateInclusive(CustomSurveyCompletionScreen(survey.scheduledSurveyId))
        }
    }

    override fun showErrorDialog() {
        // Shows a fixed generic error with an OK button; no details of the failure are passed in.
        showFragmentAlertDialog(
            R.string.oops_error,
            R.string.something_went_wrong,
            R.string.ok
        )
    }

    override fun setSurveyTitle(surveyTitle: String) {
        val activity = getAvailableActivity()
        if (activity is SurveyActivity) {
            // The title is pushed onto the SurveyActivity's title handling; other hosts ignore it.
            activity.pushTitle(surveyTitle)
        }
    }

    override fun openSurveyResult(surveyType: String) {
        // Results open only when this argument flag is true; otherwise the call does nothing.
        if (getBoolean(arguments, "isQuestionCountLabelVisible")) {
            // A missing title argument falls back to an empty title.
            val surveyTitle = getStringOrDefault(arguments, "surveyTitle", "")
            val activity = getAvailableActivity()
            // A Polaris host navigates by route with title, scheduled id and type; any other host
            // goes through SurveyActivity.
            if (activity is PolarisMainActivity) {
                navigateToRoute(
                    SurveyResultScreen(
                        surveyTitle,
                        getLong(arguments, "scheduledSurveyId"),
                        surveyType)
                )
            } else {
                // The safe cast yields null for a host that is neither type, so nothing happens.
                val surveyActivity = getAvailableActivity() as? SurveyActivity
                surveyActivity?.navigateToSurveyResult(getLong(arguments, "scheduledSurveyId"), surveyType, true)
            }
        }
    }

    override fun openMedia(mediaUrl: String) {
        openVideo(getAvailableActivity(), mediaUrl)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SurveyQuestionBinding22.inflate(inflater, container, false)
        // Reading viewModel here creates it before the adapter is taken from it.
        binding.setViewModel(viewModel)
        // The questions show in the layout's list, through the view model's adapter.
        binding.recyclerView.adapter = viewModel.questionAdapter
        return binding.root
    }
}
