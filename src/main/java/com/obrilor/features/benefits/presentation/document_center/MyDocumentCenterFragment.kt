/*
 * Hosts the document list, backed by a DocumentCenterViewModel that the layout binds to and that
 * the listeners and callbacks in this package reach through the public viewModel property. Methods
 * from the implemented interfaces drive the screen: setFilters downloads files, onPrevious opens
 * sorting, showSnackbar confirms deletion, onLoadStart opens sharing, and several others do
 * nothing. Uploads run in order: hideDialog launches the picker, onFilesSelected counts files and
 * starts the upload, and onFilesUploaded sends the resulting URLs to the upload use case. The view
 * model's selectedIds is the selection shared by favorites, deletion and sharing.
 */
package com.obrilor.features.benefits.presentation.document_center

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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.callbacks2.ResultCallback
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.filepicker.FilePickerListener
import com.obrilor.android.velvatix.basecomponents.toast.ToastType
import com.obrilor.core.navigation.screens.DocumentShareModalScreen
import com.obrilor.core.navigation.screens.MyDocumentCenterAddFileScreen
import com.obrilor.features.benefits.presentation.document_center.share.DocumentCenterShareData
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DocumentCenterBinding
import app.dates.convert.showFragmentAlertDialog
import app.util2.PdfDownloader
import app.entity.MemberFileUploadRequestEntity
import app.security2.LegacyAuthPreferences.getFilestackPolicyUpload
import app.security2.LegacyAuthPreferences.getFilestackSignatureUpload
import java.io.File
import javax.inject.Inject
import popover.bottomsheet.PopoverBottomSheetFragment
import com.obrilor.obrilor.R
import app.toast.CustomToastBar
import app.toast.ToastData
import app.upload.FileUploaded
import app.upload.MultipleImageUpload
import app.benefits.view.BenefitFilterView
import app.benefits.view.BenefitLoadView

@AndroidEntryPoint
class MyDocumentCenterFragment : MyDocumentCenterHiltFragment(), BenefitFilterView, BenefitLoadView, FilePickerListener, ResultCallback {

    /**
     * Read only when viewModel is first created through AssistedViewModelFactory, so viewModel
     * must not be accessed before Hilt injects this field.
     */
    @Inject
    lateinit var viewModelFactory: DocumentCenterPresenterFactory

    /**
     * True from the first onFilesUploaded call until hideDialog relaunches the picker.
     */
    private var uploading = false

    /**
     * Created lazily on first access; the factory ignores the saved-state handle and delegates to
     * viewModelFactory, passing this fragment.
     */
    val viewModel: DocumentCenterViewModel by viewModels { AssistedViewModelFactory(this, arguments, this) }

    /**
     * Registered in a property initializer, so registration happens before the fragment is
     * created, as the Activity Result API requires; the result goes to PermissionResultCallback.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultCallback(this))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DocumentCenterBinding.inflate(inflater, container, false)
        binding.documentCenter = viewModel

        return binding.root
    }

    override fun onSuccess() {

    }

    override fun onFailure(errorMessage: String?) {
        // Joins the error message with the saved string through concatenate_two_string into a
        // short toast; skipped when no activity is available.
        val activity = getAvailableActivity() ?: return
        Toast.makeText(activity, getString(R.string.concatenate_two_string, errorMessage, getString(R.string.saved)), Toast.LENGTH_SHORT).show()
    }

    override fun clearSelection() {
        navigateToRouteWithOptions(MyDocumentCenterAddFileScreen, null)
    }

    /**
     * Adds or removes the id from the shared selection, then reloads documents so the list
     * reflects the change.
     */
    override fun setFavorite(id: Long, favorite: Boolean) {
        if (favorite) {
            viewModel.selectedIds.add(id)
        } else {
            viewModel.selectedIds.remove(id)
        }
        viewModel.loadDocuments()
    }

    override fun onCancelled() {
        // Not used for this screen
    }

    override fun onNext() {
        // Not used for this screen
    }

    override fun onPrevious() {
        if (isUnavailable) return

        // Lists the view model's sort items in a bottom sheet with a reset label, tagged by the
        // sheet's class name.
        val popoverBottomSheetFragment = PopoverBottomSheetFragment(getString(R.string.reset), viewModel.sortItems)
        popoverBottomSheetFragment.show(childFragmentManager, PopoverBottomSheetFragment::class.java.simpleName)
    }

    /**
     * Keys are file names and values are download URLs; entries whose URL fails
     * URLUtil.isValidUrl, such as an empty value, are skipped.
     */
    override fun setFilters(files: HashMap<String, String>) {
        val activity = getAvailableActivity() ?: return
        // Before Android 13 the storage permission is requested before downloading
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // No download starts on this call; after a grant, PermissionResultCallback notifies
            // the view model instead.
            permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            return
        }

        files.forEach { entry ->

            val fileName = entry.key
            val downloadUrl = entry.value

            if (URLUtil.isValidUrl(downloadUrl)) {
                val downloadUri = Uri.parse(downloadUrl)
                PdfDownloader.startDownload(activity, downloadUri, fileName, "", this)
            }
        }
    }

    override fun onLoadStart() {
        // Serializes the current selection to JSON so the share modal receives it as a route
        // argument.
        val shareData = DocumentCenterShareData(viewModel.selectedIds)
        val args = JsonBundleUtils.toJson(shareData)
        navigateToRouteWithOptions(DocumentShareModalScreen(args), null)
    }

    override fun startActivity(intent: Intent) {
        getAvailableActivity()?.startActivity(intent)
    }

    override fun onFilesUploaded(uploadedFiles: ArrayList<MultipleImageUpload>) {
        // Repeated callbacks are ignored until the picker is opened again
        if (uploading) {
            viewModel.setLoading(false)
            return
        }

        uploading = true
        uploadFiles(uploadedFiles)
    }

    private fun uploadFiles(uploadedFiles: ArrayList<MultipleImageUpload>) {
        val fileList = ArrayList<MemberFileUploadRequestEntity>()
        uploadedFiles.forEach {
            // Replaces the host substring literally and turns a missing URL into an empty string.
            val modifiedUrl: String = it.url?.replace("sfiles.", "file.") ?: ""
            // Each request URL carries the stored Filestack upload policy and signature as query
            // parameters; a missing file name becomes empty.
            fileList += MemberFileUploadRequestEntity(
                url = "$modifiedUrl?policy=${getFilestackPolicyUpload()}&signature=${getFilestackSignatureUpload()}",
                fileName = it.fileName ?: ""
            )
        }
        // uploadedFiles is passed along so the confirmation message can report how many files
        // arrived.
        viewModel.uploadFilesUseCase.execute(fileList, MultiFileUploadCallback(viewModel, uploadedFiles))
    }

    override fun onFileUploaded(file: FileUploaded) {
        // Not used for this screen
    }

    override fun showSnackbar() {
        // Only the positive button acts, through DeleteFilesClickListener, which deletes the
        // selected ids.
        showFragmentAlertDialog(
            title = R.string.delete_files_question,
            body = R.string.deleted_files_message_info,
            positiveButton = R.string.delete,
            negativeButton = R.string.cancel,
            positiveCallback = DeleteFilesClickListener(this)
        )
    }

    override fun onFileReady(file: File, fileExtension: String?) {
        // Not used for this screen
    }

    override fun onUrlReceived(url: String) {
        // Not used for this screen
    }

    override fun setEnabled(enabled: Boolean) {
        val fragmentView = view ?: return
        // enabled selects both the share success or failure message and the matching positive or
        // negative toast style; nothing shows without a view.
        val message = if (enabled) getString(R.string.document_shared_success) else getString(R.string.unable_to_share_documents)
        CustomToastBar.CustomToastBarBuilder.create(fragmentView, ToastData(message, if (enabled) ToastType.POSITIVE else ToastType.NEGATIVE))?.show()
    }

    override fun onFileSelected(file: File, selectedClicked: Boolean) {
        // Not used for this screen
    }

    override fun showWarning(uploadedText: String) {
        val fragmentView = view ?: return
        CustomToastBar.CustomToastBarBuilder.create(fragmentView, ToastData(uploadedText, ToastType.POSITIVE))?.show()
    }

    override fun onFilesSelected(files: ArrayList<File>, invalidFiles: Int) {
        viewModel.setLoading(true)
        // Counts invalid files as well, so 3 valid and 1 invalid give 4; MultiFileUploadCallback
        // uses this total in its confirmation message.
        viewModel.totalFileCount = files.size + invalidFiles
        uploadFiles()
    }

    private fun uploadFiles() {
        // Built without feature policy or fragment manager, unlike the picker launch in
        // hideDialog; onFilesSelected has already switched loading on.
        val mBuilder = DocumentUploadConfig(null, null)
        mBuilder.uploadFiles()
    }

    override fun onUploadStarted() {
        viewModel.setLoading(false)
        // Reports the failure in an error dialog whose OK button reopens the file picker through
        // FilePickerClickListener.
        showFragmentAlertDialog(
            title = R.string.error,
            body = R.string.digital_wallet_image_error,
            positiveButton = R.string.ok,
            positiveCallback = FilePickerClickListener(this)
        )
    }

    override fun hideDialog() {
        if (isUnavailable) return

        viewModel.setLoading(false)
        // Clearing the flag here lets the next onFilesUploaded call start a new upload.
        uploading = false
        val mBuilder = DocumentUploadConfig(
            featurePolicyUseCase = viewModel.featurePolicyUseCase,
            fragmentManager = childFragmentManager
        )
        mBuilder.launchPicker()
    }
}
