/*
 * Full-screen image preview that also acts as its own preview listener. The view model is built
 * through ImagePreviewSavedStateFactory from the "imageData" JSON and "imageIndex" in the fragment
 * arguments. A preview action looks up the chosen URL and loads it with Glide. When the bitmap is
 * ready, shareBitmap either downloads the URL or shares the bitmap through a chooser. Below API
 * 33, a missing storage permission stops the flow and starts a permission request.
 * PermissionResultCallback then reruns loadImage with the remembered URL and action id.
 */
package com.obrilor.domain.digitalwallet.presentation.imagezoom

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.uiutilities.imagepreview.ImagePreviewData
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.core.app_shared.ImageSaver
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.ImagePreviewBinding
import target.SizedTarget
import imagepreview.ImagePreviewListener
import app.logging.AppLogger
import app.resources6.LayoutIds
import app.resources6.StringResourceIds
import app.util2.StringUtils2 as StringUtils
import javax.inject.Inject

@AndroidEntryPoint
class ImagePreviewFragment : HiltImagePreviewFragment(),
    ImagePreviewListener {

        /**
         * Holds the last action id, not an adapter index; it is kept with currentUrl so the
         * permission callback can repeat the same action.
         */
        var position: Int = 0
        var currentUrl: String = ""
        /**
         * Created lazily on first read in onCreateView; by then Hilt has injected
         * viewModelFactory, which the factory needs.
         */
        private val viewModel: ImageZoomViewModel by viewModels(
            factoryProducer = { ImagePreviewSavedStateFactory(this, arguments, this) },
            ownerProducer = { this },
        )

        @Inject
        lateinit var viewModelFactory: DigitalWalletImageZoomPresenter

        /**
         * Registered during construction because activity result launchers must be registered
         * before the fragment is created.
         */
        private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            PermissionResultCallback(this),
        )

        override fun onPreviewAction(imageUrlAdapterPosition: Int, actionId: Int) {
            // The arguments are parsed again on each action; missing or empty JSON gives no data,
            // and nothing happens.
            val jsonStr: String? = JsonBundleUtils.getStringOrDefault(this.arguments, "imageData", "")
            jsonStr?.let { json ->
                val imgData = if (json.isNotEmpty()) {
                    GsonUtils.fromJson(ImagePreviewData::class.java, json)
                } else null

                // The adapter position must be within imageList; a null list skips the action, but
                // an out-of-range index throws.
                imgData?.imageList?.get(imageUrlAdapterPosition)?.let { url ->
                    currentUrl = url
                    // The url and action id are saved before loading so a later permission grant
                    // can retry with the same values.
                    position = actionId
                    loadImage(actionId, url)
                }
            }
        }

        override fun onClose() {
            // Uses the host activity's back handling to leave the preview; nothing happens if no
            // activity is attached.
            val activity: ComponentActivity? = hostActivity()
            activity?.onBackPressed()
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            val binding: ImagePreviewBinding =
                DataBindingUtil.inflate(inflater, LayoutIds.image_preview_fragment, container, false)
            binding.setViewModel(viewModel)
            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Full screen mode is switched on the current activity by reflection
            PolarisMainActivity::class.java.getDeclaredMethod("switchToFullScreen")
                .invoke(ActivityHolder.getCurrentActivity())
        }

        /**
         * Loads only while the fragment has a context and the URL is non-empty; the result goes to
         * a target instead of a view.
         */
        @SuppressLint("CheckResult")
        fun loadImage(actionId: Int, url: String) {
            context?.let {
                if (!StringUtils.isNullOrEmpty(url)) {
                    // Exceptions from saving or sharing are caught and logged here, so a failed
                    // share does not crash the Glide callback.
                    val imageToSaveTarget: SizedTarget<Bitmap> = object : SizedTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap) {
                            try {
                                shareBitmap(this@ImagePreviewFragment, resource, actionId, url)
                            } catch (ex: Exception) {
                                AppLogger.error(javaClass.name, ex.localizedMessage)
                            }
                        }
                    }

                    val imagePrepare: RequestBuilder<Bitmap> = Glide.with(it).asBitmap().load(url)
                    imagePrepare.into(imageToSaveTarget)
                }
            }
        }
    companion object {
        fun shareBitmap(frag: ImagePreviewFragment, resource: Bitmap, actionId: Int, url: String) {
            frag.hostActivity()?.let { activity: FragmentActivity ->
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    val hasPermission = ContextCompat.checkSelfPermission(
                        activity,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                        // Returns without acting; if the user grants the request,
                        // PermissionResultCallback calls loadImage again, which reloads the bitmap
                        // and reaches this point once more.
                        frag.permissionLauncher.launch(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                        return
                    }
                }

                // Action id 10998 downloads the original URL and ignores the bitmap; any other id
                // saves the bitmap and shares it.
                when (actionId) {
                    10998 -> ImageSaver.downloadImage(activity, url)
                    else -> {
                        frag.hostActivity()?.let {
                            val share = Intent(Intent.ACTION_SEND)
                            share.type = "image/jpeg"
                            // The bitmap is saved first so the share intent can carry it as a
                            // stream URI, typed as JPEG.
                            val uri = ImageSaver.saveBitmap(it, resource)
                            share.putExtra(Intent.EXTRA_STREAM, uri)
                            frag.startActivity(
                                Intent.createChooser(
                                    share,
                                    frag.getString(StringResourceIds.title_share_image)
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
