/*
 * Drives the wallet edit screen by inflating a data-bound layout around a view model that
 * WalletDetailsViewModelFactory builds from the injected presenter. It also answers view and file
 * picker callbacks. Confirmation dialogs hand their positive button to separate listener classes,
 * which reach back through the public viewModel field. The private isUploading flag lets
 * onUrlReceived start only one image upload until onNavigateUp clears it before reopening the
 * picker.
 */
package com.obrilor.domain.digitalwallet.presentation.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import digitalwallet.binding.CardItem2 as CardItem
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.filepicker.FilePicker
import com.obrilor.android.filepicker.FilePickerListener
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.android.uiutilities.imagepreview.ImagePreviewData
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView
import com.obrilor.domain.digitalwallet.presentation.WalletUploadConfig
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.WalletEditBinding
import app.dates.convert.showFragmentAlertDialog
import app.environment.AppEnvironmentConfig
import app.events.model.Card2 as Card
import digitalwallet.navigation.ContextDestinationSerializers
import digitalwallet.navigation.DigitalWalletScreen
import digitalwallet.navigation.ImagePreviewScreen
import com.obrilor.obrilor.R
import app.security2.EncryptedPreferenceStore
import app.security2.LegacyAuthPreferences
import app.upload.FileUploaded
import app.upload.MultipleImageUpload
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class EditWalletDetailsFragment :
    HiltEditWalletDetailsFragment(),
    WalletDetailsView,
    FilePickerListener {

    /**
     * True after onUrlReceived starts an upload; only onNavigateUp sets it back to false.
     */
    private var isUploading: Boolean = false

    @Inject
    lateinit var viewModelFactory: DigitalWalletEditPresenter

    /**
     * Created lazily in this fragment's own store. The factory receives the fragment both as the
     * saved-state owner and as the source of arguments and the injected presenter.
     */
    val viewModel: DigitalWalletEditViewModel by createViewModelLazy(
        DigitalWalletEditViewModel::class,
        storeProducer = { viewModelStore },
        extrasProducer = { defaultViewModelCreationExtras },
        factoryProducer = { WalletDetailsViewModelFactory(this, arguments, this) }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: WalletEditBinding = WalletEditBinding.inflate(
            inflater,
            container,
            false
        )

        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onClose() {
        getAvailableActivity()?.onBackPressed()
    }

    override fun onImageClicked(position: Int) {
        // Builds the preview list from every adapter item after the first, appending the read
        // policy and signature query parameters to each address.
        getAvailableActivity()?.run {
            // The first adapter item is not an image.
            val media: List<String> = viewModel.adapter.items.drop(1)
                .mapNotNull { item ->
                    (item as? CardItem.CardImageDataItem)?.cardImageUrl +
                            "?policy=${LegacyAuthPreferences.getFilestackPolicyRead()}" +
                            "&signature=${EncryptedPreferenceStore.getValue("FilestackSecuritySignatureRead")}"
                }
            // imageIndex is the tapped position, which counts from the first image because the
            // leading item was dropped.
            navigateToRoute(
                ImagePreviewScreen(
                    imageData = JsonBundleUtils.toJson(ImagePreviewData(media)),
                    imageIndex = position
                )
            )
        }
    }

    override fun onUrlReceived(url: String) {
        // Later URLs are ignored while an upload from an earlier one is flagged as running.
        if (!this.isUploading) {
            this.isUploading = true

            // For example, a URL containing sfiles.host/a becomes file.host/a; every occurrence of
            // the prefix is replaced.
            val endpoint: String = if (url.contains("sfiles.")) {
                url.replace("sfiles.", "file.")
            } else {
                url
            }

            // The upload policy and signature go on as query parameters before the address is
            // handed to the view model's upload use case.
            val imageUrl: String = endpoint +
                    "?policy=${LegacyAuthPreferences.getFilestackPolicyUpload()}" +
                    "&signature=${LegacyAuthPreferences.getFilestackSignatureUpload()}"
            val uploadImageUseCase = viewModel.uploadImageUseCase
            uploadImageUseCase.url = imageUrl
            uploadImageUseCase.execute(CardPhotoSubscriber(viewModel))
        }
    }

    fun onAddWalletClick() {}

    fun onDeleteWalletClick() {
        showFragmentAlertDialog(
            title = R.string.dw_delete_item_confirmation,
            body = R.string.dw_remove_item_confirmation,
            positiveButton = R.string.delete,
            negativeButton = R.string.cancel,
            positiveCallback = DeleteItemClickListener(this)
        )
    }

    override fun onImageRemoved(position: Int) {
        // position is forwarded unchanged; DeletePhotoClickListener adds one to skip the leading
        // adapter item.
        showFragmentAlertDialog(
            title = R.string.delete_photo_message,
            body = R.string.dw_remove_photo_confirmation,
            positiveButton = R.string.delete,
            negativeButton = R.string.cancel,
            positiveCallback = DeletePhotoClickListener(this, position)
        )
    }

    fun onDoneClick() {}

    override fun onRetry() {}

    override fun onNavigateUp() {
        if (isUnavailable) return

        val photos: List<Any> = viewModel.adapter.items
        // The count includes the leading non-photo item, so ten photos make eleven items and show
        // the limit dialog instead of the picker.
        if (photos.size > 10) {
            showFragmentAlertDialog(
                title = R.string.dw_images_error_title,
                body = getString(
                    R.string.concatenate_two_string,
                    getString(R.string.dw_added_maximum_images),
                    getString(R.string.dw_make_space_explanation)
                ),
                positiveButton = R.string.okay
            )
        } else {
            // Both the view model's and this fragment's upload flags are cleared before the picker
            // opens, so the next received URL starts a new upload.
            viewModel.setIsUploading(isBeingUploaded = false)
            this.isUploading = false
            WalletUploadConfig(viewModel.filePickerCallback, childFragmentManager).launchPicker()
        }
    }

    override fun showLoading() {
        getAvailableActivity() ?: return
        findNavController().navigate(ContextDestinationSerializers)
    }

    override fun showProgress(isLoading: Boolean) {}
    override fun showError() {
        getAvailableActivity() ?: return
        // The empty string marks that no wallet screen entry was found; it becomes null below so
        // the pop is skipped.
        var route: Any? = ""
        try {
            // getBackStackEntry throws IllegalArgumentException when no such entry exists, which
            // leaves the marker in place.
            route = findNavController().getBackStackEntry<DigitalWalletScreen>().toRoute<DigitalWalletScreen>()
        } catch (e: IllegalArgumentException) {
            // The wallet screen is not on the back stack.
        }
        val navController = findNavController()
        if (route == "") {
            route = null
        }
        if (route != null) {
            // Pops back to the wallet screen, keeping that screen on the stack.
            navController.popBackStack(route, inclusive = false)
        }
    }

    override fun showEmptyState() {}
    override fun showWalletCard(digitalWalletCard: Card) {}
    override fun onFileSelected(file: File, isFromCamera: Boolean) {
        // The uploading state is shown before the endpoint is built and the upload starts.
        viewModel.setIsUploading(isBeingUploaded = true)
        io.reactivex.rxjava3.disposables.CompositeDisposable()

        val baseUrl: String = when (AppEnvironmentConfig.instance.environment) {
            Environments.MASH, Environments.QRT, Environments.QRT2 -> ""
            Environments.QA -> ""
            Environments.PROD -> ""
        }
        // The path puts ActivityHolder.endTime before startTime, then the digitalwallet segment,
        // after the environment base.
        val endpoint: String = baseUrl + ActivityHolder.endTime + "/" + ActivityHolder.startTime + "/digitalwallet/"

        FilePicker
            .Uploader()
            .uploadFile(endpoint)
    }

    override fun onUploadStarted() {
        viewModel.setIsUploading(isBeingUploaded = false)
        // Clears the uploading state and shows the image error dialog, whose OK button reopens the
        // picker through AddPhotoClickListener.
        showFragmentAlertDialog(
            title = R.string.error,
            body = R.string.digital_wallet_image_error,
            positiveButton = R.string.ok,
            positiveCallback = AddPhotoClickListener(this)
        )
    }

    fun onUploadError() {}

    override fun onFilesUploaded(uploadedFiles: ArrayList<MultipleImageUpload>) {}

    override fun onFileUploaded(file: FileUploaded) {}

    fun onFileUploadFailed(file: File, message: String?) {}

    override fun onFilesSelected(files: ArrayList<File>, skipped: Int) {}

    override fun onFileReady(file: File, mime: String?) {}

    /**
     * This callback and those below are empty, so cancelling the picker, back presses, delete
     * confirmation and menu handling do nothing on this screen.
     */
    override fun onCancelled() {}

    override fun onEditClicked() {}

    override fun onBackPressed() {}

    override fun onDeleteConfirmed() {}

    override fun handleMenu() {}
}
