/*
 * Shows the survey agreements list through a data-bound layout and opens an agreement's details
 * when one is selected. The view model comes from a saved-state factory that uses the injected
 * factory and passes this fragment as the agreement callback. Items built from the loaded
 * agreements therefore report selections back to onSelected. Navigation depends on the host
 * activity.
 */
package com.obrilor.features.surveys.about.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import app.databinding.SurveyAboutBinding

import com.obrilor.core.navigation.screens.SurveyAgreementDetailsScreen
import com.obrilor.features.surveys.activities.SurveyActivity
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import app.survey6.ActionCallback

@AndroidEntryPoint
class SurveyAboutFragment : Hilt_SurveyAboutFragment(), ActionCallback {

    @Inject
    internal lateinit var viewModelFactory: SurveyAboutViewModelFactory

    /**
     * Built on first access. The saved-state factory reads viewModelFactory in create, so
     * injection must happen before the view model is first used.
     */
    private val viewModel: SurveyAboutViewModel by viewModels {
        SurveyAboutSavedStateFactory(
            owner = this,
            defaultArgs = arguments,
            fragment = this,
        )
    }

    override fun handleRetry() {}

    override fun onSelected(agreementTitle: String, agreementContent: String) {
        // Without an available activity, or with a host that is neither activity type, the
        // selection is ignored.
        getAvailableActivity()?.let { activity ->
            if (activity is PolarisMainActivity) {
                // PolarisMainActivity hosts use the fragment's route helper, while SurveyActivity
                // hosts navigate with their own controller.
                navigateToRouteWithOptions(SurveyAgreementDetailsScreen(agreementTitle, agreementContent), null)
            } else if (activity is SurveyActivity) {
                activity.navController.navigate(SurveyAgreementDetailsScreen(agreementTitle, agreementContent))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: SurveyAboutBinding = SurveyAboutBinding.inflate(
            inflater,
            container,
            false,
        )
        // The layout binds to the view model, which owns agreementsAdapter, so the list fills when
        // the load succeeds.
        binding.setViewModel(viewModel)
        return binding.root
    }
}
