/*
 * Shows one initiative's details. The fragment takes an InitiativesDetails from its arguments,
 * builds the view model from it and binds that to the inflated layout. When the activity is
 * created, it fills in the title and marks loading. If the device is online and the member,
 * sponsor and initiative ids are all present, it then requests the full details from the API, with
 * an InitiativesDetailsObserver holding the view model. Arguments must arrive before the view
 * model is first read, because the lazy builder captures initiativeDetails then.
 */
package com.obrilor.genesis.fragment.main.container.rewards.initiatives.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.databinding.layouts.FragmentInitativesDetailsBinding
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.core.main.settings.features.FeaturesRepository
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.ui.screens.container.rewards.InitiativesDetailsView
import app.core.main.ui.screens.container.rewards.initiatives.details.InitiativesDetailsObserver
import app.core.main.ui.screens.container.rewards.initiatives.details.InitiativesDetailsViewModel
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R

class InitiativesDetailsFragment : FragmentBase(), InitiativesDetailsView {
    var initiativeDetails: InitiativesDetails? = null

    val viewModel: InitiativesDetailsViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let { application -> InitiativesDetailsViewModel(application, initiativeDetails, this) }
        }).get(InitiativesDetailsViewModel::class.java)
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        // A missing key or a value of another type leaves the field null, and onActivityCreated
        // then stops at once.
        initiativeDetails = bundle.getSerializable("initiativeDetails") as? InitiativesDetails
    }

    override fun onBackClicked() {
        val activity = attachedActivity ?: return
        ActivityNavigator.navigate(activity, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val model = viewModel
        val details = model.initiativeDetails ?: return
        model.title = details.title
        // Set before the connectivity check, so when offline the screen keeps its title and
        // loading flag and no request is made.
        model.loading = true
        // The initiative's details are only requested while connected
        if (!model.isNetworkConnected) return
        model.showProgress(true)
        // After the progress is shown, a missing member, sponsor or initiative id ends the method
        // without a request.
        val memberId = ApiProvider.getMemberId() ?: return
        val sponsorId = ApiProvider.getSponsorId() ?: return
        val initiativeId = model.initiativeDetails?.initiativeId ?: return
        // With no features or no reward types loaded, an empty list is sent.
        val rewardTypes = FeaturesRepository.features?.rewardTypes ?: ArrayList()
        ApiProvider.getApiService().getInitiativeDetails(memberId, sponsorId, initiativeId, rewardTypes)
            .a(SchedulerProvider.applySchedulers())
            .a(InitiativesDetailsObserver(model))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentInitativesDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_initatives_details, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
