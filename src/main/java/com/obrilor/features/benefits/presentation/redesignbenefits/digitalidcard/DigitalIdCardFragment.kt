/*
 * Shows a digital ID card with one tab per plan type, and loads the card for the chosen tab and
 * person through the presenter's use cases. The presenter comes from
 * DigitalIdCardViewModelFactory, which hands this fragment in as both its action callback and its
 * support-banner callback, so the presenter can reach loadCard, saveFile, showImage and
 * openWebChat here. Tab changes flow through DigitalIdCardTabListener, which writes
 * selectedTabName and selectedTabIndex; getSelectedPlanType turns that name back into a plan type.
 * Actions that need an activity return quietly when none is available.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.callbacks2.ResultCallback
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.addTabWithTitle
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.bindListener
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.RequestNewIdScreen
import com.obrilor.features.benefits.domain.enums.InsurancePlanTypes
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DigitalIdCardBinding
import app.environment.AppEnvironmentConfig
import app.util2.PdfOpener
import javax.inject.Inject
import okhttp3.ResponseBody
import benefits.request.DigitalIdParams
import app.resources.StringIds
import app.benefits.view.BenefitImageView

@AndroidEntryPoint
class DigitalIdCardFragment :
    DigitalIdCardHiltFragment(),
    DigitalIdCardActions,
    ResultCallback,
    BenefitImageView {

    @Inject
    lateinit var viewModelFactory: DigitalIdCardPresenterFactory

    private var binding: DigitalIdCardBinding? = null

    /**
     * Restored as the selected tab each time the view is built; written by the tab listener.
     */
    var selectedTabIndex: Int = 0

    private val stateHolder = PdfOpener(this)

    /**
     * Localized title of the selected tab; empty until a tab is picked, which getSelectedPlanType
     * reads as medical.
     */
    var selectedTabName = ""

    val digitalIdCardViewModel: DigitalIdCardPresenter by viewModels { DigitalIdCardViewModelFactory(this, arguments, this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DigitalIdCardBinding.inflate(inflater, container, false)
        binding?.setDigitalIdCard(digitalIdCardViewModel)
        // The binding was just assigned, so the non-null assertion holds here.
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dependent = digitalIdCardViewModel.dependent

        binding?.tabs?.apply {
            // Without a dependent only the medical tab is built; any plan type other than dental
            // or vision also gets a medical tab.
            val availablePlanTypes = dependent?.benefitPlanTypes ?: listOf(InsurancePlanTypes.MEDICAL.value)
            removeAllTabs()

            availablePlanTypes.forEach { planType ->
                if (planType == InsurancePlanTypes.DENTAL.value) {
                    addTabWithTitle(getString(StringIds.dental))
                } else if (planType == InsurancePlanTypes.VISION.value) {
                    addTabWithTitle(getString(StringIds.vision))
                } else {
                    addTabWithTitle(getString(StringIds.medical))
                }
                bindListener(DigitalIdCardTabListener(this@DigitalIdCardFragment, dependent))
            }

            setSelectedTab(selectedTabIndex)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view hierarchy is not held between onDestroyView and the next
        // onCreateView.
        binding = null
    }

    override fun onSuccess() {}

    override fun onFailure(message: String?) {}

    override fun loadCard() {
        val viewModel = digitalIdCardViewModel
        val cardType = getSelectedPlanType()
        viewModel.setLoading(true)
        // The person is matched by first name only: for "Jo Park" the key is "Jo", and the first
        // dependent with that first name wins.
        val firstName = viewModel.selectedDependentName.split(" ").first()
        val selectedDependent = viewModel.dependents.firstOrNull { it.firstName == firstName }
        // A dependent id is only sent when the selected person is not the member.
        val dependentId = if (firstName != viewModel.member?.firstName && selectedDependent != null) selectedDependent.id else null
        val params = DigitalIdParams(cardType, dependentId)
        val observer = DigitalIdCardCallback(viewModel, cardType, selectedDependent)
        viewModel.loadDependentCardUseCase.execute(observer, params)
    }

    override fun requestNewId() {
        navigateToRouteWithOptions(RequestNewIdScreen, null)
    }

    fun getSelectedPlanType(): String {
        // Matches against the localized tab titles, so the tab text must equal these strings
        // exactly.
        return when (selectedTabName) {
            getString(StringIds.dental) -> InsurancePlanTypes.DENTAL.value
            getString(StringIds.vision) -> InsurancePlanTypes.VISION.value
            else -> InsurancePlanTypes.MEDICAL.value
        }
    }

    override fun showImage(phoneUri: Uri) {
        // Dials the given phone uri; nothing happens without an available activity.
        this.getAvailableActivity() ?: return
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = phoneUri
        startActivity(intent)
    }

    override fun openWebChat() {
        val activity = this.getAvailableActivity() ?: return
        val env = AppEnvironmentConfig.Holder.instance.environment
        // Staging serves three environments; QA and production each have their own host, and the
        // web-chat path is appended below.
        val baseUrl = when (env) {
            Environments.MASH, Environments.QRT, Environments.QRT2 -> "https://app.stage.vendor.example"
            Environments.QA -> "https://app.qa.vendor.example"
            Environments.PROD -> "https://app.vendor.example"
        }
        CoreWebViewActivity.IntentLauncher.startWithDefaults(activity, "$baseUrl/#/webchat/mobile/personal-support")
    }

    override fun startActivity(intent: Intent) {
        // Intents are dropped silently when no activity is available.
        this.getAvailableActivity()?.startActivity(intent)
    }

    /**
     * The body is written and opened only while an activity is available; otherwise it is
     * closed without being read.
     */
    override fun saveFile(body: ResponseBody, fileName: String) {
        // Closing the body here releases the response when it cannot be saved.
        this.getAvailableActivity() ?: return body.close()
        this.getAvailableActivity()?.let {
            stateHolder.saveAndOpen(it, body.byteStream(), fileName)
        }
    }
}
