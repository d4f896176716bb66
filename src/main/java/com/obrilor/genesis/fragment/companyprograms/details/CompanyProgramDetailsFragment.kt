/*
 * Shows the details of one sponsor program. It resolves the program from fragment arguments,
 * builds a CompanyProgramDetailsViewModel that receives this fragment as action callback,
 * presenter view and attachment listener, and fills that view model from the program details once
 * the activity exists. The view model then calls back into the overridden methods to open videos,
 * PDFs, web content, calendar events, devices and deep links, and these act through the host
 * activity. PDF work goes through pdfHelper; the answer to a permission request it needs arrives
 * in onRequestPermissionsResult, and a grant triggers a retry.
 */
package com.obrilor.genesis.fragment.companyprograms.details

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.activity.VideoActivity
import com.obrilor.genesis.activity.YoutubeActivity
import com.obrilor.genesis.database.model.companyprograms.CompanyProgram
import com.obrilor.genesis.database.model.topics.TopicProgram
import com.obrilor.genesis.database.model.user.Device
import com.obrilor.genesis.fragment.companyprograms.details.enums.ProgramAttachmentType
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.polaris.util.helpers.BaseHelper
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import kotlinx.android.synthetic.main.fragment_company_program_detail.webView
import shared.extensions.fragment.dialogs.showDialog
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import shared.main.core.data.sponsor.SponsorSession
import shared.main.core.features.coaching.topics.deeplinks.parsing.DeepLinkParser
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import shared.main.core.features.navigation.routes.BenefitIntentHelper
import shared.main.core.features.navigation.routes.JourneyNavigator
import shared.main.core.features.programs.details.AttachmentItem
import shared.main.core.features.programs.details.listeners.AttachmentClickListener
import shared.main.core.features.programs.details.listeners.ProgramActionCallback
import shared.main.core.features.programs.details.models.BenefitContent
import shared.main.core.utils.CalendarHelper
import shared.main.core.utils.ContactsPermissionHelper
import app.util2.StringUtils2
import shared.main.core.utils.WebViewHelper
import core.config.FeatureFlags
import shared.main.core.utils.pdf.BenefitDetailsPresenter
import shared.main.core.utils.pdf.BenefitDetailsPresenterView
import shared.main.ui.databinding.FragmentCompanyProgramDetailBinding
import java.util.regex.Pattern

/**
 * Implements several callback interfaces so that the view model and PDF presenter can drive
 * navigation and dialogs without holding an activity; most of the callbacks do nothing when
 * activitySafe is null.
 */
class CompanyProgramDetailsFragment : FragmentBase(), ProgramActionCallback, BenefitDetailsPresenterView,
    AttachmentClickListener {
    /** The program this fragment is displaying **/
    private var topicProgram: TopicProgram? = null

    /** The program this fragment is displaying **/
    private var companyProgram: CompanyProgram? = null

    /** Whether this is a spotlight challenge **/
    private var spotlightChallenge: Boolean = false

    /** Helps with downloading and viewing PDF files */
    private val pdfHelper = BenefitDetailsPresenter(this)

    /** The CompanyProgramDetailsViewModel backing this fragment **/
    private val viewModel by lazy {
        // The factory runs only on the first access of viewModel and passes the program fields as
        // they are at that moment, so onArgumentsReceived must already have set them; later
        // changes to companyProgram are not seen by the view model.
        ViewModelProvider(this, ViewModelFactory {
            val app = activity?.application
            app?.let {
                CompanyProgramDetailsViewModel(it, companyProgram, topicProgram, this, this, spotlightChallenge, this)
            }
        }).get(CompanyProgramDetailsViewModel::class.java)
    }

    override fun onArgumentsReceived(arguments: Bundle) {
        // The safe casts turn a missing or differently typed extra into null instead of throwing.
        topicProgram = arguments.getSerializable("programTopic") as? TopicProgram
        companyProgram = arguments.getSerializable("companyProgram") as? CompanyProgram
        spotlightChallenge = arguments.getBoolean("isSpotlightChallenge")

        // Replaces the host activity's intent extras with an empty bundle, so any later reader of
        // that intent finds none of the extras it was started with.
        val intent = attachedActivity?.intent
        intent?.replaceExtras(Bundle())

        // Without a serialized program, the program is looked up among the sponsor session's
        // programs; a missing id makes getLong return 0, so the else branch then searches for
        // programId 0.
        if (companyProgram == null) {
            val programId = arguments.getLong("companyProgramId")
            val programs = SponsorSession.sponsorPrograms

            // Three fixed ids are matched not by programId but by a path fragment in the program's
            // androidLink; the first match wins, and a null program list or no match leaves
            // companyProgram null.
            companyProgram = when (programId) {
                841841L -> programs?.find { it?.androidLink != null && it.androidLink.contains("/devices/selfhelpworks") }
                260589L -> programs?.find { it?.androidLink != null && it.androidLink.contains("/guide/sleep") }
                225883L -> programs?.find { it?.androidLink != null && it.androidLink.contains("/guide/nutrition") }
                else -> programs?.find { it?.programId == programId }
            }
        }
    }

    override fun requestPermission(permission: String) {
        // The request code must equal the one checked in onRequestPermissionsResult, which is
        // where the answer to this request is handled.
        requestPermissions(arrayOf(permission), 10998)
    }

    override fun openPdf(url: String) {
        activitySafe?.let { pdfHelper.openPdf(it, url) }
    }

    override fun toggleFullscreen() {
        activitySafe?.let { BenefitIntentHelper.setFullscreen(it, false) }
    }

    override fun showPdfReaderMissingDialog() {
        // The positive listener checks isUnavailable first, so a click that arrives after the
        // fragment is gone neither dismisses the dialog nor opens the store.
        showDialog(
            R.string.oops_error,
            R.string.pdf_reader_missing,
            R.string.open_google_play_store,
            positiveListener = DialogInterface.OnClickListener { dialogInterface, _ ->
                if (!isUnavailable) {
                    dialogInterface.dismiss()
                    pdfHelper.openPlayStore()
                }
            }
        )
    }

    /**
     * Chooses a player by host: URLs containing youtube. or youtu.be go to YoutubeActivity,
     * vimeo.com and vidyard.com go to VideoActivity, and anything else shows the video error
     * through the view model's callback.
     */
    override fun openVideo(url: String) {
        val model = viewModel
        var videoId: String? = null
        if (!url.contains("youtube.") && !url.contains("youtu.be")) {
            if (url.contains("vimeo.com")) {
                // The Vimeo video id is the third group of this pattern
                val matcher = Pattern.compile("https?:\\/\\/(?:www\\.|player\\.)?vimeo.com\\/(?:channels\\/(?:\\w+\\/)?|groups\\/([^\\/]*)\\/videos\\/|album\\/(\\d+)\\/video\\/|video\\/|)(\\d+)(?:\$|\\/|\\?)/*")
                    .matcher(url)
                val intent = Intent(model.getApplication<Application>(), VideoActivity::class.java)
                if (matcher.find()) {
                    videoId = matcher.group(3)
                }
                // The extra records whether the pattern yielded an id.
                if (videoId == null) {
                    intent.putExtra("Vimeo Url Broken", true)
                } else {
                    intent.putExtra("Vimeo Url Broken", false)
                }
                val videoUrl = "https://player.vimeo.com/video/$videoId"
                // A failure to start the Vimeo activity is logged through the view model rather
                // than propagated.
                try {
                    intent.putExtra("video_key", videoUrl)
                    model.activityStarter.startActivity(intent)
                } catch (e: Exception) {
                    model.logError(e)
                }
            } else if (url.contains("vidyard.com")) {
                val intent = Intent(model.getApplication<Application>(), VideoActivity::class.java)
                // Vidyard URLs are passed unchanged under the same video_key extra that the Vimeo
                // branch uses.
                intent.putExtra("video_key", url)
                model.activityStarter.startActivity(intent)
            } else {
                model.actionCallback.showVideoError()
            }
        } else {
            val matcher = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*").matcher(url)
            if (matcher.find()) {
                videoId = matcher.group()
            }
            val intent = Intent(model.getApplication<Application>(), YoutubeActivity::class.java)
            // The broken flag is true exactly when no id was found, in which case video_url
            // carries null.
            intent.putExtra("YoutubeUrlIsBroken", videoId == null)
            intent.putExtra("video_url", videoId)
            intent.putExtra("youtube", true)
            model.activityStarter.startActivity(intent)
        }
    }

    override fun handleLink(androidLink: String) {
        openUrl(androidLink)
    }

    override fun openWebLinkWithData(webLink: String, data: BenefitContent) {
        activitySafe?.let {
            val id = data.id
            val title = data.title
            val description = data.description
            // A null isAllDay is treated as false before the event is added through
            // CalendarHelper.
            val isAllDay = data.isAllDay ?: false
            CalendarHelper.addEvent(it, id, title, webLink, description, isAllDay)
        }
    }

    override fun setToolbarTitle(title: String) {
        setActionBarTitle(title)
    }

    override fun goBack() {
        // Back navigation is delegated to the host activity.
        activitySafe?.onBackPressed()
    }

    override fun openDevice(whilDevice: Device) {
        activitySafe?.let { BenefitIntentHelper.openDevice(it, whilDevice) }
    }

    override fun handleDeepLink(androidLink: String) {
        activitySafe?.let {
            // Each supported deep link is compared by exact string and opened only when its
            // feature flag is true; a null features object disables all of them, and an
            // unrecognised link does nothing.
            if (FeatureFlags.features?.nextStepsConsult == true && "sampleapp://NextStepsConsult" == androidLink) {
                JourneyNavigator.openNextSteps(it, null, "programs")
            }

            if (FeatureFlags.features?.tobaccoFree == true && "sampleapp://TobaccoFree" == androidLink) {
                JourneyNavigator.openTobaccoFree(it, null, "programs")
            }

            // The pregnancy coaching link needs any one of these three flags to be true.
            val led =
                (FeatureFlags.features?.totalPopulationHealth == true)
                || (FeatureFlags.features?.conditionManagement == true)
                || (FeatureFlags.features?.lifestyleManagement == true)

            if (led && "sampleapp://live-services-coaching?topicname=pregnancy" == androidLink) {
                JourneyNavigator.openCoaching(
                    it,
                    DeepLinkParser.parse("sampleapp://live-services-coaching?topicname=pregnancy"),
                    "programs"
                )
            }
        }
    }

    override fun openProgramUrl(androidLink: String) {
        // In polaris mode the link goes to BaseHelper's deep-link handler without needing an
        // activity; otherwise it opens through ActivityNavigator with programs as the source.
        if (ObrilorApplication.polarisEnabled) {
            BaseHelper.handleDeeplink(androidLink)
        } else {
            activitySafe?.let { ActivityNavigator.open(it, androidLink, false, "programs") }
        }
    }

    override fun startActivity(intent: Intent) {
        activitySafe?.startActivity(intent)
    }

    override fun loadWebContent(androidLink: String) {
        activitySafe?.let {
            // webView comes from the synthetic layout import, so this must run only after the view
            // has been created.
            WebViewHelper().load(webView, androidLink, it)
        }
    }

    override fun openAttachment(data: BenefitContent) {
        activitySafe?.let {
            val title = data.title
            val description = data.description
            val id = data.id
            val isAllDay = data.isAllDay ?: false
            // Uses the same fields as openWebLinkWithData, but without a web link and with the
            // helper's own argument order.
            BenefitIntentHelper.openAttachment(it, title, description, id, isAllDay)
        }
    }

    override fun showVideoError() {
        showDialog(
            R.string.error,
            R.string.video_alert_message,
            negativeButton = R.string.close
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reading viewModel here creates it on first use, so the arguments must have been received
        // before the view is inflated.
        val binding = DataBindingUtil.inflate<FragmentCompanyProgramDetailBinding>(
            inflater,
            R.layout.fragment_company_program_detail,
            container,
            false
        )

        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Keeps this fragment instance across activity recreation, so the program fields set from
        // the arguments survive it.
        retainInstance = true
        with(viewModel) {
            // A sponsorProgramId of 0 sets hraFromApp; any other value leaves it as it was.
            if (programDetails.sponsorProgramId == 0L) {
                hraFromApp = true
            }
            programDetailsImageUrl = programDetails.imageUrl

            // An empty title is not applied, and the toolbar is set directly only in polaris mode.
            if (programDetails.title.isNotEmpty()) {
                companyProgramDetailsTitle = programDetails.title

                if (ObrilorApplication.polarisEnabled) {
                    actionCallback.setToolbarTitle(companyProgramDetailsTitle)
                }
            }

            // The HTML long description goes into companyProgramDetailsDescription and the plain
            // description into companyProgramDetailsLongDescription; an empty plain description
            // hides the show-more layout instead.
            if (programDetails.longDescription.isNotEmpty()) {
                companyProgramDetailsDescription = StringUtils2.htmlToSpanned(programDetails.longDescription)
            }

            if (programDetails.description.isNotEmpty()) {
                companyProgramDetailsLongDescription = programDetails.description
            } else {
                showMoreLayoutVisibility = View.GONE
            }

            val coloredHeaderViews = ArrayList<View>()

            // Builds one view per non-null category, each with weight 1.0, so the views share the
            // parent's spare space equally, for example three categories get a third each.
            for (category in programDetails.thriveCategories.filterNotNull()) {
                val coloredView = View(getApplication<Application>())
                val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
                coloredView.layoutParams = lp

                // Categories without a color still add an uncolored view, keeping one view per
                // category; a color string that parseColor rejects is logged and likewise leaves
                // its view uncolored.
                if (category.color.isNullOrEmpty()) {
                    coloredHeaderViews.add(coloredView)
                    continue
                }

                try {
                    coloredView.setBackgroundColor(Color.parseColor(category.color))
                } catch (e: IllegalArgumentException) {
                    logError(e)
                }
                coloredHeaderViews.add(coloredView)
            }

            this.coloredHeaderViews = coloredHeaderViews

            val attachments = arrayListOf<AttachmentItem>()
            // Only attachments with a URL are considered, and only video and PDF types produce
            // items; any other type is dropped.
            for (attachment in programDetails.attachments
                .filter { it.url != null }) {
                val attachmentType = attachment.type
                val url = attachment.url
                when {
                    attachmentType == ProgramAttachmentType.TYPE_VIDEO.value ->
                        attachments.add(AttachmentItem(url ?: "", attachment.title, ProgramAttachmentType.TYPE_VIDEO, attachmentListener))
                    // A PDF attachment whose URL contains vidyard.com becomes a video-with-PDF
                    // item; this branch must stay above the plain PDF branch, because when takes
                    // the first matching branch.
                    attachmentType == ProgramAttachmentType.TYPE_PDF.value && url != null && url.contains("vidyard.com") ->
                        attachments.add(AttachmentItem(url, attachment.title, ProgramAttachmentType.TYPE_VIDEO_WITH_PDF, attachmentListener))
                    attachmentType == ProgramAttachmentType.TYPE_PDF.value ->
                        attachments.add(AttachmentItem(url ?: "", attachment.title, ProgramAttachmentType.TYPE_PDF, attachmentListener))
                }
            }

            // Replaces the adapter's items in place and redraws every row.
            attachmentsAdapter.value.apply {
                items.clear()
                items.addAll(attachments)
                notifyDataSetChanged()
            }

            updateStartNowButtonVisibility()
        }
        // Analytics are sent after the view model is filled, once for each onActivityCreated call.
        viewModel.sendProgramAnalytics("view programs details", viewModel.programDetails.programId, viewModel.programDetails.title)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            10998 -> {
                // Both arrays are checked because a permission request can come back with no
                // results.
                if (permissions.isNotEmpty() && grantResults.isNotEmpty()) {
                    // Falls back to the first result when the storage permission is not in the list
                    var index = 0
                    // For permissions [READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE] with results
                    // [GRANTED, DENIED], index becomes 1, so the missing-storage message is shown.
                    for (i in permissions.indices) {
                        if (Manifest.permission.WRITE_EXTERNAL_STORAGE == permissions[i]) {
                            index = i
                            break
                        }
                    }
                    when (grantResults[index]) {
                        PERMISSION_GRANTED -> {
                            if (!isUnavailable) {
                                // A grant retries the pending PDF action only while the fragment
                                // is still available.
                                pdfHelper.retry()
                            }
                        }
                        PERMISSION_DENIED -> {
                            // A denial shows the missing storage permission message through the
                            // host activity.
                            activitySafe?.let { ContactsPermissionHelper.showMessage(it, R.string.storage_permission_missing) }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        with(viewModel) {
            // The start-now button visibility is re-evaluated on every resume, not only at
            // creation, and the web view progress indicator is hidden.
            updateStartNowButtonVisibility()
            webViewProgressVisibility = View.GONE
        }
    }

    /**
     * Is called when view is being destroyed
     */
    override fun onDestroyView() {
        // Only calls through to the base implementation.
        super.onDestroyView()
    }
}
