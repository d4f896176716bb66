/*
 * Shows a medical plan screen bound to a view model and handles its callbacks. These callbacks
 * open support screens, the digital ID card, web pages, the phone dialer and plan documents, and
 * they send analytics events. Every analytics event starts from buildAnalyticsParams, which reads
 * the benefit field. If benefit is null, each tracking method returns early and nothing is sent.
 * Most lifecycle, refresh and selection callbacks have empty bodies here.
 */
package com.obrilor.features.benefits.presentation.medical_plan.yourplan

import analytics.tracking.AnalyticsTracker
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import benefitdatabinding.BenefitYourRalreVelFragmentBinding
import benefitmodels.BenefitProgram
import benefitmodels.BenefitSummary
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.DigitalIdCardScreen
import com.obrilor.core.navigation.screens.NimxSupportScreen
import com.obrilor.core.navigation.screens.PersonalSupportMainScreen
import com.obrilor.features.benefits.presentation.details.BenefitDetailsData
import com.obrilor.legacy_features.device.Device
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import linknavigation.LinkNavigator
import plancallbacks.BenefitPlanCallbacks
import planview.BenefitMedicalPlanView
import screencallbacks.LifecycleCallbacks
import screencallbacks.RefreshCallbacks
import urls.UrlResolver

@AndroidEntryPoint
class BenefitYourRalreVelFragment : BenefitDetailsScreenFragment(), BenefitMedicalPlanView, BenefitPlanCallbacks, LifecycleCallbacks, RefreshCallbacks {

    @Inject
    lateinit var viewModelFactory: BenefitYourRalreVelViewModel.ViewModelFactory

    /**
     * The view model is created lazily by viewModels the first time it is read, which happens in
     * onCreateView. The producer lambda supplies an ActivityConversionHolder built from this
     * fragment and its arguments.
     */
    private val viewModel: BenefitYourRalreVelViewModel by viewModels {
        ActivityConversionHolder(this, arguments, this)
    }
    private val linkNavigator: LinkNavigator = LinkNavigator(this)
    var hasBenefitLoaded = false
    var hasPendingNavigation = false
    var benefit: BenefitSummary? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching to the container, because the fragment manager
        // attaches the returned root. Setting viewModel lets layout expressions read it.
        val binding = BenefitYourRalreVelFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun openNimxSupport() {
        navigate(NimxSupportScreen, null)
    }

    override fun openPersonalSupport() {
        navigate(PersonalSupportMainScreen("DETAILS"), null)
    }

    override fun openWebsite(websiteLink: String) {
        // If the fragment has no activity, this returns before the web view starts and before the
        // click is tracked.
        val context = getSafeActivity() ?: return
        CoreWebViewActivity.IntentLauncher.startWithDefaults(context, websiteLink)
        trackSupportClick(websiteLink, false)
    }

    override fun callPhone(phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, for example "tel:555" from
        // "555". Unlike openWebsite, the click is tracked even when there is no activity.
        getSafeActivity()?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
        trackSupportClick(phoneNumber, true)
    }

    override fun trackRalreVelViewed() {
        val analyticsParams = buildAnalyticsParams() ?: return
        // The event carries benefit_id, benefit_name, successful_api_call set to true and the view
        // model's accumulatorStatus.
        analyticsParams["successful_api_call"] = true
        analyticsParams["accumulator_status"] = viewModel.accumulatorStatus
        AnalyticsTracker.track("medical plan viewed", analyticsParams)
    }

    fun trackSupportClick(value: String, isPhone: Boolean) {
        val analyticsParams = buildAnalyticsParams() ?: return
        // Both kinds of click share one event name, and isPhone chooses which key holds the
        // clicked value.
        if (isPhone) {
            analyticsParams["support_phone_clicked"] = value
        } else {
            analyticsParams["support_website_clicked"] = value
        }
        AnalyticsTracker.track("member plan support", analyticsParams)
    }

    // Returns null when no benefit is loaded, so nothing is tracked.
    fun buildAnalyticsParams(): HashMap<String, Any?>? {
        // benefit is a mutable var, so it is read again with ?. inside the map. The name falls
        // back to "", while benefit_id can still be null.
        return if (benefit != null) {
            hashMapOf<String, Any?>().apply {
                put("benefit_id", benefit?.id)
                put("benefit_name", benefit?.name ?: "")
            }
        } else {
            null
        }
    }

    override fun openPlanDocument() {
        val activity = getSafeActivity() ?: return
        // The document URL passes through UrlResolver before linkNavigator opens it.
        val url = UrlResolver.resolve(viewModel.planDocument.documentUrl)
        linkNavigator.openUrl(activity, url)
    }

    override fun openSummaryOfBenefits(pdfUrl: String) {
        // A missing activity only skips opening the PDF, and the analytics event below is still
        // sent when a benefit is set.
        val activity = getSafeActivity()
        if (activity != null) {
            val resolvedUrl = UrlResolver.resolve(pdfUrl)
            linkNavigator.openUrl(activity, resolvedUrl)
        }

        val analyticsParams = buildAnalyticsParams() ?: return
        AnalyticsTracker.track("summary of benefits selected", analyticsParams)
    }

    override fun openDigitalIdCard() {
        // benefitId is null when no benefit has been set.
        navigate(DigitalIdCardScreen(benefitId = benefit?.id), null)
    }

    override fun launchLink(link: String?) {
        linkNavigator.launchLink(link)
    }

    /**
     * Routing through getSafeActivity means the intent is dropped when the fragment has no
     * activity.
     */
    override fun startActivity(intent: Intent) {
        getSafeActivity()?.startActivity(intent)
    }

    override fun getDefaultPosition(): Int {
        // Position 0 is the default.
        return 0
    }

    /**
     * This and the other empty overrides below accept the callback with no effect on this screen.
     */
    override fun onTabSelected(position: Int) {
    }

    override fun onPlanTypeSelected(planType: String) {
    }

    override fun onBenefitProgramSelected(benefitProgram: BenefitProgram) {
    }

    override fun onSubNavProgramSelected(subNavProgram: BenefitProgram) {
    }

    override fun onDeviceChanged(whilDevice: Device) {}
    override fun onFlagChanged(isEnabled: Boolean) {}
    override fun onSessionEnded() {}
    override fun onDialogDismissed() {}

    override fun onAppDownloadLink(androidLink: String) {
    }

    override fun onBenefitDetails(data: BenefitDetailsData) {
    }

    override fun onBenefitUpdated(benefit: BenefitSummary?, isRefreshed: Boolean, hasCachedData: Boolean) {
    }

    override fun onAndroidAppLink(androidLink: String) {
    }

    override fun onUniversalLink(universalLink: String) {
    }

    override fun onResumeComplete() {}
    override fun onRefreshComplete() {}

    override fun onLoadingChanged(isLoading: Boolean) {}
    override fun onRetry() {}
}
