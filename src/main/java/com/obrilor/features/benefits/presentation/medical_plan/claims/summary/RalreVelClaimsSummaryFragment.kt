/*
 * Shows a claims summary screen whose layout is data-bound to a view model built by a factory that
 * receives this fragment, its arguments and this fragment again as the callback target. The view
 * model drives the screen through the callback interfaces this class implements: three of them
 * open info dialogs, one navigates to a details screen, and one goes back. Which tab the previous
 * screen shows is passed back by writing "tabDestination" into the previous back-stack entry's
 * saved state, as "claims" once the view is created and as "yourPlan" just before leaving.
 */
package com.obrilor.features.benefits.presentation.medical_plan.claims.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import bindings.MedicalPlanClaimsSummaryFragmentBinding
import callbacks.ClaimsFragmentCallbacks
import callbacks.ClaimsSummaryCallbacks
import com.obrilor.core.navigation.screens.PersonalSupportMainScreen
import dagger.hilt.android.AndroidEntryPoint
import dialogs.showDialog
import javax.inject.Inject
import com.obrilor.obrilor.R
@AndroidEntryPoint
class RalreVelClaimsSummaryFragment :
    ChartMarkerView(),
    ClaimsFragmentCallbacks,
    ClaimsSummaryCallbacks {

    @Inject
    lateinit var presenter: BaseWelcomeFragment
    /**
     * The factory lambda runs lazily on the first access of viewModel, so arguments are read at
     * that point rather than when the fragment is constructed.
     */
    private val viewModel by viewModels<RalreVelClaimsSummaryViewModel>(
        factoryProducer = {
            BenefitYourRalreVelViewModel(
                this,
                arguments,
                this
            )
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = MedicalPlanClaimsSummaryFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        // Binding the view model lets layout expressions call it, which is how the callbacks below
        // end up being invoked.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun showPlanPaidTip() {
        showInfoDialog(
            title = getString(R.string.plan_paid),
            message = getString(R.string.plan_paid_tip)
        )
    }

    /**
     * The plan-paid, disclaimer and responsibility tips all go through here, so each shows a
     * single OK button with a fresh InfoDialogListener.
     */
    fun showInfoDialog(title: String, message: String) {
        showDialog(
            title = title,
            message = message,
            buttonNameResId = R.string.okay,
            listener = InfoDialogListener()
        )
    }

    override fun onPhoneNumberClick(phoneNumber: String) {}

    override fun onProgressChanged(event: Long) {}

    override fun openDetails() {
        navigate(PersonalSupportMainScreen("DETAILS"), null)
    }

    override fun onRetry() {}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns before touching the NavController when the fragment is unavailable, so no tab
        // value is written in that case.
        if (isFragmentUnavailable()) return
        val navBackStackEntry = findNavController().previousBackStackEntry
        // With no previous entry the safe calls write nothing; navigateBackToYourPlan later
        // overwrites this "claims" value.
        navBackStackEntry?.savedStateHandle?.set("tabDestination", "claims")
    }

    override fun showDisclaimer() {
        showInfoDialog(
            title = getString(R.string.informational_purposes_only),
            message = getString(R.string.claim_disclaimer)
        )
    }
    
    override fun showMyResponsibility() {
        showInfoDialog(
            title = getString(R.string.claim_my_responsibility),
            message = getString(R.string.my_responsibility_tip)
        )
    }

    override fun navigateBackToYourPlan() {
        // Without an attached activity the method does nothing, so neither the tab value nor the
        // back press happens.
        val activity = activityOrNull() ?: return
        val navBackStackEntry = findNavController().previousBackStackEntry
        navBackStackEntry?.savedStateHandle?.set("tabDestination", "yourPlan")
        // The value is written before the back press so that it is already in place when the
        // previous entry becomes current.
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
