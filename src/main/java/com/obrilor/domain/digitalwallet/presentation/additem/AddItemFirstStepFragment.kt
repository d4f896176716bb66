/*
 * Runs the first step of adding a wallet item: it picks and uploads a photo, saves the uploaded
 * file's URL and shows the item's images. The layout is data-bound to an AddItemFirstStepViewModel
 * built by FirstStepViewModelFactory with this fragment as its view. onNavigateUp opens the file
 * picker, unless the adapter holds more than 10 items. onFileSelected shows loading and starts an
 * upload. onUrlReceived then signs the returned URL and saves it through the view model's use
 * case. The urlLoaded flag links these steps: onNavigateUp clears it and onUrlReceived sets it, so
 * only one URL is saved per picker launch.
 */
package com.obrilor.domain.digitalwallet.presentation.additem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.events.model.Card2 as DigitalWalletCard
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.filepicker.FilePicker
import com.obrilor.android.filepicker.FilePickerListener
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.android.uiutilities.imagepreview.ImagePreviewData
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.domain.digitalwallet.presentation.WalletDetailsRoute
import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView
import com.obrilor.domain.digitalwallet.presentation.WalletUploadConfig
import app.environment.AppEnvironmentConfig
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.AddItemBinding
import app.dates.convert.showFragmentAlertDialog
import com.obrilor.eventbus.EventBus
import io.reactivex.rxjava3.disposables.CompositeDisposable
import digitalwallet.navigation.ImagePreviewScreen
import app.resources6.StringResourceIds
import app.security2.EncryptedPreferenceStore
import app.security2.LegacyAuthPreferences
import app.upload.FileUploaded
import digitalwallet.binding.CardItem2 as WalletItem
import app.upload.MultipleImageUpload
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class AddItemFirstStepFragment : AddItemFirstStepHiltBase(), WalletDetailsView, FilePickerListener {
    @Inject
    lateinit var viewModelFactory: AssistedFirstStepViewModelFactory

    /**
     * Set by the first onUrlReceived call and cleared in onNavigateUp before each picker launch,
     * so repeated URL callbacks are ignored.
     */
    private var urlLoaded = false

    /**
     * Created lazily on first access and scoped to this fragment; the factory gets the fragment,
     * its arguments and this fragment as the view to call back.
     */
    val viewModel by viewModels<AddItemFirstStepViewModel> {
        FirstStepViewModelFactory(this, arguments, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routes WalletDetailsRoute events to ResetItemsConsumer for as long as this subscription
        // holds.
        EventBus.subscribe(this, WalletDetailsRoute::class.java, ResetItemsConsumer(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: AddItemBinding = AddItemBinding.inflate(inflater, container, false)
        // The view model is bound before the root is returned, so layout expressions can read it
        // from the first frame.
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onUrlReceived(url: String) {
        // Loading is cleared on every call, including the repeats that the guard below skips.
        viewModel.setLoading(false)
        if (!urlLoaded) {
            urlLoaded = true
            // The replace acts on every occurrence: a host starting "sfiles.a" becomes "file.a",
            // and URLs without the marker pass through unchanged.
            val fixedUrl = if (url.contains("sfiles.")) url.replace("sfiles.", "file.") else url
            val saveImageUrlUseCase = viewModel.saveImageUrlUseCase
            // Produces "<url>?policy=P&signature=S", using the upload policy and upload signature
            // stored in LegacyAuthPreferences.
            saveImageUrlUseCase.url = (fixedUrl + "?policy=" + LegacyAuthPreferences.getFilestackPolicyUpload() + "&signature=" + LegacyAuthPreferences.getFilestackSignatureUpload())
            saveImageUrlUseCase.execute(CardPhotoCallback(viewModel))
        }
    }

    override fun onFileUploaded(file: FileUploaded) {

    }

    override fun onImageClicked(position: Int) {
        // Nothing happens if no activity is available.
        if (getAvailableActivity() != null) {
            // Drops the first adapter item and keeps only CardImageDataItem URLs. For example,
            // items [first, imgA, imgB] give [A, B].
            val imagesUrls = viewModel.adapter.items.drop(1).mapNotNull { (it as? WalletItem.CardImageDataItem)?.cardImageUrl }
                    .map { it + "?policy=" + LegacyAuthPreferences.getFilestackPolicyRead() + "&signature=" + EncryptedPreferenceStore.getValue("FilestackSecuritySignatureRead") }

            // The URL list travels as JSON inside the route, and the tapped position is passed
            // unchanged as the start index.
            navigateToRouteWithOptions(ImagePreviewScreen(imageData = JsonBundleUtils.toJson(ImagePreviewData(imagesUrls)), imageIndex = position), null)
        }
    }

    override fun onFilesUploaded(uploadedFiles: ArrayList<MultipleImageUpload>) {

    }

    override fun onImageRemoved(position: Int) {
        // Deletion happens only on confirm, through RemoveItemClickListener, which carries the
        // tapped position.
        showFragmentAlertDialog(StringResourceIds.delete_photo_message, StringResourceIds.dw_remove_photo_confirmation, StringResourceIds.delete, StringResourceIds.cancel, RemoveItemClickListener(this, position))
    }

    override fun onFilesSelected(files: ArrayList<File>, position: Int) {

    }

    override fun onEditClicked() {

    }

    override fun showLoading() {

    }

    override fun showProgress(isVisible: Boolean) {

    }

    override fun showEmptyState() {

    }

    override fun showError() {

    }

    override fun onUploadStarted() {
        // Clears loading and shows an error dialog. Its button listener, FilePickerClickListener,
        // is bound to this fragment.
        viewModel.setLoading(false)
        showFragmentAlertDialog(StringResourceIds.error, StringResourceIds.digital_wallet_image_error, StringResourceIds.ok, null, FilePickerClickListener(this))
    }

    override fun onFileReady(file: File, uploadUrl: String?) {

    }

    override fun onCancelled() {

    }

    override fun onRetry() {

    }

    override fun handleMenu() {

    }

    override fun onFileSelected(file: File, createThumbnail: Boolean) {
        // Loading stays on until onUrlReceived or onUploadStarted clears it.
        viewModel.setLoading(true)
        CompositeDisposable()
        // Picks a base prefix from the configured environment. Because the when is used as an
        // expression, a new Environments value needs a branch here.
        val imageUrl = when (AppEnvironmentConfig.instance.environment) {
            Environments.MASH, Environments.QRT, Environments.QRT2 -> ""
            Environments.QA -> ""
            Environments.PROD -> ""
        }
        // Note the order: endTime comes before startTime, giving
        // "<base><end>/<start>/digitalwallet/".
        val uploadUrl = "${imageUrl}${ActivityHolder.endTime}/${ActivityHolder.startTime}/digitalwallet/"
        FilePicker.Uploader().uploadFile(uploadUrl)
    }

    override fun onBackPressed() {

    }

    override fun onNavigateUp() {
        if (isUnavailable) return
        // The limit counts all adapter items: 10 items still opens the picker, while 11 shows the
        // limit dialog.
        if (viewModel.adapter.items.size > 10) {
            viewModel.setLoading(false)
            // The message joins two strings through the concatenate_two_string format.
            showFragmentAlertDialog(StringResourceIds.dw_images_error_title, getString(StringResourceIds.concatenate_two_string, getString(StringResourceIds.dw_added_maximum_images), getString(StringResourceIds.dw_make_space_explanation)), StringResourceIds.okay)
        } else {
            // Cleared so the URL from this new pick gets saved.
            urlLoaded = false
            // Opens the picker with the view model's settings, hosted in this fragment's child
            // fragment manager.
            WalletUploadConfig(viewModel.filePickerSettings, childFragmentManager).launchPicker()
        }
    }

    override fun onCategoryTypeClicked(position: Int, updatedValue: String, itemId: Long) {
        super.onCategoryTypeClicked(position, updatedValue, itemId)
    }

    override fun onCategoryNameClicked(itemId: Long, itemName: String, isFromLocal: Boolean) {
        super.onCategoryNameClicked(itemId, itemName, isFromLocal)
    }

    override fun onCategoryApiNameClicked(itemId: Long, itemApiName: String) {
        super.onCategoryApiNameClicked(itemId, itemApiName)
    }

    override fun showWalletCard(digitalWalletCard: DigitalWalletCard) {

    }

    override fun onClose() {

    }

    override fun onDeleteConfirmed() {

    }
}
