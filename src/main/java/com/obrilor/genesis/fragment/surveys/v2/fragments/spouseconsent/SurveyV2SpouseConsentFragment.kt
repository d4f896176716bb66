/*
 * Shows the spouse consent step of a v2 survey and turns its view model's button callbacks into
 * navigation. onCreateView inflates a data-bound layout and builds a SpouseConsentViewModel
 * through a factory that passes the application and this fragment as the callback. It then binds
 * that view model to the layout. Back is handed to the host activity's back handling. Continue
 * opens the survey whose id is in surveyId, so that field has to be assigned before the user
 * continues.
 */
package com.obrilor.genesis.fragment.surveys.v2.fragments.spouseconsent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.databinding.generated.SpouseConsentBinding
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.ui.features.surveys.v2.fragments.spouseconsent.SpouseConsentCallback
import app.core.ui.features.surveys.v2.fragments.spouseconsent.SpouseConsentViewModel
import com.obrilor.genesis.activity.SurveyV2Activity
import com.obrilor.polaris.fragment.base.BaseFragment
import com.obrilor.obrilor.R

class SurveyV2SpouseConsentFragment : BaseFragment(), SpouseConsentCallback {

    /**
     * Assigned from outside the fragment. While it stays null, onContinueClick does nothing.
     */
    var surveyId : Long ?= null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: SpouseConsentBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_survey_v2_spouse_consent, container, false
        )

        val viewModelFactory = ViewModelFactory {
            // When the fragment has no activity or application, the factory lambda yields null
            // instead of a view model.
            activity?.application?.let {
                SpouseConsentViewModel(
                    it,this
                )
            }
        }

        val viewModel = ViewModelProvider(this, viewModelFactory)[SpouseConsentViewModel::class.java]
        binding.viewModel = viewModel

        return binding.root
    }

    /*
    Handling the back action in the callback from the view model
     */
    override fun onBackClick() {
        safeActivity?.onBackPressed()
    }

    /*
    Handling the continue action in the callback from the view model
     */
    override fun onContinueClick() {
        // Acts only when surveyId is set and the host is a SurveyV2Activity. The false flag is
        // passed through to openSurvey unchanged.
        surveyId?.let { id ->
            (safeActivity as? SurveyV2Activity)?.openSurvey(id,false)
        }
    }
}
