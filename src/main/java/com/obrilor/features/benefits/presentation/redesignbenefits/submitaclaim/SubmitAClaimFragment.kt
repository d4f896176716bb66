/*
 * Hosts the claim form and connects its view model to file picking and uploading. The view model
 * is built lazily by the injected factory with this fragment as its callbacks, so deletes,
 * attaching, clearing and errors come back here. A picked file turns loading on and adding off
 * before the upload starts, and the received URL goes to the view model's file use case. An upload
 * failure undoes both flags and shows the error dialog. The multi-file, per-file-uploaded and
 * cancel callbacks are left empty.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navOptions
import app.databinding.SubmitClaimBinding
import app.dates.convert.showFragmentAlertDialog
import app.resources.LayoutIds
import app.resources.StringIds
import app.environment.AppEnvironmentConfig
import app.filepicker2.FilePickerLauncher
import app.upload.FileUploaded
import app.upload.MultipleImageUpload
import com.obrilor.android.filepicker.FilePicker
import com.obrilor.android.filepicker.FilePickerListener
import com.obrilor.android.networkLibrary.Environments
import onboarding.usecase.UploadPolicyUseCase
import java.io.File
import com.obrilor.core.navigation.screens.SubmitAClaimConfirmationScreen
import com.obrilor.core.navigation.screens.SubmitAClaimPageScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The submit-a-claim form (SubmitAClaimPageScreen, from the claims page's "Submit claim"). Its view model is built by
 * SubmitClaimViewModelFactory with this screen as its SubmitAClaimCallbacks; a sent form opens the confirmation in
 * the form's place. "Attach file" (onRefresh) opens the file picker; a picked file goes to Filestack and its URL to
 * the view model's fileClaimUseCase (SubmitClaimObserver lists the file).
 */
@AndroidEntryPoint
class SubmitAClaimFragment : SubmitAClaimHiltBase(), SubmitAClaimCallbacks, FilePickerListener {

    @Inject
    lateinit var viewModelFactory: SubmitClaimViewModelFactory

    @Inject
    lateinit var uploadPolicyUseCase: UploadPolicyUseCase

    /**
     * The factory ignores modelClass and always builds a SubmitClaimViewModel, hence the unchecked
     * cast; the view model is first created when onCreateView binds it.
     */
    val viewModel: SubmitClaimViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create(this@SubmitAClaimFragment) as T
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<SubmitClaimBinding>(
            inflater, LayoutIds.fragment_submit_a_claim, container, false
        )
        // Tying the binding to the view's lifecycle stops its observers when the view is destroyed
        // while the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setClaim(viewModel)
        return binding.root
    }

    override fun onDeleteFileClick(position: Int) {
        viewModel.removeFile(position)
    }

    override fun onRefresh() {
        if (isUnavailable) return
        FilePickerLauncher(uploadPolicyUseCase, childFragmentManager).showPicker()
    }

    override fun onFileReady(file: File, mime: String?) {
        // A ready file is handled as a newly selected one, never as a removal.
        onFileSelected(file, false)
    }

    override fun onFileSelected(file: File, removed: Boolean) {
        // Loading and adding stay off until the upload ends; this class turns them back on only in
        // onUploadStarted.
        viewModel.setLoading(true)
        viewModel.setAddItemEnabled(false)
        FilePicker.Uploader().uploadFile(
            when (AppEnvironmentConfig.instance.environment) {
                Environments.MASH, Environments.QA -> "qa/platform/"
                Environments.QRT -> "st/platform/"
                Environments.QRT2 -> "st2/platform/"
                Environments.PROD -> "pr/platform/"
            }
        )
    }

    override fun onUrlReceived(url: String) {
        // SubmitClaimObserver receives the use case's result on behalf of the view model.
        viewModel.fileClaimUseCase.execute(url, SubmitClaimObserver(viewModel))
    }

    /** The Filestack upload failed. */
    override fun onUploadStarted() {
        viewModel.setLoading(false)
        viewModel.setAddItemEnabled(true)
        showErrorMessage()
    }

    override fun onFilesSelected(files: ArrayList<File>, skipped: Int) {}

    override fun onFilesUploaded(fileUrls: ArrayList<MultipleImageUpload>) {}

    override fun onFileUploaded(fileUrl: FileUploaded) {}

    override fun onCancelled() {}

    /**
     * The form was sent: the confirmation takes the form's place, so its way back leads to the claims.
     */
    override fun onFormCleared() {
        // Setting inclusive also pops SubmitAClaimPageScreen itself, not only the entries above
        // it.
        navigateToRouteWithOptions(SubmitAClaimConfirmationScreen, navOptions {
            popUpTo<SubmitAClaimPageScreen> { inclusive = true }
        })
    }

    override fun showErrorMessage() {
        showFragmentAlertDialog(
            StringIds.claims_something_went_wrong_error,
            StringIds.please_try_again,
            StringIds.ok
        )
    }
}
