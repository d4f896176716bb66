/*
 * Shows a zoomable photo and lets the user save or share it. The view model, built through
 * PhotoZoomSavedStateFactory, carries the image URL and this fragment as its callback, and the
 * binding receives it in onCreateView. Save and share first record which action is pending in
 * pendingSave. Below Android 13 they then ask for storage read permission, and
 * PhotoZoomPermissionCallback calls the same method again once that permission is granted.
 */
package com.obrilor.features.photozoom.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.viewModels
import app.databinding.PhotoZoomBinding
import app.resources.StringIds
import com.obrilor.android.corekit.utils.getStringOrDefault
import com.obrilor.core.app_shared.ImageSaver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PhotoZoomFragment : PhotoZoomFragmentBase(), PhotoZoomCallback {
    @Inject
    lateinit var viewModelFactory: PhotoZoomViewModelFactory

    /**
     * Created lazily on first access in onCreateView, after Hilt has injected viewModelFactory,
     * which the saved-state factory reads.
     */
    private val viewModel by viewModels<PhotoZoomViewModel> {
        PhotoZoomSavedStateFactory(this, arguments, this)
    }

    /**
     * Cleared in onDestroyView. Share reads it through safe calls, so it does nothing while no
     * view exists.
     */
    private var binding: PhotoZoomBinding? = null

    /**
     * True when the pending permission request was made for saving, false when it was made for sharing.
     */
    var pendingSave = false

    /**
     * Registered as a property initializer because launchers must be registered before the
     * fragment is created.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), PhotoZoomPermissionCallback(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PhotoZoomBinding.inflate(inflater, container, false).apply {
            setZoom(viewModel)
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Saves an image to the user device.
     */
    override fun saveImage() {
        val context = getAvailableActivity() ?: return
        // Set before the permission check so that the permission callback reruns save rather than
        // share.
        pendingSave = true
        // The read permission is checked only below Android 13; on newer versions the method goes
        // straight on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            return
        }
        ImageSaver.downloadImage(context, getStringOrDefault(arguments, "imageUrl", ""))
    }

    /**
     * Lets the user share an image.
     */
    override fun shareImage() {
        val context = getAvailableActivity() ?: return
        pendingSave = false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            return
        }
        // Does nothing if the view is gone or the image view has no drawable yet. The bitmap is
        // written out by ImageSaver, and the URI it returns is sent as the shared stream.
        binding?.photo?.drawable?.toBitmap()?.let { bitmap ->
            val share = Intent(Intent.ACTION_SEND)
            share.type = "image/jpeg"
            val uri = ImageSaver.saveBitmap(context, bitmap)
            share.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(share, getString(StringIds.title_share_image)))
        }
    }
}
