/*
 * Shows a photo list bound to a presenter and turns a tap into a result for the previous screen: a
 * stock photo returns its URL at once, while the custom item opens a file picker. The picker calls
 * onFileSelected, which either shows an alert for a too-large file or marks the presenter as
 * uploading and starts an upload to a path chosen by environment. onUrlReceived then clears the
 * uploading state and returns the URL. returnPhotoUrl stores the URL in the previous back stack
 * entry's saved state under a key picked from the photoType argument, then pops this screen.
 */
package com.obrilor.features.select_photo.presentation

import app.scroll.PhotoTouchListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.filepicker.FilePickerListener.FileListChecks
import com.obrilor.android.filepicker.FilePicker
import com.obrilor.android.networkLibrary.Environments
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SelectPhotoBinding
import app.dates.convert.showFragmentAlertDialog
import app.environment.AppEnvironmentConfig
import app.filepicker2.FilePickerLauncher
import photos.selection.PhotoItem
import com.obrilor.android.filepicker.FilePickerListener
import com.obrilor.obrilor.R
import onboarding.usecase.UploadPolicyUseCase
import app.upload.FileUploaded
import app.upload.MultipleImageUpload
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class SelectPhotoFragment : Hilt_SelectPhotoFragment(), PhotoTouchListener.Callback, FilePickerListener {

    @Inject
    lateinit var viewModelFactory: PresenterFactory

    @Inject
    lateinit var fileStackUploadPolicyUseCase: UploadPolicyUseCase

    /**
     * The factory reads the lateinit viewModelFactory, so viewModel must not be touched before
     * injection has run.
     */
    private val viewModel: SelectPhotoPresenter by viewModels {
        SelectPhotoViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: SelectPhotoBinding = SelectPhotoBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onPhotoSelected(position: Int) {
        val adapter = this.viewModel.adapter
        // Positions outside the adapter's items are ignored rather than passed to getItem.
        if (position < 0 || position >= adapter.items.size) return

        when (val item = adapter.getItem(position)) {
            is PhotoItem.CustomPhotoItem -> {
                if (!isUnavailable()) {
                    FilePickerLauncher(fileStackUploadPolicyUseCase, childFragmentManager).showPicker()
                }
            }
            is PhotoItem.StockPhotoItem -> {
                returnPhotoUrl(item.imageUrl)
            }
        }
    }

    override fun onFilesSelected(files: ArrayList<File>, resultCode: Int) {
        FileListChecks.validateFiles(files)
    }

    override fun onFileSelected(file: File, fileTooLarge: Boolean) {
        if (isUnavailable()) return

        if (fileTooLarge) {
            showFragmentAlertDialog(R.string.photo_too_large_title, R.string.photo_too_large_message, R.string.ok)
        } else {
            viewModel.setUploading(true)
            // The when is an expression over the environment values, so it must cover each of them
            // to compile.
            val platform = when (AppEnvironmentConfig.instance.environment) {
                Environments.MASH, Environments.QA -> "qa/platform/"
                Environments.QRT -> "st/platform/"
                Environments.QRT2 -> "st2/platform/"
                Environments.PROD -> "pr/platform/"
            }
            FilePicker.Uploader().uploadFile(platform)
        }
    }

    override fun onUrlReceived(url: String) {
        // Uploading is cleared even when the fragment is no longer added; only the return step
        // checks that.
        viewModel.setUploading(false)
        returnPhotoUrl(url)
    }

    override fun onFilesUploaded(uploadedFiles: ArrayList<MultipleImageUpload>) {
    }

    override fun onFileUploaded(file: FileUploaded) {
    }

    override fun onFileReady(file: File, filePath: String?) {
    }

    override fun onCancelled() {
    }

    override fun onUploadStarted() {
    }

    @JvmName("isNotAdded")
    private fun isUnavailable() = !isAdded

    fun returnPhotoUrl(url: String) {
        if (isUnavailable()) return

        val photoType = JsonBundleUtils.getStringOrDefault(arguments, "photoType", "")
        // "PROFILE" maps to profileImageUrl and "COVER" to coverImageUrl; any other value,
        // including a missing argument, falls back to imageUrl.
        val key = when (photoType) {
            "PROFILE" -> "profileImageUrl"
            "COVER" -> "coverImageUrl"
            else -> "imageUrl"
        }
        val navController = findNavController()
        // The value is written before popBackStack so the previous screen can read it from its
        // SavedStateHandle when it returns.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(key, url)
        navController.popBackStack()
    }
}
