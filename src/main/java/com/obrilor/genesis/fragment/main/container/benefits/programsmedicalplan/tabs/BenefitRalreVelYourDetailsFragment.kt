/*
 * Shows the user's own details for a medical plan. The view model is created lazily from the
 * application and patientHealthPlanId, so the id must arrive through onArgumentsReceived before
 * the view is created. Once the activity is ready, the fragment builds a details request from the
 * view model's plan id and member id. It chains that request with
 * SchedulerProvider.singleSchedulers() and a MedicalPlanDetailsObserver built on the view model.
 */
package com.obrilor.genesis.fragment.main.container.benefits.programsmedicalplan.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.benefits.ralrevel.RalreVelDetailsResponse

import io.reactivex.Single

import app.core.main.feature.benefits.programs.details.medicalplan.viewmodel.MedicalPlanDetailsObserver
import app.core.main.feature.benefits.programs.details.medicalplan.viewmodel.MedicalPlanYourDetailsViewModel
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.bindings.layouts.MedicalPlanYourDetailsBinding

class BenefitRalreVelYourDetailsFragment : FragmentBase() {
    var patientHealthPlanId: String? = null
    private val viewModel: MedicalPlanYourDetailsViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                return@ViewModelFactory MedicalPlanYourDetailsViewModel(it, patientHealthPlanId)
            } ?: return@ViewModelFactory null
        })[MedicalPlanYourDetailsViewModel::class.java]
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        // A missing key becomes "" rather than null.
        patientHealthPlanId = bundle.getString("patientHealthPlanId") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<MedicalPlanYourDetailsBinding>(inflater, R.layout.medical_plan_your_details, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reads the view model's id, not the field. When that id is null, no request is built.
        val healthPlanId = viewModel.patientHealthPlanId ?: return
        val memberId = viewModel.planConfig.memberId
        // Without a member there is nothing to load, so an empty response is used
        val request = if (memberId == null) {
            Single.just(RalreVelDetailsResponse())
        } else {
            // Uses the member id from the view model's planConfig together with the plan id.
            ApiProvider.service().getRalreVelDetails(memberId, healthPlanId)
        }
        request.a(SchedulerProvider.singleSchedulers()).a(MedicalPlanDetailsObserver(viewModel))
    }
}
