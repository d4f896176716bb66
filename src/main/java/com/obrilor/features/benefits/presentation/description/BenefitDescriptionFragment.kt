/*
 * Fragment that shows a benefit program's details and opens its linked resources. It binds a
 * BenefitDetailsViewModel, built by BenefitDescriptionViewModelFactory, that gets this fragment
 * back as its callback for the view interfaces implemented here, many of which are empty.
 * showDialog sends each launch URL to one of three places: PDFs are signed and opened through
 * PdfOpener, video links go to VideoLinks, and any other link goes to CoreWebViewActivity.
 * PdfOpener results come back through onSuccess and onFailure, and the videoLoading flag, set in
 * showDialog and cleared in onResume, blocks a second video launch.
 */
package com.obrilor.features.benefits.presentation.description

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import analytics.AnalyticsManager
import benefits.BenefitsView
import app.benefits.view.BenefitDetailsView
import app.benefits.view.BenefitListView
import app.benefits.view.BenefitPositionView
import app.benefits.view.BenefitToggleView
import app.callbacks2.ResultCallback
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType
import com.obrilor.features.benefits.presentation.details.BenefitDetailsViewModel
import com.obrilor.features.benefits.presentation.details.BenefitDetailsViewModelAssistedFactory
import com.obrilor.features.benefits.presentation.details.StartProgramData
import com.obrilor.legacy_features.benefits.BenefitProgram
import com.obrilor.genesis.database.model.user.Device
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BenefitDetailsBinding
import app.dates.convert.showFragmentAlertDialog
import app.entity.BenefitProgramEntity
import filesecurity.FileUrlSigner
import app.util2.PdfOpener
import com.obrilor.obrilor.R
import benefits.topics.BenefitTopicsBottomSheet
import app.inject.VideoLinks
import java.util.regex.Pattern
import javax.inject.Inject

@AndroidEntryPoint
class BenefitDescriptionFragment : BenefitDescriptionHiltFragment(), BenefitDetailsView, BenefitToggleView, BenefitListView, BenefitPositionView, ResultCallback, BenefitsView {

    @Inject
    lateinit var viewModelFactory: BenefitDetailsViewModelAssistedFactory

    /**
     * Created lazily on first access, so the factory reads benefitProgram and the resource fields
     * as they stand at that moment.
     */
    val viewModel: BenefitDetailsViewModel by viewModels { BenefitDescriptionViewModelFactory(this, arguments, this) }

    var binding: BenefitDetailsBinding? = null
    var videoLoading: Boolean = false

    var benefitProgram: BenefitProgram? = null
    var details: BenefitProgramEntity? = null

    /**
     * These resource fields are fixed empty strings handed to the view model when it is created.
     */
    val resourceUrl: String = ""
    val resourceTitle: String = ""
    val resourceTag: String = ""
    val resourceOrigin: String = ""
    val resourceLauncher: PdfOpener = PdfOpener(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reading viewModel here creates it if needed, and its callback points at this fragment
        // before the layout is bound to it.
        viewModel.callback = this
        binding = BenefitDetailsBinding.inflate(inflater, container, false).also {
            it.setDetails(viewModel)
        }
        return binding?.root
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The downloads retry runs only for this request code, with a non-empty result whose first
        // permission was granted, and only while the fragment is not unavailable.
        if (requestCode == 10998 && permissions.isNotEmpty() && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && !isUnavailable) {
            resourceLauncher.openFromDownloads(null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from a launched video ends the guard, so the next video link can open.
        if (videoLoading) {
            videoLoading = false
        }
        binding?.root?.requestLayout()
    }

    override fun setPosition(position: Int) {}

    override fun setSelected(selected: Boolean) {}

    override fun setSwipeEnabled(enabled: Boolean) {
        val programEntity = benefitProgram
        val programId = programEntity?.id
        // The analytics payload is built only when both the program and its id exist, and missing
        // title or type become empty strings.
        val dataTrack = if (programEntity != null && programId != null) {
            hashMapOf<String, Any>(
                "benefit_id" to programId,
                "benefit_name" to (programEntity.englishPublicTitle ?: ""),
                "benefit_type" to (programEntity.benefitType ?: "")
            )
        } else {
            null
        }
        if (dataTrack != null) {
            // For example, enabled = true logs "pdf" and false logs "video"; nothing is logged
            // without a payload.
            dataTrack["resource_type"] = if (enabled) "pdf" else "video"
            AnalyticsManager.logEventWithDefaults("benefits resource viewed", dataTrack)
        }
    }

    override fun showDetails(data: StartProgramData) {
        // Nothing opens when no activity is available, and a null web-session flag defaults to
        // false.
        getAvailableActivity()?.run {
            CoreWebViewActivity.IntentLauncher.startWithDefaults(this, data.androidLink, data.androidWebSession ?: false, data.title)
        }
    }

    override fun setLoading(loading: Boolean) {
        if (loading) {
            viewModel.rewardsAdapter.run {
                // Removes items from index size-2 down to 6, which keeps the first six and the
                // last. With 10 items it removes 8, 7 and 6. With 7 or fewer the loop does not
                // run.
                for (i in items.size - 2 downTo 6) {
                    removeItem(i)
                }
            }
        } else {
            viewModel.resetAdapter()
        }
    }

    override fun setRefreshing(refreshing: Boolean) {}

    override fun hideLoading() {
        // Shows the pillars of the entity last stored by showDetail, or null topics if none
        // arrived yet.
        BenefitTopicsBottomSheet().also {
            it.topics = details?.pillars
            it.show(childFragmentManager, "BenefitTopicsBottomSheetFragment")
        }
    }

    override fun showEmptyState() {}

    override fun showError(universalLink: String) {}

    override fun showMessage(chip: String) {}

    override fun getCount(): Int = 0

    override fun showDetail(details: BenefitProgramEntity) {
        this.details = details
    }

    override fun showContent(benefitProgram: BenefitProgramEntity, type: BenefitContentType) {}

    override fun showDevice(whilDevice: Device) {}

    override fun showMessage2(androidLink: String) {}

    override fun onSuccess() {
        // The positive button hands off to OpenPlayStoreListener, which opens the reader's store
        // page.
        showFragmentAlertDialog(
            R.string.oops_error,
            R.string.pdf_reader_missing,
            R.string.open_google_play_store,
            positiveCallback = OpenPlayStoreListener(this)
        )
    }

    override fun onFailure(msg: String?) {
        // A null or empty message is ignored, and any other is passed to the downloads opener.
        if (!msg.isNullOrEmpty()) {
            resourceLauncher.openFromDownloads(msg)
        }
    }

    override fun showDialog(launchUrl: String, openPdf: Boolean) {
        if (openPdf) {
            getAvailableActivity()?.also {
                // The URL is signed before PdfOpener gets it, and without an activity nothing
                // opens.
                val url: String = FileUrlSigner.signUrl("${launchUrl.orEmpty()}")
                resourceLauncher.openPdf(it, url)
            }
        } else if (launchUrl != null && !videoLoading) {
            // Set before the launch, so further non-PDF links are ignored until onResume clears
            // it.
            videoLoading = true
            // Vimeo and YouTube links go to the video player, any other link to the web view
            val pattern1: Pattern = Pattern.compile("https?:\\/\\/(?:www\\.|player\\.)?vimeo.com\\/(?:channels\\/(?:\\w+\\/)?|groups\\/([^\\/]*)\\/videos\\/|album\\/(\\d+)\\/video\\/|video\\/|)(\\d+)(?:$|\\/|\\?)/*([A-Za-z0-9._%-]*)?")
            val pattern2: Pattern = Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*")
            // A link that neither pattern finds is opened in the web view with only its link set.
            if (!pattern1.matcher(launchUrl).find() && !pattern2.matcher(launchUrl).find()) {
                showDetails(StartProgramData(androidLink = launchUrl))
            } else {
                VideoLinks.openVideo(getAvailableActivity(), launchUrl)
            }
        }
    }

    override fun startActivity(intent: Intent) {
        // Intents go through the available activity and are dropped when there is none.
        getAvailableActivity()?.startActivity(intent)
    }
}
