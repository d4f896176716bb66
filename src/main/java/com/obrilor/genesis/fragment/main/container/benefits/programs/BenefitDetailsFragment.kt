/*
 * Shows the details screen for one benefit program and acts as the view for both a
 * BenefitDetailsViewModel and a BenefitDetailsPresenter. Arguments supply the program (full or by
 * id alone), an older program id and the navigation context. The lazy view model reads
 * benefitProgram and oldProgramId only on first access, in onCreateView, so values set later never
 * reach it. After the activity is created it loads data, subscribes to BenefitSavedEvent and logs
 * an opening event. The remaining callbacks turn user actions into navigation, dialogs, permission
 * requests, web or video launches, and analytics events built from the program's id and title.
 */
package com.obrilor.genesis.fragment.main.container.benefits.programs

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.model.user.Device
import com.obrilor.genesis.database.room.model.BenefitProgram
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType
import com.obrilor.genesis.fragment.main.container.benefits.tabs.seeall.filters.FilterOrderType
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.widget.themelayouts.ButtonPrimaryOval
import com.obrilor.polaris.util.helpers.BaseHelper
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import app.extensions.ui.helpers.isPermission
import app.extensions.ui.helpers.showAlertDialog
import analytics.tracking.AnalyticsTracker
import app.main.common.tools.deeplink.DeepLinkParser
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.main.events.benefits.BenefitSavedEvent
import app.resources.ViewIds
import app.main.resources.databinding.BenefitProgramDetailsFragmentBinding
import app.main.ui.features.benefits.programs.details.BenefitDetailsView
import app.main.ui.features.benefits.programs.details.viewmodel.BenefitDetailsViewModel
import app.main.ui.features.benefits.programs.details.viewmodel.BenefitSavedEventListener
import app.main.ui.features.benefits.programs.details.viewmodel.topics.BenefitTopicsBottomSheetFragment
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.main.ui.features.content.model.resources.BenefitContent
import app.main.ui.features.launchers.intents.BenefitIntentHelper
import app.main.ui.features.launchers.intents.ContestNavigator
import app.main.ui.features.launchers.intents.video.VideoNavigator
import app.main.ui.listeners.description.BenefitDescriptionListener
import app.main.ui.util.ContactsPermissionHelper
import app.main.ui.util.WebViewHelper
import app.main.ui.util.presenter.BenefitDetailsPresenter
import app.main.ui.util.presenter.BenefitDetailsPresenterView
import java.util.HashMap
import java.util.regex.Pattern

class BenefitDetailsFragment : FragmentBase(), BenefitDetailsView, BenefitDescriptionListener, BenefitDetailsPresenterView {
    /**
     * Built on first access and then kept, so the program and old id it receives are whatever the
     * fields hold at that moment, normally after onArgumentsReceived has filled them.
     */
    val viewModel: BenefitDetailsViewModel by lazy {
        // The factory yields null when the fragment has no activity or application, so a
        // BenefitDetailsViewModel is built only while attached.
        val factory = ViewModelFactory {
            this.activity?.application?.let {
                return@ViewModelFactory BenefitDetailsViewModel(benefitProgram, oldProgramId, this, this, it)
            }
            null
        }
        ViewModelProvider(this, factory).get(BenefitDetailsViewModel::class.java)
    }

    /**
     * Holds either the full program passed in the arguments or one built from a bare id. It feeds
     * the view model, the topics sheet and every analytics payload.
     */
    var benefitProgram: BenefitProgram? = null

    /**
     * Read from the arguments under "oldProgramId" or, when that is 0, under "companyProgramId".
     */
    var oldProgramId: Long? = null
    var newRelicDestination = ""
    /**
     * These two navigation values are sent only with the "benefits detail clicked" event.
     */
    var navigationSource = ""
    var navigationCategorySource = ""

    /**
     * Created eagerly with this fragment as its view. The permission and PDF-dialog callbacks call
     * back into it.
     */
    var presenter = BenefitDetailsPresenter(this)

    override fun onArgumentsReceived(arguments: Bundle) {
        // A "programId" takes precedence: the program is then built from the id alone and any
        // serialized "benefitProgram" is ignored.
        val id = arguments.getSerializable("programId") as? Long
        benefitProgram = if (id == null) {
            arguments.getSerializable("benefitProgram") as? BenefitProgram
        } else {
            BenefitProgram(id)
        }

        navigationSource = arguments.getString("navigationSource") ?: ""
        navigationCategorySource = arguments.getString("navigationCategorySource") ?: ""

        // Bundle.getLong returns 0 for a missing key, so 0 here means no usable old id and the
        // company id is tried.
        oldProgramId = arguments.getLong("oldProgramId")
        if (oldProgramId == 0L) {
            // A string company id is parsed first; if there is no string, the long under the same
            // key is used. For example, "42" gives 42, while no entry at all gives 0.
            oldProgramId = arguments.getString("companyProgramId")?.toLong()
                ?: arguments.getLong("companyProgramId")
        }
        newRelicDestination = arguments.getString("newRelicDestination") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: BenefitProgramDetailsFragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.benefit_program_details_fragment, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onStateCleared() {
    }

    override fun onStateReset() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Data is requested before the listener is registered and the opening event is tracked.
        viewModel.loadData()

        // BenefitSavedEventListener receives this fragment, so save events raised elsewhere reach
        // it while it is registered.
        EventBus.register(this, BenefitSavedEvent::class.java, BenefitSavedEventListener(this))

        trackBenefitSavedClicked()
    }

    /**
     * Returns the bottom edge, in pixels within its parent, of the "start now" button, or 0 once
     * the fragment has no activity, so requireView is not reached in that case.
     */
    override fun getStartNowBottom(): Int =
            if (activitySafe != null) {
                requireView().findViewById<ButtonPrimaryOval>(ViewIds.startNowUnderImg).bottom
            } else {
                0
            }

    override fun showErrorDialog() {
        // Confirming the error both closes the dialog and leaves this screen.
        val ok = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            activitySafe?.onBackPressed()
        }

        showAlertDialog(
                R.string.something_went_wrong_program,
                R.string.explore_your_list,
                R.string.ok,
                positiveClick = ok)
    }

    //region call to action
    override fun openProgramLink(programLink: String) {
        // With Polaris enabled the link goes through the deep-link parser. Otherwise the activity
        // navigator opens it and this screen is popped right after.
        if (ObrilorApplication.polarisEnabled) {
            BaseHelper.launchDeeplink(programLink, DeepLinkParser.parse(programLink))
        } else {
            activitySafe?.let {
                ActivityNavigator.navigate(it, programLink, hideBadge = false, destination = "programs")
                it.onBackPressed()
            }
        }
    }

    override fun openUniversalLink(universalLink: String) {
        // Hands the link to any app that handles ACTION_VIEW for that URI, only while an activity
        // is attached.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(universalLink))
        activitySafe?.startActivity(intent)
    }
    //endregion

    //region requesting permission
    override fun requestStoragePermission(permission: String) {
        // The same request code is checked in onRequestPermissionsResult to pick out this
        // request's result.
        requestPermissions(arrayOf(permission), 10998)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Results for other requests, or cancelled requests with empty arrays, are ignored.
        if (requestCode != 10998
                || permissions.isEmpty()
                || grantResults.isEmpty()) {
            return
        }

        // If WRITE_EXTERNAL_STORAGE is not among the returned permissions, the index stays 0 and
        // the first result decides.
        var permissionGrantIndex = 0
        for (i in permissions.indices) {
            if (isPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, permissions[i])) {
                permissionGrantIndex = i
                break
            }
        }

        // Example: permissions [READ, WRITE] with results [GRANTED, DENIED] give index 1, so the
        // denied branch shows the missing-permission message.
        if (grantResults[permissionGrantIndex] == PackageManager.PERMISSION_GRANTED) {
            // The grant can arrive after the fragment is no longer usable, so the presenter is
            // refreshed only while it is.
            if (isUnavailable) return
            presenter.refresh()
        } else if (PackageManager.PERMISSION_DENIED == grantResults[permissionGrantIndex]) {
            activitySafe?.let {
                ContactsPermissionHelper.showPermissionMissing(it, R.string.storage_permission_missing)
            }
        }
    }
    //endregion

    override fun setLoadingState(isLoading: Boolean) {
        // Loading state from the presenter is shown through the view model, which the layout is
        // bound to.
        if (isLoading) {
            viewModel.showLoading()
        } else {
            viewModel.hideLoading()
        }
    }

    override fun onBackClicked() {
        activitySafe?.onBackPressed()
    }

    override fun startActivity(intent: Intent) {
        activitySafe?.startActivity(intent)
    }

    //region Benefits icons actions
    override fun openTopicsDeepLink() {
        activitySafe?.let {
            ContestNavigator.openTopics(it, null, "programs")
        }
    }

    override fun showTopicsBottomSheet() {
        // The sheet gets the current program's topics, which may be null, and is shown through the
        // child fragment manager.
        BenefitTopicsBottomSheetFragment().apply {
            topics = benefitProgram?.benefitPillarTopics
            show(childFragmentManager, "BenefitTopicsBottomSheetFragment")
        }
    }

    override fun onWebsiteLinkClicked(websiteLink: String) {
    }

    override fun openLinkInWebView(androidLink: String) {
        activitySafe?.let {
            // Loads the link into the web view inside this fragment's own layout, only while an
            // activity is attached.
            WebViewHelper().load(requireView().findViewById<WebView>(ViewIds.webView), androidLink, it)
        }
    }

    override fun showSnackBar(messageId: Int) {
        // The activity check comes first because requireView throws when there is no view.
        if (this.activitySafe != null) {
            Snackbar.make(
                    requireView().findViewById<CoordinatorLayout>(ViewIds.snack_bar_holder),
                    getString(messageId),
                    Snackbar.LENGTH_SHORT
            ).setBackgroundTint(this.resources.getColor(R.color.vp_grey, null)).show()
        }
    }

    override fun onPatientHealthPlanSelected(patientHealthPlanId: String) {
    }
    //endregion

    //region PDF actions
    override fun showPdfReaderMissingDialog() {
        val positiveClick = DialogInterface.OnClickListener { dialog, _ ->
            if (isUnavailable) return@OnClickListener
            dialog.dismiss()
            presenter.openPlayStore()
        }

        showAlertDialog(
                R.string.oops_error,
                R.string.pdf_reader_missing,
                R.string.open_google_play_store,
                positiveClick = positiveClick)
    }

    override fun onPdfUrlClicked(pdfUrl: String) {
    }
    //endregion

    //region Content actions
    override fun onContentSelected(benefitProgram: BenefitProgram, benefitContentType: BenefitContentType) {

    }

    override fun onChipSelected(chip: String) {

    }

    override fun openResource(benefitContent: BenefitContent) {
        activitySafe?.let {
            // A missing isPdf flag is passed as false.
            BenefitIntentHelper.openResource(it, benefitContent.title, benefitContent.link, benefitContent.id, benefitContent.isPdf ?: false)
        }
    }

    override fun onVideoOrLinkClicked(link: String?, isVideo: Boolean) {
        // Video clicks go to the presenter's player, and only with an attached activity. Plain
        // links are sorted by the patterns below.
        if (isVideo) {
            activitySafe?.let {
                presenter.playVideo(it, link)
            }
        } else {
            link?.let { videoUrl ->
                // Vimeo and YouTube links open in the video player, anything else in the browser
                val isVimeo = Pattern.compile("https?:\\/\\/(?:www\\.|player\\.)?vimeo.com\\/(?:channels\\/(?:\\w+\\/)?|groups\\/([^\\/]*)\\/videos\\/|album\\/(\\d+)\\/video\\/|video\\/|)(\\d+)(?:\$|\\/|\\?)/*")
                        .matcher(videoUrl).find()
                if (isVimeo || Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*").matcher(videoUrl).find()) {
                    VideoNavigator.openVideo(activitySafe, videoUrl)
                } else {
                    // The URL is passed as both the title and the link. The other BenefitContent
                    // fields keep their defaults.
                    openResourceInBrowser(BenefitContent(title = videoUrl, link = videoUrl))
                }
            }
        }
    }

    override fun openResourceInBrowser(benefitContent: BenefitContent) {
        activitySafe?.let {
            BenefitIntentHelper.openResourceInBrowser(it, benefitContent.title, benefitContent.link, benefitContent.id, benefitContent.isPdf ?: false)
        }
    }

    override fun onDeviceSelected(device: Device) {
        activitySafe?.let {
            BenefitIntentHelper.openDevice(it, device)
        }
    }

    override fun onFilterOrderSelected(orderType: FilterOrderType) {

    }

    override fun onSubNavProgramSelected(subNavBenefitProgram: BenefitProgram) {

    }
    //endregion

    override fun trackBenefitSaved(isAdded: Boolean) {
        // Nothing is tracked when the program lacks an id or title, because buildAnalyticsParams
        // then returns null.
        val analyticsParams = buildAnalyticsParams()
        if (analyticsParams != null) {
            val benefitProgramSavedStatus = if (isAdded) "saved" else "unsaved"
            analyticsParams["benefit_saved_status"] = benefitProgramSavedStatus
            AnalyticsTracker.track("benefits saved", analyticsParams)
        }
    }

    private fun trackBenefitSavedClicked() {
        val analyticsParams = buildAnalyticsParams()
        if (analyticsParams != null) {
            // Saved status comes from the program's isFavorite at the time the screen opens; null
            // counts as unsaved.
            val benefitProgramSavedStatus = if (benefitProgram?.isFavorite == true) "saved" else "unsaved"
            analyticsParams["benefit_saved_status"] = benefitProgramSavedStatus
            analyticsParams["navigation_tab_source"] = navigationSource
            analyticsParams["navigation_category_source"] = navigationCategorySource
            AnalyticsTracker.track("benefits detail clicked", analyticsParams)
        }
    }

    override fun trackResourceViewed(isPdf: Boolean) {
        val analyticsParams = buildAnalyticsParams()
        if (analyticsParams != null) {
            // Anything that is not a PDF is reported as "video".
            analyticsParams["resource_type"] = if (isPdf) "pdf" else "video"
            AnalyticsTracker.track("benefits resource viewed", analyticsParams)
        }
    }

    override fun trackCallToActionClicked(isFavorite: Boolean) {
        val analyticsParams = buildAnalyticsParams()
        if (analyticsParams != null) {
            val benefitProgramSavedStatus = if (isFavorite) "saved" else "unsaved"
            analyticsParams["benefit_saved_status"] = benefitProgramSavedStatus
            AnalyticsTracker.track("benefits call to action clicked", analyticsParams)
        }
    }

    /**
     * Returns a fresh map with "benefit_id" and "benefit_name" only when the program, its id and
     * its title are all present, otherwise null. Each tracking method adds its own keys to the
     * returned map.
     */
    fun buildAnalyticsParams(): MutableMap<String, Any>? {
        val analyticsParams = HashMap<String, Any>()
        val program = benefitProgram
        program?.id?.let { benefitId ->
            analyticsParams["benefit_id"] = benefitId
            program.title?.let { benefitName ->
                analyticsParams["benefit_name"] = benefitName
                return analyticsParams
            }
        }
        return null
    }
}
