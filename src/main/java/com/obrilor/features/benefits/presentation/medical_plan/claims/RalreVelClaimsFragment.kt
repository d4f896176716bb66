/*
 * Shows the claims screen and sends claim taps to the claim summary screen. onCreate keeps
 * ralreVelId from the fragment arguments, and onCreateView inflates the data-binding layout and
 * binds the view model. openClaimDetail then passes a claim id together with the stored ralreVelId
 * to navigation. The other callback methods from ClaimsFragmentCallbacks do nothing here.
 */
package com.obrilor.features.benefits.presentation.medical_plan.claims

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import callbacks.ClaimsFragmentCallbacks
import com.obrilor.core.navigation.screens.RalreVelClaimsSummaryScreen
import dagger.hilt.android.AndroidEntryPoint
import databinding.MedicalPlanClaimsBinding
import com.obrilor.obrilor.R
import javax.inject.Inject

@AndroidEntryPoint
class RalreVelClaimsFragment : ActivityConversionHolder(), ClaimsFragmentCallbacks {

    @Inject
    lateinit var viewModelFactory: RalreVelClaimsViewModelFactory
    /**
     * The view model is created lazily on first access by the assisted factory. The factory gets
     * this fragment, its arguments and this fragment again.
     */
    private val viewModel: RalreVelClaimsViewModel by viewModels(factoryProducer = {
        RalreVelClaimsViewModelAssistedFactory(this, arguments, this)
    })
    /**
     * Stays null until onCreate reads the arguments, and openClaimDetail forwards it unchanged.
     */
    var ralreVelId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments ralreVelId stays null and is passed to the summary screen as null.
        if (arguments == null) {
            return
        }
        // Bundle.getLong returns 0 when the key is absent, so arguments without "ralreVelId"
        // give 0, not null.
        ralreVelId = arguments?.getLong("ralreVelId")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment attaches the returned root view to the
        // container itself.
        val binding = DataBindingUtil.inflate<MedicalPlanClaimsBinding>(
            inflater,
            R.layout.medical_plan_claims_fragment,
            container,
            false
        )
        // This is the first access of viewModel, so the view model is created here, after onCreate
        // has run.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onPhoneCallRequested(phoneNumber: String) {
        // N/A
    }

    override fun onErrorShown() {
        // N/A
    }

    override fun openClaimDetail(claimId: Long) {
        // For example, tapping claim 7 with ralreVelId 3 navigates to
        // RalreVelClaimsSummaryScreen(7, 3).
        navigate(RalreVelClaimsSummaryScreen(claimId, ralreVelId), null)
    }

    override fun onLoadingStarted() {
        // N/A
    }

    override fun onDataLoaded() {
        // N/A
    }

    override fun onClaimsLoaded() {
        // N/A
    }

    override fun onRefresh() {
        // N/A
    }
}
