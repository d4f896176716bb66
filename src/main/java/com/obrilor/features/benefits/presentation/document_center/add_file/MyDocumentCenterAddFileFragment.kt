/*
 * Runs the add-file screen: the picker reports the chosen files, the fragment turns them into
 * signed upload requests, and the view model's repository uploads them. UploadCompleteCallback
 * then navigates to the document center and shows a confirmation toast. The view model comes from
 * SavedStateViewModelFactory, which hands this fragment to the injected AddFileViewModelFactory as
 * its view. Progress is tracked twice, by the view model's setUploading and by the local
 * isUploading flag. hideDialog resets both flags and reopens the picker, and onUploadStarted shows
 * an error dialog whose OK reopens the picker.
 */
package com.obrilor.features.benefits.presentation.document_center.add_file

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.navOptions
import app.benefits.view.BenefitFilterView
import app.databinding.AddFileBinding
import app.dates.convert.showFragmentAlertDialog
import app.entity.MemberFileUploadRequestEntity
import app.resources.Resources2
import app.security2.LegacyAuthPreferences
import app.toast.CustomToastBar
import app.toast.ToastData
import app.upload.FileUploaded
import app.upload.MultipleImageUpload
import com.obrilor.android.filepicker.FilePickerListener
import com.obrilor.android.velvatix.basecomponents.toast.ToastType
import com.obrilor.core.navigation.screens.MyDocumentCenterScreen
import com.obrilor.features.benefits.presentation.document_center.DocumentUploadConfig
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.HashMap
import javax.inject.Inject

@AndroidEntryPoint
class MyDocumentCenterAddFileFragment : MyDocumentCenterAddFileHiltFragment(),
    BenefitFilterView, FilePickerListener {

    @Inject
    lateinit var viewModelFactory: AddFileViewModelFactory
    /**
     * Set just before the repository call. Only hideDialog clears it, and while it is set, later
     * onFilesUploaded calls are dropped.
     */
    private var isUploading = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return AddFileBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            viewModel = this@MyDocumentCenterAddFileFragment.viewModel
        }.root
    }

    /**
     * The view model is created lazily, on its first read in onCreateView, so that the binding
     * gets the instance that the factory built.
     */
    val viewModel: AddFileViewModel by viewModels {
        SavedStateViewModelFactory(
            this,
            arguments,
            this
        )
    }

    override fun onNext() {
        // popUpTo with inclusive removes the existing document center entry and everything above
        // it, so Back does not return to the old list or to this screen.
        navigateToRouteWithOptions(MyDocumentCenterScreen, navOptions {
            popUpTo(MyDocumentCenterScreen::class) {
                inclusive = true
            }
        })
    }

    override fun hideDialog() {
        if (isUnavailable) return
        viewModel.setUploading(false)
        isUploading = false
        DocumentUploadConfig(viewModel.uploadSource, childFragmentManager).launchPicker()
    }

    override fun onFilesUploaded(uploadedFiles: ArrayList<MultipleImageUpload>) {
        // A repeated delivery while an upload is in flight only turns the spinner off and sends
        // nothing.
        if (isUploading) {
            viewModel.setUploading(false)
            return
        }
        isUploading = true
        val uploads: List<MemberFileUploadRequestEntity> = uploadedFiles.map {
            // A null url becomes empty, so the request url is then only the policy and signature
            // query string.
            var url = it.url ?: ""
            // Secure-file links are stored with the plain file host
            if (url.contains("sfiles.")) {
                url = url.replace("sfiles.", "file.")
            }
            // Each request pairs the signed url with the file name, or with an empty name when it
            // is null.
            MemberFileUploadRequestEntity(
                url + "?policy=${LegacyAuthPreferences.getFilestackPolicyUpload()}" +
                    "&signature=${LegacyAuthPreferences.getFilestackSignatureUpload()}",
                it.fileName ?: ""
            )
        }
        viewModel.apply {
            repository.execute(
                uploads, UploadCompleteCallback(
                    this,
                    uploadedFiles
                )
            )
        }
    }

    /**
     * These BenefitFilterView and FilePickerListener callbacks are no-ops on this screen.
     */
    override fun setFilters(files: HashMap<String, String>) {}

    override fun clearSelection() {}

    override fun setFavorite(partnerId: Long, favorite: Boolean) {}

    override fun showSnackbar() {}

    override fun onFilesSelected(files: ArrayList<File>, copyCount: Int) {
        viewModel.setUploading(true)
        // The confirmation toast uses this total later. For example, 3 files with copyCount 2 give
        // fileCount 5.
        viewModel.fileCount = files.size + copyCount
        DocumentUploadConfig(null, null).uploadFiles()
    }

    override fun onUploadStarted() {
        viewModel.setUploading(false)
        // The spinner stops first; the dialog's OK goes through AddFileClickListener, which opens
        // the picker again.
        showFragmentAlertDialog(
            Resources2.StringIds.error,
            Resources2.StringIds.digital_wallet_image_error,
            Resources2.StringIds.ok,
            positiveCallback = AddFileClickListener(this)
        )
    }

    override fun onFileReady(file: File, contentType: String?) {}

    override fun onFileUploaded(file: FileUploaded) {}

    override fun onCancelled() {}

    override fun onFileSelected(file: File, isSelected: Boolean) {}

    override fun onPrevious() {}

    override fun onUrlReceived(url: String) {}

    override fun showWarning(uploadedText: String) {
        // The toast is only shown while the fragment has a view; otherwise nothing happens.
        view?.let {
            CustomToastBar.CustomToastBarBuilder.create(
                it,
                ToastData(uploadedText, ToastType.POSITIVE)
            )?.show()
        }
    }
}
