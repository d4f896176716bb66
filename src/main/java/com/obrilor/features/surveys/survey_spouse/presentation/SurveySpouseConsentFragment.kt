/*
 * Shows the spouse consent screen: onCreate reads the scheduled survey id from the arguments,
 * onCreateView inflates the binding and gives it the view model, and the fragment itself is the
 * SpouseConsentView callback for opening that survey or going back. The view model is created
 * lazily through SpouseConsentSavedStateFactory and the injected viewModelFactory, so injection
 * must be complete before onCreateView first touches it.
 */
package com.obrilor.features.surveys.survey_spouse.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.SurveySpouseBinding
import com.obrilor.features.surveys.activities.SurveyActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SurveySpouseConsentFragment : SurveySpouseConsentHiltBaseFragment(), SpouseConsentView {

    override fun navigateBack() {
        getAvailableActivity()?.onBackPressed()
    }

    /**
     * Bundled variables
     */
    private var scheduledSurveyId: Long = 0L

    @Inject
    internal lateinit var viewModelFactory: SpouseConsentViewModelFactory

    /**
     * Injected ViewModel
     */
    private val viewModel by viewModels<SpouseConsentViewModel> {
        SpouseConsentSavedStateFactory(this, arguments, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing key give 0, which openSurvey treats as no survey.
        scheduledSurveyId = arguments?.getLong("scheduledSurveyId", 0L) ?: 0L
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: SurveySpouseBinding = SurveySpouseBinding.inflate(inflater, container, false)
        view.setViewModel(viewModel)

        return view.root
    }

    /**
     * Opens the scheduled survey passed in the arguments, if there is one
     */
    override fun openSurvey() {
        if (scheduledSurveyId != 0L) {
            // Navigation happens only when the host is a SurveyActivity; otherwise the call does
            // nothing.
            val activity = getAvailableActivity()
            (activity as? SurveyActivity)?.navigateToSurveyIntro(scheduledSurveyId, false)
        }
    }
}
