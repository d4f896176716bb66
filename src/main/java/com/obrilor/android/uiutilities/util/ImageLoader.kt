package com.obrilor.android.uiutilities.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import app.logging.AppLogger
import target.SizedTarget
import target.ViewResourceTarget

/**
 * Loads, scales and builds image URLs. Every load goes through loadImageInto or loadBitmapScaled.
 */
object ImageLoader {
    const val NO_RESOURCE = 0

    @JvmStatic
    fun loadBitmapFromResource(context: Context?, resourceId: Int): Bitmap? {
        return if (context == null) null else {
            val drawable = ContextCompat.getDrawable(context, resourceId) ?: return null
            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Bounds must match the bitmap, or the drawable would draw at its own bounds and leave
            // part of the bitmap empty.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        }
    }

    /**
     * Builds the url so the image is correct for the ImageLoader
     * @param url            The incoming url that the user passed in
     * @param maxWidth       The maximum width of the ImageView.  If either width or height is not positive, a default size is used.
     * @param maxHeight      The maximum height of the ImageView.
     * @param convert        True if we need to use the convert path of the url. False if we simply need to change the domain.
     */
    @JvmStatic
    fun buildImageUrl(
        url: String?,
        maxWidth: Int,
        maxHeight: Int,
        convert: Boolean
    ): String? {
        // Use a default size when width or height is not positive
        val width = if (maxWidth > 0) maxWidth else DimensionUtil.dpToPx(200)
        // Both sizes are worked out before the null check. A size of 0 or less becomes 200dp in
        // pixels, so a view that has not been laid out yet still gets a sized image.
        val height = if (maxHeight > 0) maxHeight else DimensionUtil.dpToPx(200)
        if (url == null) return null
        var imageUrl = url // Just need to assign the incoming url if the domain has been changed in some way already
        if (convert) {
            if (url.contains("www.filepicker.io")) {
                imageUrl = url.replace("www.filepicker.io", "cdn.images.example")
                // assumes that the url doesn't already have any convert parameters
                imageUrl = "$imageUrl/convert?w=$width&h=$height"

                // In a case where a filepicker url is passed in without the www
            } else if (url.contains("filepicker.io")) {
                imageUrl = url.replace("filepicker.io", "cdn.images.example")
                imageUrl = "$imageUrl/convert?w=$width&h=$height"

                // In case where a url on our own file host is passed in but without any convert parameters
            } else if (url.contains("cdn.images.example")) {
                // Hosts that match none of these cases are returned unchanged, with no size added.
                imageUrl = "$url/convert?w=$width&h=$height"
            }

            // convert is false if we only need to change the domain and we don't have a convert path
        } else {
            // No convert path is added here, so maxWidth and maxHeight have no effect.
            if (url.contains("www.filepicker.io")) {
                imageUrl = url.replace("www.filepicker.io", "cdn.images.example")
            } else if (url.contains("filepicker.io")) {
                imageUrl = url.replace("filepicker.io", "cdn.images.example")
            }
        }
        return imageUrl
    }

    /**
     * Scale down a bitmap to fit inside rect specified
     *
     * @param originalImage bitmap to be scaled
     * @return scaled bitmap
     */
    @JvmStatic
    fun scaleDownBitmap(originalImage: Bitmap): Bitmap {
        // The longer side of the result is always 350, and the aspect ratio is kept.
        val rectWidth = 350
        val rectHeight = 350
        val imageWidth = originalImage.width
        val imageHeight = originalImage.height
        val imageAspectRatio = imageWidth.toFloat() / imageHeight
        val newHeight: Int
        val newWidth: Int
        // Example: 700x350 (ratio 2) becomes 350x175, and 350x700 (ratio 0.5) becomes 175x350. The
        // else branch can use rectWidth for the height because the box is square.
        if (rectWidth.toFloat() / rectHeight.toFloat() > imageAspectRatio) {
            newWidth = (rectWidth * imageAspectRatio).toInt()
            newHeight = rectHeight
        } else {
            newHeight = (rectWidth / imageAspectRatio).toInt()
            newWidth = rectWidth
        }
        return Bitmap.createScaledBitmap(originalImage, newWidth, newHeight, true)
    }

    /**
     * Always asks for the convert path. With shouldDownSample, one shared options instance is used
     * for every call.
     */
    @JvmStatic
    fun loadImageWithDefaults(
        context: Context,
        url: String?,
        maxWidth: Int,
        maxHeight: Int,
        placeholderResourceId: Int,
        view: ImageView,
        callback: LoadCallback?,
        shouldDownSample: Boolean
    ) {
        if (shouldDownSample) {
            // The downsampling options are created once and cached on RequestOptions
            loadImageInto(
                context,
                url,
                maxWidth,
                maxHeight,
                placeholderResourceId,
                view,
                true,
                callback,
                RequestOptions.centerCropTransform()
            )
        } else {
            loadImageInto(
                context,
                url,
                maxWidth,
                maxHeight,
                placeholderResourceId,
                view,
                true,
                callback,
                null
            )
        }
    }

    /**
     * Main loaderUrl call that handles all the parameters.  Other methods will call this method
     * @param context            Need a context to download the image
     * @param url                The url string to load
     * @param maxWidth           Desired view max width.
     * @param maxHeight          Desired view max height.
     * @param placeholderResourceId Fallback image resource, or 0 for none.
     * @param view               The view that will contain the loaded image.
     * @param convert            True to add the convert path to the url.
     * @param callback           A callback when the image is finished loading.
     * @param requestOptions     Extra options applied to the request, or null.
     */
    @JvmStatic
    fun loadImageInto(
        context: Context,
        url: String?,
        maxWidth: Int,
        maxHeight: Int,
        placeholderResourceId: Int,
        view: ImageView,
        convert: Boolean,
        callback: LoadCallback?,
        requestOptions: RequestOptions?
    ) {
        // The url was handed in
        if (url != null && !TextUtils.isEmpty(url)) {
            // surl cannot be null here, because buildImageUrl returns null only for a null url.
            // This is why the !! below holds.
            val surl = buildImageUrl(url, maxWidth, maxHeight, convert)

            // Nothing loads for a finishing or destroyed Activity, and the callback is not called
            // either.
            // A view's context may wrap the Activity (e.g. a ContextThemeWrapper); Glide.with throws
            // for a destroyed Activity behind such a wrapper too.
            val mActivity = findActivity(context)
            if (mActivity != null) {
                if (mActivity.isFinishing() || mActivity.isDestroyed()) {
                    return
                }
            }
            // The given context ties the request to the lifetime of the Activity that asked for it,
            // when there is one.
            var loaderUrl =
                Glide.with(context).load(surl!!)
            if (placeholderResourceId != NO_RESOURCE) {
                loaderUrl = loaderUrl.placeholder(placeholderResourceId).error(placeholderResourceId)
            }
            if (requestOptions != null) {
                loaderUrl = loaderUrl.apply(requestOptions)
            }

            // The callback runs after the drawable is set, so onSuccess sees the final image.
            loaderUrl.into(object : ViewResourceTarget<ImageView, Drawable>(view) {
                override fun onResourceReady(resource: Drawable) {
                    setDrawable(resource)
                    callback?.onSuccess()
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    // The log message contains the rewritten URL, not the one passed in.
                    AppLogger.logTraceWithUi("o", "Error loading $surl", NoOpPairHandlerD())
                    callback?.onError()
                }
            })
        } else { // There was no url.

            // For a null or empty url, the placeholder is set and onError runs at once, on the
            // calling thread.
            if (placeholderResourceId != NO_RESOURCE) {
                view.setImageResource(placeholderResourceId)
            }

            callback?.onError()
        }
    }

    /**
     * Load the URL into the ImageView
     *
     * @param context   current activity context or application context
     * @param url       image url
     * @param imageView image view for image
     * @param callback  will be called when the image is finished loading.
     */
    @JvmStatic
    fun loadUrlInto(
        context: Context,
        url: String?,
        imageView: ImageView,
        callback: LoadCallback?
    ) {
        // Width and height are read now. Before layout they are 0, so buildImageUrl uses its 200dp
        // default.
        loadImageInto(
            context,
            url,
            imageView.width,
            imageView.height,
            NO_RESOURCE,
            imageView,
            true,
            callback,
            null
        )
    }

    /**
     * Load a URL into the ImageView - overloaded version with no loading feedback
     *
     * @param imageView image view for image
     * @param url       image url
     */
    @JvmStatic
    fun loadUrlIntoView(imageView: ImageView, url: String?) {
        loadUrlInto(imageView.context, url, imageView, null)
    }

    // Loads a bitmap and scales it down to the view's width, keeping its aspect ratio.
    @JvmStatic
    fun loadBitmapScaled(
        context: Context,
        url: String?,
        defaultDrawable: Int,
        imageView: ImageView
    ) {
        // An empty url with a defaultDrawable of 0 leaves the view unchanged.
        if (TextUtils.isEmpty(url)) {
            if (defaultDrawable != 0) {
                imageView.setImageResource(defaultDrawable)
                imageView.scaleType = ImageView.ScaleType.FIT_XY
            }
        } else {
            // Tied to the screen like loadImageInto; Glide.with throws for a destroyed Activity.
            if (findActivity(context)?.isDestroyed == true) return
            val builder = Glide.with(context).asBitmap()
                .load(url)
            val callback = object : SizedTarget<Bitmap>() {
                override fun onResourceReady(bitmapf: Bitmap) {
                    var bitmap = bitmapf
                    val bmpHeight = bitmap.height
                    val bmpWidth = bitmap.width
                    val viewHeight: Int = imageView.height
                    val viewWidth: Int = imageView.width
                    // Scaling happens only when the bitmap is larger than the view in at least one
                    // dimension.
                    if (bmpHeight > viewHeight || bmpWidth > viewWidth) {
                        // Height keeps the bitmap's aspect ratio at the view's width. Example: a
                        // 1000x500 bitmap in a 400-wide view gives 400x200.
                        val scaleHeight = viewWidth * (bmpHeight / bmpWidth.toDouble())
                        // If the view has no width yet, the bitmap is set at its original size.
                        if (scaleHeight != 0.0 && viewWidth != 0) {
                            bitmap = Bitmap.createScaledBitmap(
                                bitmap,
                                viewWidth,
                                scaleHeight.toInt(),
                                false
                            )
                        }
                    }
                    imageView.setImageBitmap(bitmap)
                }
            }
            builder.into(callback)
        }
    }

    // The Activity behind a context, looking through wrappers such as a ContextThemeWrapper.
    private fun findActivity(context: Context): Activity? {
        var base: Context? = context
        while (base is ContextWrapper && base !is Activity) base = base.baseContext
        return base as? Activity
    }

    /**
     * A little callback to get to know when the image is finished loading
     */
    interface LoadCallback {
        fun onSuccess()
        fun onError()
    }
}
