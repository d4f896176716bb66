/*
 * Drives the benefit details screen. It binds a view model and reacts to its callbacks by opening
 * web views, PDFs, videos, deep links, dialogs and snackbars. Most callbacks first check that a
 * host activity is available and drop the action when it is not. Analytics events use properties
 * built from the last entity passed to showDetail, so nothing is logged before that call. A
 * linkHandled flag lets showDialog open one ordinary link per resume.
 */
package com.obrilor.features.benefits.presentation.details

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import analytics.AnalyticsManager
import app.benefits.view.BenefitDetailsView
import app.benefits.view.BenefitListView
import app.benefits.view.BenefitPositionView
import app.benefits.view.BenefitToggleView
import benefits.BenefitsView
import benefits.guideLink
import benefits.topics.BenefitTopicsBottomSheet
import app.callbacks2.ResultCallback
import com.google.android.material.snackbar.Snackbar
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType
import com.obrilor.features.live_services.domain.enums.PackageName
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.genesis.database.model.user.Device
import com.obrilor.legacy_features.devices_and_apps.DeviceWebViewLauncher
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BenefitsDetailsBinding
import app.deeplink2.DeepLinkRouter
import app.deeplink2.DeepLinksHelper
import app.entity.BenefitProgramEntity
import app.dates.convert.containsIgnoreCase
import app.dates.convert.showFragmentAlertDialog
import filesecurity.FileUrlSigner
import java.util.HashMap
import java.util.regex.Pattern
import javax.inject.Inject
import navigation.MireRioNavigationScreen
import app.util2.PdfOpener
import com.obrilor.obrilor.R
import app.session3.UserSessionState
import app.benefits.BenefitSponsorSettingsLoader
import app.inject.VideoLinks

/**
 * Implements several view and callback interfaces itself, so the same instance is passed to the
 * view model factory, the view model's callback field and PdfOpener.
 */
@AndroidEntryPoint
class BenefitDetailsFragment : BenefitDetailsHiltFragment(), BenefitDetailsView, BenefitListView, BenefitToggleView, BenefitPositionView, ResultCallback, BenefitsView {
    private var binding: BenefitsDetailsBinding? = null
    /**
     * The factory receives this fragment twice plus its arguments, and is evaluated lazily on
     * first access to viewModel.
     */
    private val viewModel: BenefitDetailsViewModel by viewModels {
        BenefitDetailsSavedStateViewModelFactory(this, arguments, this)
    }

    @Inject
    lateinit var viewModelFactory: BenefitDetailsViewModelAssistedFactory

    /**
     * Stays null until showDetail runs. Until then buildTrackingProperties returns null and every
     * analytics event is skipped.
     */
    private var details: BenefitProgramEntity?= null
    /**
     * Set by the first ordinary link opened in showDialog and cleared in onResume, so repeated
     * calls before the user returns are ignored.
     */
    private var linkHandled = false
    var nutritionAndSleepLink: String?= null
    private val navigationTabSource = ""
    private val navigationCategorySource = ""

    //region PDF Support
    override fun onSuccess() {
        // Shows a dialog with an action that opens the PDF reader store listing. The action only
        // runs while isUnavailable is false.
        showFragmentAlertDialog(
            R.string.oops_error, R.string.pdf_reader_missing, R.string.open_google_play_store,
            positiveCallback = { dialog, _ ->
                if (!isUnavailable) {
                    dialog.dismiss()
                    documentHandler.openPdfReaderStore()
                }
            }
        )
    }

    override fun onFailure(id: String?) {
        // A null or empty id is ignored, and any other id is handed to openFromDownloads.
        id?.takeIf { it.isNotEmpty() }?.run { documentHandler.openFromDownloads(this) }
    }

    override fun startActivity(intent: Intent) {
        // Routes every startActivity through the available activity, so intents are silently
        // dropped when none is attached.
        getAvailableActivity()?.let { it.startActivity(intent) }
    }
    //endregion

    override fun setSwipeEnabled(isEnabled: Boolean) {
        // Logs "benefits resource viewed", with resource_type set to "pdf" when the flag is true
        // and "video" when it is false.
        buildTrackingProperties()?.let {
            it["resource_type"] = if (isEnabled) "pdf" else "video"
            AnalyticsManager.logEventWithDefaults("benefits resource viewed", it)
        }
    }

    override fun setPosition(stringResId: Int) {
        if (getAvailableActivity() != null) {
            // Needs both an available activity and a live binding before the short snackbar is
            // shown over the coordinator layout.
            binding?.coordinatorLayout?.let { parent ->
                Snackbar.make(parent, getString(stringResId), Snackbar.LENGTH_SHORT)
                    .apply { setBackgroundTint(resources.getColor(R.color.vp_grey, null)) }
                    .show()
            }
        }
    }

    override fun showDetails(data: StartProgramData) {
        val activity = getAvailableActivity() ?: return
        CoreWebViewActivity.IntentLauncher.startWithDefaults(
            activity,
            data.androidLink,
            data.androidWebSession ?: false,
            data.title
        )
    }

    //region Tracking Support
    override fun setSelected(isBenefitSaved: Boolean) {
        // Records the same saved-status property as setRefreshing but under the "benefits saved"
        // event.
        buildTrackingProperties()?.let {
            it["benefit_saved_status"] = if (isBenefitSaved) "saved" else "unsaved"
            AnalyticsManager.logEventWithDefaults("benefits saved", it)
        }
    }

    override fun setRefreshing(isBenefitSaved: Boolean) {
        buildTrackingProperties()?.let {
            it["benefit_saved_status"] = if (isBenefitSaved) "saved" else "unsaved"
            AnalyticsManager.logEventWithDefaults("benefits call to action clicked", it)
        }
    }
    //endregion

    override fun getCount(): Int = when {
        getAvailableActivity() == null -> 0
        else -> binding?.buttonsLayout?.bottom ?: 0
    }

    override fun showMessage2(androidLink: String) {
        // Both flags are computed up front, but the guide check below wins when it matches. For
        // example, a link containing "/guide/sleep" and "TobaccoFree" opens the sleep guide.
        val coaching = androidLink containsIgnoreCase "TobaccoFree" || androidLink containsIgnoreCase "live-services-coaching"
        val nextSteps = androidLink containsIgnoreCase "NextStepsConsult"
        when {
            // Uses case-sensitive contains, unlike the containsIgnoreCase checks above.
            androidLink.contains("/guide/sleep") || androidLink.contains("/guide/nutrition") -> {
                val link = guideLink(androidLink)
                // Any guide link that lacks "/guide/sleep" gets the nutrition guide title.
                val title = if (androidLink.contains("/guide/sleep"))
                    getString(R.string.sleep_guide)
                else
                    getString(R.string.nutrition_guide)
                getAvailableActivity()?.let {
                    CoreWebViewActivity.IntentLauncher.startWithDefaults(it, link, headerToShow = title)
                }
            }
            coaching -> navigateToRouteWithOptions(MireRioNavigationScreen(), null)
            nextSteps -> navigateToRouteWithOptions(
                MireRioNavigationScreen("nsc", packageName = PackageName.NSC.value),
                null
            )
            else -> getAvailableActivity()?.let {
                // Falls back to internal deep-link routing, passing the parameters parsed from the
                // same link.
                DeepLinkRouter.openInternalLink(
                    it,
                    androidLink,
                    DeepLinksHelper.getDeepLinkParams(androidLink) as Map<String, Any>
                )
            }
        }
    }

    override fun showMessage(chip: String) {}

    override fun showEmptyState() {
        // Shows a dialog whose OK button dismisses it and backs out of the screen.
        showFragmentAlertDialog(
            R.string.something_went_wrong_program, R.string.explore_your_list, R.string.ok,
            positiveCallback = { dialog, _ ->
                dialog.dismiss()
                getAvailableActivity()?.onBackPressed()
            }
        )
    }

    override fun showError(universalLink: String) {
        when {
            else -> Intent(Intent.ACTION_VIEW, Uri.parse(universalLink)).run {
                activity?.let { it.startActivity(this) }
            }
        }
    }

    override fun showContent(benefitProgram: BenefitProgramEntity, type: BenefitContentType) {}

    override fun showDevice(whilDevice: Device) {
        val activity = getAvailableActivity() ?: return
        DeviceWebViewLauncher.launchIamWebView(activity, whilDevice)
    }

    override fun showDetail(details: BenefitProgramEntity) {
        // Stored before building properties, so this event and every later event carry this
        // entity's id, name and type.
        this.details = details
        buildTrackingProperties()?.let {
            it["benefit_saved_status"] = if (this.details?.isFavorite == true) "saved" else "unsaved"
            // Both source values are fixed empty strings in this class.
            it["navigation_tab_source"] = navigationTabSource
            it["navigation_category_source"] = navigationCategorySource
            AnalyticsManager.logEventWithDefaults("benefits detail clicked", it)
        }
    }

    override fun showDialog(link: String, isGoogleDriveEligible: Boolean) {
        when {
            // This branch takes priority and is not limited by linkHandled, so it opens the signed
            // PDF on every call.
            isGoogleDriveEligible -> getAvailableActivity()?.let {
                documentHandler.openPdf(it, FileUrlSigner.signUrl(link ?: ""))
            }
            link == null -> return
            !linkHandled -> {
                // Set before opening, so a second call before onResume does nothing.
                linkHandled = true
                // Treats the link as a video when it matches a Vimeo URL pattern or a
                // YouTube-style id pattern anywhere in the string.
                val isVideo = Pattern.compile("https?:\\/\\/(?:www\\.|player\\.)?vimeo.com\\/(?:channels\\/(?:\\w+\\/)?|groups\\/([^\\/]*)\\/videos\\/|album\\/(\\d+)\\/video\\/|video\\/|)(\\d+)(?:$|\\/|\\?)/*([A-Za-z0-9._%-]*)?")
                    .matcher(link).find() || Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*").matcher(link).find()
                when {
                    isVideo -> VideoLinks.openVideo(getAvailableActivity(), link)
                    else -> showDetails(StartProgramData(link))
                }
            }
        }
    }

    override fun setLoading(hide: Boolean) {
        when {
            hide -> {
                // Refreshes the items from position 6 up to, but not including, the last one
                val adapter = viewModel.rewardsAdapter
                // With 10 items the loop refreshes positions 6, 7 and 8. With 7 or fewer items the
                // range is empty and nothing is refreshed.
                for (position in 6 until adapter.items.size - 1) {
                    adapter.notifyItemChanged(position)
                }
            }
            else -> viewModel.resetAdapter()
        }
    }

    override fun hideLoading() {
        // Passes the stored entity's pillars, or null when showDetail has not run yet.
        BenefitTopicsBottomSheet().apply {
            topics = details?.pillars
        }.show(childFragmentManager, "BenefitTopicsBottomSheetFragment")
    }

    //region Fragment Support
    override fun onCreate(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState).apply {
        // Checks sources in order: the plain string argument, then JsonBundleUtils with an empty
        // default, then the session value.
        nutritionAndSleepLink = arguments?.getString("nutritionAndSleep")
        if (nutritionAndSleepLink.isNullOrEmpty()) {
            nutritionAndSleepLink = JsonBundleUtils.getStringOrDefault(arguments, "nutritionAndSleep", "")
        }
        if (nutritionAndSleepLink.isNullOrEmpty() && UserSessionState.nutritionOrSleepGuideDeepLink.isNotEmpty()) {
            nutritionAndSleepLink = UserSessionState.nutritionOrSleepGuideDeepLink
            // Clears the session value after taking it, so only one screen consumes the pending
            // guide link.
            UserSessionState.nutritionOrSleepGuideDeepLink = ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The callback is assigned before the layout is inflated and bound to the view model.
        viewModel.callback = this
        binding = BenefitsDetailsBinding.inflate(inflater, container, false)
        binding?.setViewModel(viewModel)
        // Inflate the layout for this fragment
        return binding?.root!!
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The download is reopened only for request 10998, only when the permission and grant
        // arrays are non-empty and the permission is granted, and only while the fragment is available.
        if (requestCode == 10998 && permissions.isNotEmpty() && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (!isUnavailable) {
                documentHandler.openFromDownloads(null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (linkHandled) {
            // Lets showDialog open an ordinary link again after the user comes back to this
            // screen.
            linkHandled = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing sponsor setting counts as false, which keeps the default title.
        val shouldOverwrite = BenefitSponsorSettingsLoader.sponsorSettings.shouldOverwriteBenefitsText ?: false
        if (shouldOverwrite) {
            val titleResourceId = R.string.programs
            (activity as? PolarisMainActivity)?.run {
                val title = getString(titleResourceId)
                setActionBarTitle(title, true)
            }
        }
    }

    /**
     * Returns a new map on each call, so keys added for one event never leak into another.
     */
    private fun buildTrackingProperties(): HashMap<String, Any?>? = details?.let {
        // Create data structure for tracking values
        val trackingProperties = HashMap<String, Any?>()
        trackingProperties["benefit_id"] = it.id
        // Missing titles and types are logged as empty strings rather than null.
        trackingProperties["benefit_name"] = it.englishPublicTitle ?: ""
        trackingProperties["benefit_type"] = it.benefitType ?: ""
        trackingProperties
    }
    //endregion

    private val documentHandler: PdfOpener = PdfOpener(this)
}
