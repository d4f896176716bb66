/*
 * Shows claim PDF forms through a data-bound ClaimsFormViewModel and downloads a form when given
 * its name and URL. The view model is built lazily by LorriLixViewModelFactory, which asks the
 * injected LorriLixPresenter for it and passes this fragment as the LorriLixCallback.
 * onFilesReceived stores the name and URL in fields, then either starts the download or first asks
 * for storage permission. When permission is asked for, the launcher callback reads those same
 * fields. PdfDownloader reports back through the ResultCallback methods.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.claims_forms

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.callbacks2.ResultCallback
import androidx.databinding.DataBindingUtil
import app.databinding.ClaimsFormBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint
import app.util2.PdfDownloader
import com.obrilor.obrilor.R
import com.obrilor.core.navigation.screens.HomeScreen
import javax.inject.Inject

@AndroidEntryPoint
class LorriLixFragment :
    LorriLixHiltFragment(),
    LorriLixCallback,
    ResultCallback {

    /**
     * The view model factory reads this, so it must be injected before viewModel is first read in
     * onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: LorriLixPresenter

    private val viewModel by viewModels<ClaimsFormViewModel>(
        factoryProducer = { LorriLixViewModelFactory(this, this.arguments, this) }
    )

    /**
     * The file name and URL are kept in fields so a download can still start after the
     * asynchronous permission result arrives; until then both are empty, and an empty URL makes
     * downloadFile return.
     */
    private var fileName: String = ""
    private var fileUrl: String = ""

    /**
     * Downloads the file once the storage permission has been granted.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // A denied permission ends the flow with no download and no message.
            downloadFile()
        }
    }

    /**
     * PdfDownloader reports a finished download here, with the file name. fileName can be null here
     * and is passed as is into the "saved" message.
     */
    override fun onFailure(fileName: String?) {
        // Nothing is shown if getAttachedActivity gives null.
        val activity = getAttachedActivity() ?: return
        Toast.makeText(activity, getString(R.string.concatenate_two_string, fileName, getString(R.string.saved)), Toast.LENGTH_SHORT).show()
    }

    /**
     * PdfDownloader does not call this; the user sees no message.
     */
    override fun onSuccess() {}

    /**
     * The pair's first value is the file name and its second is the URL.
     */
    override fun onFilesReceived(files: Pair<String, String>) {
        this.fileName = files.first
        this.fileUrl = files.second
        val activity = getAttachedActivity() ?: return // Fragment attach to the activity check

        // The storage permission is only requested below Android 13
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Returning here makes the download wait for permissionLauncher instead of running
            // before the user answers.
            permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            return
        }
        // Reached on Android 13 and above, or when the permission is already granted.
        downloadFile()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<ClaimsFormBinding>(
            inflater,
            LayoutIds.fragment_claims_forms,
            container,
            false
        )
        binding.setClaimsForm(viewModel)
        return binding.root
    }

    override fun hideLoading() {
        viewModel.isLoading = false
    }

    override fun onBackClicked() {
        navigateToRouteWithOptions(HomeScreen, null)
    }

    /**
     * Sends the intent through the attached activity; when the fragment is detached, the intent is
     * dropped.
     */
    override fun startActivity(intent: Intent) {
        getAttachedActivity()?.startActivity(intent)
    }

    private fun downloadFile() {
        val activity = getAttachedActivity()
        // An invalid or empty URL makes this return without any message to the user.
        if (activity == null || !URLUtil.isValidUrl(fileUrl)) {
            return
        }
        val uri = Uri.parse(fileUrl)
        // Passes this fragment as the ResultCallback, so PdfDownloader's result comes back through
        // onFailure.
        PdfDownloader.startDownload(activity, uri, fileName, "", this)
    }
}
