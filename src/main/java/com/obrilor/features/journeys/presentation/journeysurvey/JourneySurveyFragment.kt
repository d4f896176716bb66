/*
 * Hosts the journey survey screen: it inflates the data-bound layout, binds the view model to it,
 * and acts as that view model's callbacks. The view model is built lazily through
 * JourneySurveyViewModelFactory, which reads the journey id from the arguments and calls the
 * injected assisted factory. Injection must therefore be done before the view model is first read
 * in onCreateView.
 */
package com.obrilor.features.journeys.presentation.journeysurvey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.JourneySurveyBinding
import dagger.hilt.android.AndroidEntryPoint
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import app.resources.LayoutIds
import app.resources.StringIds

@AndroidEntryPoint
class JourneySurveyFragment : JourneySurveyHiltFragment(), JourneySurveyCallbacks {
    @Inject
    lateinit var viewModelFactory: JourneySurveyAssistedFactory

    private val viewModel: JourneySurveyViewModel by viewModels {
        JourneySurveyViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding: JourneySurveyBinding =
            DataBindingUtil.inflate(inflater, LayoutIds.fragment_journey_survey, container, false)
        dataBinding.setJourneySurveyViewModel(viewModel)
        return dataBinding.root
    }

    override fun showErrorDialog() {
        showFragmentAlertDialog(
            title = StringIds.oops_error,
            body = StringIds.something_went_wrong_error_message,
            positiveButton = StringIds.ok
        )
    }

    override fun onSurveySubmitted() {
        // While isUnavailable is true nothing happens: no flag is set and the back stack is left
        // alone.
        if (!isUnavailable) {
            // The flag goes on the previous entry's saved state before popping, so the screen
            // returned to can read it.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("journeySurveySubmitted", true)
            popBackStack()
        }
    }

}
