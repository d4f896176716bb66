/*
 * Shows a benefit description screen bound to a view model and serves as the callback target for
 * that view model, resource views, the topics sheet and link navigation. Opening a link follows
 * one of two paths: custom videos go straight to the LinkNavigator, and other links are matched
 * against Vimeo and YouTube patterns to choose between MediaLauncher and the in-app web view. The
 * linkOpening flag blocks repeat link opens from the moment one starts until the next onResume.
 * The rest of the class shows the topics sheet from stored program details, prompts when a PDF
 * reader is missing, and logs resource views to analytics.
 */
package com.obrilor.features.benefits.presentation.medical_plan.description

import analytics.tracking.AnalyticsTracker
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import bindings.MedicalPlanDescriptionFragmentBinding
import callbacks.BenefitDescriptionCallbacks
import callbacks.DeviceChangeListener
import callbacks.RalreVelWelcomeViewModel
import callbacks.ResourceViewCallbacks
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType
import com.obrilor.features.benefits.presentation.details.BenefitDetailsData
import com.obrilor.features.benefits.presentation.details.BenefitRalreVelDescriptionPresenter
import com.obrilor.features.benefits.presentation.details.BenefitRalreVelDescriptionViewModel
import com.obrilor.legacy_features.app_shared.database.room.model.BenefitProgram
import com.obrilor.legacy_features.device.Device
import dagger.hilt.android.AndroidEntryPoint
import dialogs.showDialog
import java.util.HashMap
import java.util.regex.Pattern
import javax.inject.Inject
import linking.LinkNavigationCallbacks
import links.LinkNavigator
import listeners.TopicsSheetListener
import media.MediaLauncher
import models.BenefitProgram2
import com.obrilor.obrilor.R
import topics.BenefitTopicsBottomSheetFragment
import urls.UrlFormatter

@AndroidEntryPoint
class BenefitRalreVelDescriptionFragment :
    BaseBenefitFragment(),
    BenefitDescriptionCallbacks,
    ResourceViewCallbacks,
    RalreVelWelcomeViewModel,
    DeviceChangeListener,
    TopicsSheetListener,
    LinkNavigationCallbacks {

    /**
     * Assigned in onCreateView, so reading it before then returns null.
     */
    var binding: MedicalPlanDescriptionFragmentBinding? = null
    var benefitProgram: BenefitProgram? = null

    @Inject
    lateinit var presenter: BenefitRalreVelDescriptionPresenter
    val title = ""
    val subtitle = ""
    val description = ""
    val imageUrl = ""
    var programDetails: BenefitProgram2? = null

    private val viewModel by viewModels<BenefitRalreVelDescriptionViewModel>(
        factoryProducer = {
            BenefitRalreVelDescriptionFactory(
                this,
                arguments,
                this
            )
        }
    )

    val linkHelper = LinkNavigator(callbacks = this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model gets its fragment reference before the layout is inflated and bound.
        viewModel.fragment = this
        binding = MedicalPlanDescriptionFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        binding?.viewModel = viewModel
        return binding!!.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 10998 is handled; an empty permissions or results array, as from a
        // cancelled request, is treated the same as a denial.
        if (requestCode == 10998) {
            if (permissions.isNotEmpty() && grantResults.isNotEmpty() &&
                grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            ) {
                // The result can arrive after the fragment is no longer usable, so availability is
                // checked before the link is reopened.
                if (isFragmentUnavailable()) return
                linkHelper.openLink(null)
            }
        }
    }

    override fun setProgramDetails(details: BenefitProgram2) {
        programDetails = details
    }

    override fun showTopicsSheet() {
        BenefitTopicsBottomSheetFragment().apply {
            // The topics are read when the sheet is built, so they are null if setProgramDetails
            // has not yet been called.
            topics = programDetails?.topics
        }
            .show(childFragmentManager, "BenefitTopicsBottomSheetFragment")
    }

    override fun setTopicsExpanded(isExpanded: Boolean) {
        val items = viewModel.topicsAdapter
        if (isExpanded) {
            // Removes indices from size minus 2 down to 6 in descending order, so each removal
            // leaves the indices still to be removed unshifted. For example, with 10 items it
            // removes 8, 7 and 6 and keeps 0 to 5 and 9. With fewer than 8 items the loop does not
            // run.
            for (i in items.itemList.size - 2 downTo 6) {
                items.remove(i)
            }
        } else {
            viewModel.collapseTopics()
        }
    }

    override fun getPlaceholderCount(): Int = 0

    override fun onBenefitClick(
        benefitProgram: BenefitProgram2,
        type: BenefitContentType?
    ) {
        // not implemented
    }

    override fun onUniversalLinkClick(universalLink: String) {}
    override fun onAndroidLinkClick(androidLink: String) {}

    override fun onChipClick(chip: String) {}

    override fun onDeviceChanged(device: Device) {
        // not implemented
    }

    override fun onPageChanged(position: Int) {}

    override fun onLoadingChanged(isLoading: Boolean) {
        // not implemented
    }

    override fun onExpandChanged(isExpanded: Boolean) {

    }

    override fun onContentLoaded() {}

    override fun onResume() {
        super.onResume()
        // Clears the guard that openVideoOrLink set, so the next link can open once the user is
        // back on this screen.
        if (linkOpening) {
            linkOpening = false
        }
        binding?.root?.requestLayout()
    }

    override fun startActivity(intent: Intent) {
        // If the fragment has no activity, the intent is dropped without any error.
        activityOrNull()?.startActivity(intent)
    }

    override fun openWebView(data: BenefitDetailsData) {
        val activity = activityOrNull()
        if (activity != null) {
            // A null openExternally is passed on as false.
            CoreWebViewActivity.IntentLauncher.startWithDefaults(
                activity,
                data.url,
                data.openExternally ?: false,
                data.title
            )
        }
    }

    /**
     * Set by openVideoOrLink and cleared in onResume.
     */
    var linkOpening: Boolean = false

    override fun openVideoOrLink(link: String?, isCustomVideo: Boolean) {
        if (isCustomVideo) {
            // The custom-video branch always returns, even when there is no activity and nothing
            // is opened; a null link is formatted as an empty string.
            activityOrNull()?.let { activity ->
                val fixedLink = UrlFormatter.format(link.orEmpty())
                linkHelper.openCustomVideo(
                    activity, fixedLink
                )
            }
            return
        }
        link?.let {
            // A second request that arrives while a link is still opening is ignored.
            if (linkOpening) return
            linkOpening = true
            val vimeoLinkRegex =
                "https?:\\/\\/(?:www\\.|player\\.)?vimeo.com\\/(?:channels\\/(?:\\w+\\/)?|groups\\/([^\\/]*)\\/videos\\/|album\\/(\\d+)\\/video\\/|video\\/|)(\\d+)(?:$|\\/|\\?)/*([A-Za-z0-9._%-]*)?"
            // find() accepts a match anywhere in the link, not only a match of the whole string.
            val isVimeoLink = Pattern.compile(vimeoLinkRegex).matcher(link).find()
            val youtubeLinkRegex =
                "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"
            val isYoutubeLink = Pattern.compile(youtubeLinkRegex).matcher(link).find()
            // A link that matches neither pattern opens in the web view with default
            // BenefitDetailsData.
            if (isVimeoLink || isYoutubeLink) MediaLauncher.openVideo(activityOrNull(), it)
            else openWebView(BenefitDetailsData(it))
        }
    }

    override fun openUrl(url: String?) {
        linkHelper.openUrl(url)
    }

    override fun showPdfReaderMissing() {
        showDialog(
            titleResId = R.string.oops_error,
            messageResId = R.string.pdf_reader_missing,
            buttonNameResId = R.string.open_google_play_store,
            listener = PlayStoreListener(this)
        )
    }

    override fun trackResourceViewed(isPdf: Boolean) {
        val params = HashMap<String, Any>()
        // Without a program or program id no event is sent; a missing name or type is recorded as
        // an empty string.
        val programId = benefitProgram?.id ?: return
        params.put("benefit_id", programId)
        params.put(
            "benefit_name",
            benefitProgram?.englishPublicTitle ?: ""
        )
        params.put(
            "benefit_type",
            benefitProgram?.benefitType ?: ""
        )
        // Any resource that is not a PDF is reported as "video".
        params.put("resource_type", if (isPdf) "pdf" else "video")
        AnalyticsTracker.trackEvent("benefits resource viewed", params)
    }
}
