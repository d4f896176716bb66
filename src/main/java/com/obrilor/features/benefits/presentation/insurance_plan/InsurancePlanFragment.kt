/*
 * Shows one insurance plan and carries out the view model's requests. Because it implements
 * InsurancePlanCallback and BenefitImageView, actions from the bound layout return here as
 * navigation, dialogs, dialer intents or web views. The view model is built by
 * InsurancePlanViewModelFactory using the injected factory. On view creation it wires the back
 * stack's acknowledgement result to AcknowledgementResultHandler, loads data once per view model
 * and sets the action bar title from the plan type.
 */
package com.obrilor.features.benefits.presentation.insurance_plan

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.android.velvatix.complexcomponents.modals.action.ModalsActionType
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.AcknowledgementDialogScreen
import com.obrilor.core.navigation.screens.BenefitDetailsScreen
import com.obrilor.core.navigation.screens.DigitalIdCardScreen
import com.obrilor.core.navigation.screens.QuanoTixLandingScreen
import com.obrilor.core.navigation.screens.MyDocumentCenterScreen
import com.obrilor.features.benefits.domain.enums.InsurancePlanTypes
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.InsurancePlanBinding2
import app.environment.AppEnvironmentConfig
import javax.inject.Inject
import modals.action.ModalsActionData
import com.obrilor.obrilor.R
import app.benefits.view.BenefitImageView
import ui.welcomemat.WelcomeMatData
import ui.welcomemat.WelcomeMatDialogFragment

@AndroidEntryPoint
class InsurancePlanFragment : Hilt_InsurancePlanFragment(), InsurancePlanCallback, BenefitImageView {

    @Inject
    lateinit var viewModelFactory: InsurancePlanFactory

    /**
     * Created lazily, with this fragment as the saved-state owner and its arguments as the default
     * args.
     */
    val viewModel: InsurancePlanViewModel by viewModels {
        InsurancePlanViewModelFactory(this, arguments, this)
    }

    override fun showPlanDescription() {
        getAvailableActivity() ?: return
        val dialog = WelcomeMatDialogFragment()
        // The button's action dismisses this same dialog, so the dialog instance exists before its
        // data is built.
        dialog.data = WelcomeMatData(
            header = viewModel.planName,
            bodyText = getString(R.string.plan_description),
            imageResource = null,
            imageUrl = null,
            actionComponent = ModalsActionData(
                ModalsActionType.PRIMARY,
                getString(R.string.got_It),
                DismissDialogAction(dialog)
            )
        )
        dialog.show(childFragmentManager, WelcomeMatDialogFragment::class.java.simpleName)
    }

    override fun openDocumentCenter() {
        navigateToRouteWithOptions(MyDocumentCenterScreen, null)
    }

    override fun openAcknowledgement() {
        navigateToRouteWithOptions(AcknowledgementDialogScreen, null)
    }

    override fun openBenefitDetails(benefitId: Long) {
        navigateToRouteWithOptions(BenefitDetailsScreen(programId = benefitId), null)
    }

    override fun openQuanoTix() {
        navigateToRouteWithOptions(QuanoTixLandingScreen, null)
    }

    /**
     * OpenWebChatAction reaches this through the banner callback. It picks the web host for the
     * current build environment and appends the personal-support chat path.
     */
    override fun openWebChat() {
        val context = getAvailableActivity() ?: return
        CoreWebViewActivity.IntentLauncher.startWithDefaults(
            context,
            when (AppEnvironmentConfig.instance.environment) {
                Environments.QA -> "https://app.qa.vendor.example"
                Environments.MASH, Environments.QRT, Environments.QRT2 ->
                    "https://app.stage.vendor.example"

                Environments.PROD -> "https://app.vendor.example"
            } + "/#/webchat/mobile/personal-support"
        )
    }

    override fun openDigitalIdCard() {
        navigateToRouteWithOptions(DigitalIdCardScreen(planType = viewModel.insurancePlanData.planType), null)
    }

    override fun dialPhone(number: String) {
        val context = getAvailableActivity() ?: return
        // ACTION_DIAL opens the dialer with the number filled in, and the user still places the
        // call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
        context.startActivity(intent)
    }

    override fun openLink(link: String) {
        val context = getAvailableActivity() ?: return
        CoreWebViewActivity.IntentLauncher.startWithDefaults(context, link)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout binds directly to the view model through data binding.
        val binding = InsurancePlanBinding2.inflate(inflater, container, false)
        binding.setInsurancePlan(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isUnavailable) {
            val navController = findNavController()
            val navBackStackEntry = navController.currentBackStackEntry
            // This is null when there is no current back stack entry, which skips both the
            // observer and the reset below.
            val savedState = navBackStackEntry?.savedStateHandle

            // Reacts to the result of the acknowledgement dialog, then resets the flag
            savedState?.getLiveData<Boolean>("fromAcknowledgement")?.observe(
                viewLifecycleOwner,
                AcknowledgementResultHandler(
                    savedState,
                    this@InsurancePlanFragment
                )
            )

            // This runs after the observer is attached but before the view lifecycle starts. The
            // observer's first delivered value is therefore this false rather than a true left
            // over from an earlier visit.
            savedState?.set("fromAcknowledgement", false)
        }

        // Avoids reloading when only the view is recreated and the view model survives, for
        // example after returning from another screen.
        if (!viewModel.dataLoaded) {
            viewModel.loadData()
        }

        // Unknown plan types give an empty title. For example, the factory's default medical value
        // maps to medical_plan_title.
        val title = when (viewModel.insurancePlanData.planType) {
            InsurancePlanTypes.MEDICAL.value -> getString(R.string.medical_plan_title)
            InsurancePlanTypes.DENTAL.value -> getString(R.string.my_dental_plan)
            InsurancePlanTypes.VISION.value -> getString(R.string.my_vision_plan)
            InsurancePlanTypes.PHARMACY.value -> getString(R.string.my_rx_plan)
            else -> ""
        }

        (activity as? PolarisMainActivity)?.setActionBarTitle(title, true)
    }

    /**
     * CallPhoneAction reaches this with a tel URI. Like dialPhone, it opens the dialer, but it
     * uses the fragment's own startActivity.
     */
    override fun showImage(phoneUri: Uri) {
        getAvailableActivity() ?: return
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = phoneUri
        startActivity(intent)
    }
}
