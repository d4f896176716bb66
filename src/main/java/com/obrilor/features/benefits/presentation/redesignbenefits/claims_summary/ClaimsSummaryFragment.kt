/*
 * Hosts the claim summary screen. It inflates the data-bound layout with the presenter and acts as
 * the presenter's view callbacks for EOB files, error dialogs, web chat and phone dialing. The
 * presenter is built through ClaimsSummarySavedStateFactory, which reads the arguments and passes
 * this fragment as both callbacks. Each action that starts an activity first checks
 * getAvailableActivity and does nothing when it is null.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.benefits.view.BenefitImageView
import app.callbacks2.ResultCallback
import app.databinding.ClaimsSummaryBinding
import app.dates.convert.showFragmentAlertDialog
import app.environment.AppEnvironmentConfig
import app.resources.StringIds
import app.util2.PdfOpener
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import okhttp3.ResponseBody

@AndroidEntryPoint
class ClaimsSummaryFragment :
    ClaimsSummaryHiltFragment(),
    ClaimsEOBCallback,
    ResultCallback,
    BenefitImageView {

    /**
     * Hilt fills this in onAttach, before onCreateView first reads viewModel. The saved-state
     * factory calls it from create, so it must be set by then.
     */
    @Inject
    lateinit var viewModelFactory: ClaimsSummaryPresenterFactory

    /**
     * Lazy, so the presenter is created on first access in onCreateView and is then kept by the
     * ViewModel store across configuration changes.
     */
    private val viewModel by viewModels<ClaimsSummaryPresenter> {
        ClaimsSummarySavedStateFactory(this, arguments, this)
    }

    private val pdfOpener = PdfOpener(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ClaimsSummaryBinding = ClaimsSummaryBinding.inflate(
            inflater,
            container,
            false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun showEobFile(body: ResponseBody, fileName: String) {
        // With no available activity the response body is closed and nothing opens.
        val activity = getAvailableActivity()
        if (activity == null) {
            body.close()
            return
        }
        // The stream goes to PdfOpener together with the file name that EobDownloadObserver
        // builds.
        pdfOpener.saveAndOpen(activity, body.byteStream(), fileName)
    }

    /**
     * Shown when an EOB download fails. The OK button dismisses the dialog only while the fragment
     * is still available.
     */
    override fun showError() {
        showFragmentAlertDialog(
            body = StringIds.something_went_wrong_error_message,
            title = StringIds.eob_error,
            positiveButton = StringIds.ok,
            positiveCallback = DismissIfAvailableListener(this)
        )
    }

    override fun openWebChat() {
        getAvailableActivity()?.let {
            // The base address depends on the environment, and MASH and both QRT variants share
            // one address. The personal-support chat path is appended below.
            val url = when (AppEnvironmentConfig.instance.environment) {
                Environments.QA -> "https://app.qa.example"
                Environments.MASH, Environments.QRT, Environments.QRT2 -> "https://app.stage.example"
                Environments.PROD -> "https://app.example"
            }

            CoreWebViewActivity.IntentLauncher.startWithDefaults(
                activity = it,
                urlToLoad = "$url/#/webchat/mobile/personal-support"
            )
        }
    }

    override fun onSuccess() {
        // NOP
    }

    override fun onFailure(resultCode: String?) {
        // NOP
    }

    /**
     * Overridden so intents are started from the current activity. When no activity is available,
     * the intent is dropped without notice.
     */
    override fun startActivity(intent: Intent) {
        val context: Context? = getAvailableActivity()
        context?.startActivity(intent)
    }

    /**
     * Receives the tel: Uri from CallPhoneAction and opens the dialer with it through ACTION_DIAL,
     * which fills in the number without placing the call.
     */
    override fun showImage(phoneUri: Uri) {
        getAvailableActivity() ?: return

        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = phoneUri
        }

        startActivity(intent)
    }
}
