/*
 * Shows the description tab of a medical plan benefit program. The layout is bound to a
 * MedicalPlanDescriptionViewModel built from benefitProgram and patientId, and loading starts once
 * the activity exists. The fragment acts as the view and listener for that view model and as the
 * view of a BenefitDetailsPresenter that handles PDFs. A tapped content link is opened as a PDF,
 * played as a video or opened as benefit content. requestPermission asks with code 10998, and
 * onRequestPermissionsResult starts pdfPresenter.downloadPdf when write storage is granted for
 * that code.
 */
package com.obrilor.genesis.fragment.main.container.benefits.programsmedicalplan.tabs

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.obrilor.genesis.database.model.user.Device
import com.obrilor.genesis.database.room.model.BenefitProgram
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType
import com.obrilor.genesis.fragment.main.container.benefits.tabs.seeall.filters.FilterOrderType
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R

import app.core.main.feature.content.data.model.BenefitContent
import app.core.main.feature.benefits.programs.details.BenefitDetailsView
import app.core.main.feature.benefits.programs.details.topics.sheet.BenefitTopicsBottomSheetFragment
import app.core.main.feature.benefits.programs.details.medicalplan.viewmodel.MedicalPlanDescriptionViewModel
import app.core.main.feature.navigation.links.BenefitIntentHelper
import app.core.main.feature.navigation.links.JourneyNavigator
import app.core.main.ui.common.view.utils.DensityUtils
import app.core.main.util.ContactsPermissionHelper
import app.core.main.util.pdf.BenefitDetailsPresenter
import app.core.main.util.pdf.BenefitDetailsPresenterView
import app.core.main.listener.benefits.BenefitDescriptionListener
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.bindings.layouts.MedicalPlanDescriptionBinding
import app.ui.dialog.helper.DialogHelper

import java.util.regex.Pattern

class BenefitRalreVelDescriptionFragment : FragmentBase(), BenefitDetailsView, BenefitDescriptionListener, BenefitDetailsPresenterView {

    /**
     * Built with this fragment as its BenefitDetailsPresenterView, so the presenter can call back
     * into this fragment.
     */
    var pdfPresenter = BenefitDetailsPresenter(this)
    /**
     * benefitProgram and patientId are read only when the view model is first created, so they
     * must be set before onCreateView. Later changes do not reach the view model.
     */
    var benefitProgram: BenefitProgram? = null
    var patientId: Long? = null

    override fun getTabPosition() = 0
    override fun showPdfReaderMissing() {
        // The click handler returns early when isUnavailable is true; otherwise it dismisses the
        // dialog before pdfPresenter.openPlayStore runs.
        DialogHelper.showDialog(
            this,
            R.string.oops_error,
            R.string.pdf_reader_missing,
            R.string.open_google_play_store,
            dialogClick = DialogInterface.OnClickListener { dialog, _ ->
                if (isUnavailable) {
                    return@OnClickListener
                }
                dialog.dismiss()
                pdfPresenter.openPlayStore()
            }
        )
    }

    /**
     * Created on first access. ViewModelProvider then returns the same instance for this fragment.
     * The factory builds it from the application and returns null when there is no activity.
     */
    private val viewModel: MedicalPlanDescriptionViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                return@ViewModelFactory MedicalPlanDescriptionViewModel(benefitProgram, patientId, this, this, it)
            } ?: return@ViewModelFactory null
        })[MedicalPlanDescriptionViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<MedicalPlanDescriptionBinding>(inflater, R.layout.medical_plan_description_fragment, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so the binding already holds the view model when loading
        // starts.
        viewModel.loadData()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The code must match the one used in requestPermission. Empty result arrays, as sent when
        // the request is interrupted, are ignored.
        if (requestCode == 10998 && permissions.isNotEmpty() && grantResults.isNotEmpty()) {
            val index = permissions.indexOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // The result is looked up at the position of WRITE_EXTERNAL_STORAGE in permissions,
            // not at position 0.
            if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                if (isUnavailable) {
                    return
                }
                pdfPresenter.downloadPdf()
            } else {
                // The denial message is shown only while an activity is available.
                activitySafe?.let {
                    ContactsPermissionHelper.showMessage(it, R.string.storage_permission_missing)
                }
            }
        }
    }

    override fun onContentLoaded() {
        Unit
    }

    override fun onFavoriteClicked() {
        Unit
    }

    override fun requestPermission(permission: String) {
        // 10998 is the code that onRequestPermissionsResult checks before it reads the result.
        requestPermissions(arrayOf(permission), 10998)
    }

    override fun onBenefitProgramClicked(benefitProgram: BenefitProgram, type: BenefitContentType?) {
        Unit
    }

    override fun showOptions(show: Boolean) {
        Unit
    }

    override fun onOptInChanged(isOptedIn: Boolean) {
        Unit
    }

    override fun showHeader(show: Boolean) {
        Unit
    }

    override fun onPdfClicked(pdfUrl: String) {
        Unit
    }

    override fun onValueChanged(value: Int) {
        Unit
    }

    override fun startActivity(intent: Intent) {
        // The intent is dropped when activitySafe is null.
        activitySafe?.startActivity(intent)
    }

    override fun onSubNavBenefitProgramClicked(subNavBenefitProgram: BenefitProgram) {
        Unit
    }

    override fun onBenefitTopicsClicked() {
        val child = BenefitTopicsBottomSheetFragment()
        // The sheet gets the topics of benefitProgram, or null when no program is set.
        child.benefitPillarTopics = benefitProgram?.benefitPillarTopics
        child.show(childFragmentManager, "BenefitTopicsBottomSheetFragment")
    }

    override fun onShareClicked() {
        Unit
    }

    override fun onLearnMoreClicked() {
        Unit
    }

    override fun onUniversalLinkClicked(universalLink: String) {
        Unit
    }

    override fun onRalreVelClicked(patientHealthPlanId: String) {
        Unit
    }

    override fun onAndroidAppLinkClicked(androidLink: String) {
        Unit
    }

    override fun onMireRioClicked() {
        activitySafe?.let {
            JourneyNavigator.navigateToTopic(it, null, "programs")
        }
    }

    override fun onAndroidLinkClicked(androidLink: String) {
        Unit
    }

    override fun onPdfLoading(shouldShow: Boolean) {
        // Maps the presenter's loading state onto the view model's loading indicator.
        when {
            shouldShow -> viewModel.showLoading()
            else -> viewModel.hideLoading()
        }
    }

    override fun onBenefitContentClicked(data: BenefitContent) {
        Unit
    }

    override fun onWebsiteLinkClicked(websiteLink: String) {
        Unit
    }

    override fun onChipClicked(chip: String) {
        Unit
    }

    override fun onFilterOrderChanged(filterOrderType: FilterOrderType) {
        Unit
    }

    override fun onContentLinkClicked(url: String?, isDownloadable: Boolean) {
        // Branch order matters. isDownloadable wins even when url is null, and url is then passed
        // to openPdf as is. A null, non-downloadable url does nothing.
        when {
            isDownloadable -> {
                activitySafe?.let {
                    pdfPresenter.openPdf(it, url)
                }
            }
            url != null -> {
                // Vimeo and YouTube links open in the video player, any other link as benefit content
                val pattern = Pattern.compile("https?:\\/\\/(?:www\\.|player\\.)?vimeo.com\\/(?:channels\\/(?:\\w+\\/)?|groups\\/([^\\/]*)\\/videos\\/|album\\/(\\d+)\\/video\\/|video\\/|)(\\d+)(?:$|\\/|\\?)/*")
                val matcher = pattern.matcher(url)
                val alternatePattern = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*")
                val alternateMatcher = alternatePattern.matcher(url)
                when {
                    // find() searches anywhere in url. The alternate matcher runs only when the
                    // first finds nothing. A url that matches neither is wrapped in a
                    // BenefitContent with only url set.
                    matcher.find() || alternateMatcher.find() -> DensityUtils.playVideo(activitySafe, url)
                    else -> openBenefitContent(BenefitContent(url = url))
                }
            }
            else -> Unit
        }
    }

    override fun openBenefitContent(data: BenefitContent) {
        // A null openExternally is treated as false.
        activitySafe?.run {
            BenefitIntentHelper.openContent(
                this,
                data.url,
                data.title,
                data.id,
                data.openExternally ?: false
            )
        }
    }

    override fun onWhilDeviceClicked(whilDevice: Device) {
        Unit // NO-OP
    }
}
