package com.obrilor.android.filepicker

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.filestack.Client
import com.filestack.Config
import com.filestack.StorageOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obrilor.android.filepicker.presentation.tile_grid.AutoFitLayoutManager
import filepicker.FilePickerDimens
import filepicker.FilePickerIds
import filepicker.FilePickerLayouts
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import app.media.files.MediaFileHelper
import app.security2.EncryptedPreferenceStore
import app.upload.ImageUploadResponse

/**
 * Bottom sheet that lets the user take a photo, pick images from the gallery or choose files.
 * Picked files are reported to the [FilePickerListener] that hosts the sheet (its parent fragment,
 * else its activity); the host then uploads them with [Uploader].
 */
class FilePicker : BottomSheetDialogFragment() {

    var showCameraTile: Boolean = true
    var showGalleryTile: Boolean = true
    var showCameraButton: Boolean = false
    var showGalleryButton: Boolean = false
    var showFileAccessButton: Boolean = false
    var multipleUpload: Boolean = false
    var peekHeightRes: Int = FilePickerDimens.file_picker_peek_height

    /** MIME type for the file chooser; null lets it offer every type of [mediafiles.MimeTypes.ALLOWED]. */
    var attachmentType: String? = null
    val oneAttachmentTypeSelected: Boolean
        get() = attachmentType == null

    /** Files over this size are not taken; 5 * 1024 * 1024 bytes, as in FileStackActivity. */
    var maxFileSize: Long = MAX_FILE_SIZE_BYTES

    /** Picked files that were over [maxFileSize] and left out of the selection. */
    var skippedCount: Int = 0

    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    var binding: SheetBinding? = null

    /** The sheet callback, made when the sheet is first shown. */
    val tiles: Lazy<SheetCallback> = lazy { SheetCallback(this) }

    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultCallback(this))
    val cameraLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture(), CaptureResultCallback(this))
    val galleryLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia(), SingleUriResultCallback(this))
    val multiGalleryLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(), MultiUriResultCallback(this))
    val fileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PickActivityResultCallback(this))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host hears of picks and uploads through the shared listener.
        listener = (parentFragment as? FilePickerListener) ?: (context as? FilePickerListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            showCameraTile = args.getBoolean(ARG_CAMERA_TILE, showCameraTile)
            showGalleryTile = args.getBoolean(ARG_GALLERY_TILE, showGalleryTile)
            showCameraButton = args.getBoolean(ARG_CAMERA_BUTTON, showCameraButton)
            showGalleryButton = args.getBoolean(ARG_GALLERY_BUTTON, showGalleryButton)
            showFileAccessButton = args.getBoolean(ARG_FILE_ACCESS, showFileAccessButton)
            multipleUpload = args.getBoolean(ARG_MULTIPLE, multipleUpload)
            peekHeightRes = args.getInt(ARG_PEEK_HEIGHT, peekHeightRes)
        }
        // A camera capture that outlived the fragment (process death) is found again here.
        savedInstanceState?.let { state ->
            val saved = if (Build.VERSION.SDK_INT >= 33) {
                BundleUtil.getStateUri(state) as? Uri
            } else {
                @Suppress("DEPRECATION")
                state.getParcelable(KEY_STATE_URI)
            }
            if (saved != null) lastCameraUri = saved
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        lastCameraUri?.let { outState.putParcelable(KEY_STATE_URI, it) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(BottomSheetShowListener(dialog, this))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(FilePickerLayouts.filepicker_bottomsheet, container, false)
        val sheet = SheetBinding(root)
        binding = sheet

        sheet.recyclerView?.let { rv ->
            rv.layoutManager = AutoFitLayoutManager(root.context, FilePickerDimens.file_picker_column_size)
            rv.adapter = AdapterFactory(this).invoke()
        }
        sheet.headerContainer?.setOnClickListener(BottomSheetToggleClickListener(this))
        sheet.btnCamera?.apply {
            visibility = if (showCameraButton) View.VISIBLE else View.GONE
            setOnClickListener(CameraPermissionClickListener(this@FilePicker))
        }
        sheet.btnGallery?.apply {
            visibility = if (showGalleryButton) View.VISIBLE else View.GONE
            setOnClickListener(MediaPickClickListener(this@FilePicker))
        }
        sheet.btnFileAccess?.apply {
            visibility = if (showFileAccessButton) View.VISIBLE else View.GONE
            setOnClickListener(FileChooserClickListener(this@FilePicker))
        }
        return root
    }

    /** The user closed the sheet (back or a tap outside) without picking. */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onCancelled()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Creates an empty image file in app files and starts the camera on it; the result arrives in
     * CaptureResultCallback, which reads the file back through [lastCameraUri].
     */
    fun launchCamera() {
        val ctx = context ?: return
        val dir = File(ctx.filesDir, CAMERA_DIR)
        dir.mkdirs()
        val photo = File(dir, "IMG_" + System.currentTimeMillis() + ".jpg")
        val uri = FileProvider.getUriForFile(ctx, ctx.packageName + ".fileprovider", photo)
        lastCameraUri = uri
        cameraLauncher.launch(uri)
    }

    /**
     * A single camera or gallery pick: copied into app files, kept as the pending file and
     * reported with whether it is over [maxFileSize].
     */
    fun handlePickedUri(uri: Uri) {
        val ctx = context ?: return
        val path = MediaFileHelper.copyUriToAppFiles(ctx, uri) ?: return
        prepareFile(ctx, File(path))
        val file = pendingFile ?: return
        listener?.onFileSelected(file, file.length() > maxFileSize)
    }

    /** Keeps [file] as the one the next [Uploader.uploadFile] sends. */
    fun prepareFile(context: Context, file: File) {
        pendingFile = file
    }

    /**
     * Adds a picked file to [selectedFiles], or counts it in [skippedCount] when it is missing or
     * over [maxFileSize]. fromGallery is true for photo-picker results and false for the file
     * chooser; both are taken alike.
     */
    fun addFile(context: Context, filePath: String?, fromGallery: Boolean) {
        if (filePath == null) return
        val file = File(filePath)
        if (!file.exists() || file.length() > maxFileSize) {
            skippedCount++
            return
        }
        selectedFiles.add(file)
    }

    /** The picker sheet's views (layout filepicker_bottomsheet). */
    class SheetBinding(val root: View) {
        val headerContainer: View? = root.findViewById(FilePickerIds.headerContainer)
        val recyclerView: RecyclerView? = root.findViewById(FilePickerIds.recycler)
        val btnCamera: View? = root.findViewById(FilePickerIds.btnCamera)
        val btnGallery: View? = root.findViewById(FilePickerIds.btnGallery)
        val btnFileAccess: View? = root.findViewById(FilePickerIds.btnFileAccess)
    }

    /** Closes the picker once the sheet is swiped away. */
    class SheetCallback(private val picker: FilePicker) : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                picker.dismissAllowingStateLoss()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    /** Sets which options the picker offers, then shows it. */
    class Builder {
        private var cameraOption: ButtonType = ButtonType.Tile
        private var galleryOption: ButtonType = ButtonType.Tile
        private var fileAccess: Boolean = false
        private var multiple: Boolean = false
        private var peekHeight: Int = FilePickerDimens.file_picker_peek_height

        fun setCameraOption(type: ButtonType) = apply { cameraOption = type }

        fun setGalleryOption(type: ButtonType) = apply { galleryOption = type }

        fun setFileAccess(show: Boolean) = apply { fileAccess = show }

        fun setMultipleUpload(multipleUpload: Boolean) = apply { multiple = multipleUpload }

        fun setPeekHeight(peekHeightRes: Int) = apply { peekHeight = peekHeightRes }

        fun build(): FilePicker {
            val picker = FilePicker()
            picker.arguments = Bundle().apply {
                putBoolean(ARG_CAMERA_TILE, cameraOption == ButtonType.Tile)
                putBoolean(ARG_GALLERY_TILE, galleryOption == ButtonType.Tile)
                putBoolean(ARG_CAMERA_BUTTON, cameraOption == ButtonType.Button)
                putBoolean(ARG_GALLERY_BUTTON, galleryOption == ButtonType.Button)
                putBoolean(ARG_FILE_ACCESS, fileAccess)
                putBoolean(ARG_MULTIPLE, multiple)
                putInt(ARG_PEEK_HEIGHT, peekHeight)
            }
            return picker
        }

        fun show(fragmentManager: FragmentManager): FilePicker {
            val picker = build()
            picker.show(fragmentManager, TAG)
            return picker
        }
    }

    /**
     * Uploads the pending file to Filestack under a path prefix, with the platform upload policy
     * that UploadPolicyUseCase stores. The host hears onUrlReceived with the file's URL, or
     * onUploadStarted when the upload failed (every host handles it as the failure case).
     */
    class Uploader {
        val disposables = CompositeDisposable()

        fun uploadFile(filePathPrefix: String) {
            uploadFile(
                filePathPrefix,
                EncryptedPreferenceStore.getValue("FilestackSecurityPlatformPolicyUpload"),
                EncryptedPreferenceStore.getValue("FilestackSecurityPlatformSignatureUpload")
            )
        }

        /** The same, with a policy and signature the caller fetched. */
        fun uploadFile(filePathPrefix: String, policy: String?, signature: String?) {
            val file = pendingFile ?: return
            Observable.fromCallable { upload(file, filePathPrefix, policy, signature) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { listener?.onUrlReceived(uploadedUrl) }
                .doOnError { listener?.onUploadStarted() }
                .subscribe(SingleUploadObserver(this, file))
        }

        private fun upload(file: File, filePathPrefix: String, policy: String?, signature: String?): ImageUploadResponse {
            val client = Client(Config(apiKey, policy, signature))
            val options = StorageOptions.Builder()
                .path(filePathPrefix)
                .filename(file.name)
                .build()
            val link = client.upload(file.path, false, options)
            // Same file URL form as PhotoUploadReceiver builds from a FileLink's handle.
            return ImageUploadResponse(String.format(FILE_URL_FORMAT, link.handle))
        }
    }

    companion object {
        const val TAG = "FilePicker"
        private const val MAX_FILE_SIZE_BYTES: Long = 5L * 1024 * 1024
        private const val CAMERA_DIR = "camera"
        private const val KEY_STATE_URI = "stateUri"
        private const val FILE_URL_FORMAT = "https://cdn.example/api/file/%1\$s"
        private const val ARG_CAMERA_TILE = "showCameraTile"
        private const val ARG_GALLERY_TILE = "showGalleryTile"
        private const val ARG_CAMERA_BUTTON = "showCameraButton"
        private const val ARG_GALLERY_BUTTON = "showGalleryButton"
        private const val ARG_FILE_ACCESS = "showFileAccessButton"
        private const val ARG_MULTIPLE = "multipleUpload"
        private const val ARG_PEEK_HEIGHT = "peekHeightRes"

        /**
         * The Filestack API key. It stands nowhere in the tree (a build-time value of the app);
         * the app sets it before any upload.
         */
        @JvmStatic
        var apiKey: String = ""

        @JvmStatic
        var listener: FilePickerListener? = null

        @JvmStatic
        var lastCameraUri: Uri? = null

        @JvmStatic
        var pendingFile: File? = null

        @JvmStatic
        val selectedFiles: ArrayList<File> = ArrayList()

        @JvmStatic
        var uploadedUrl: String = ""
    }
}
