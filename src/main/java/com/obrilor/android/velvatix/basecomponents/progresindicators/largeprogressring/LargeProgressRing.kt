/*
 * Shows a circular progress ring around a single image, which is chosen from a drawable, a font
 * icon, a URL-loaded picture or a placeholder. The constructor inflates the layout, binds its five
 * child views, reads progress, ring style and background settings from XML attributes, and posts a
 * runnable to the main thread. updateViews turns the stored fields into view state. Each public
 * setter changes one or more fields and then calls it again, so the fields are the single source
 * of truth. The setters for the three image sources clear the other two, so only one source is
 * active at a time.
 */
package com.obrilor.android.velvatix.basecomponents.progresindicators.largeprogressring

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.obrilor.android.velvatix.basecomponents.images.AvatarLargeImageView
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon
import app.resources12.ColorResources
import app.resources12.DimenIds
import app.resources12.DrawableResources
import app.resources12.LayoutIds
import app.resources12.StyleableResources
import app.resources12.ViewIds
import app.progressring.ProgressRingRunnable
import progressring.ProgressRingAccessibilityDelegate
import app.ui.binding.AvatarProgressItemBinding
import app.defaults.ThemeColors

class LargeProgressRing : ConstraintLayout {

    /**
     * Set only after all five child views are found; otherwise construction throws, so a built
     * ring always has a binding when an inflater exists.
     */
    private var binding: AvatarProgressItemBinding? = null

    /**
     * Written here and shown only on the next call to updateViews.
     */
    internal var maxProgress = defaultValue
    private var progress = defaultValue
    private var thickRing = false
    private var trackColorRing = false
    /**
     * A value of 0 here means no overlay tint is applied in updateViews.
     */
    private var backgroundColor = ContextCompat.getColor(context, ColorResources.transparent)
    private var backgroundImageUrl = ""
    /**
     * 0 means not set. A nonzero value wins over the icon, the URL and the placeholder.
     */
    private var drawableRes = defaultValue
    /**
     * 0 means not set. It is used only while drawableRes is 0.
     */
    private var iconRes = defaultValue

    @VisibleForTesting
    val currentProgress: Int
        get() = progress

    @VisibleForTesting
    val currentThickness: Boolean
        get() = thickRing

    @VisibleForTesting
    val currentTrackColorRing: Boolean
        get() = trackColorRing

    @VisibleForTesting
    val currentBackgroundColor: Int
        get() = backgroundColor

    @VisibleForTesting
    val currentBackgroundImageUrl: String
        get() = backgroundImageUrl

    @VisibleForTesting
    val currentColor: IntArray?
        get() = binding?.progressIndicator?.indicatorColor

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @Suppress("NestedBlockDepth")
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        inflater?.inflate(
            LayoutIds.large_progress_ring_layout,
            this,
            false
        )?.let { parent ->
            addView(parent)
            // Holds the id of the view looked up last, reported if it is missing
            var viewId = ViewIds.backgroundColor
            // The lookups are nested, so each view is searched only after the one before it is
            // found; the first one missing ends the chain.
            val overlay = ViewBindings.findChildViewById<View>(parent, viewId)
            if (overlay != null) {
                viewId = ViewIds.backgroundImage
                val avatarImage = ViewBindings.findChildViewById<AvatarLargeImageView>(parent, viewId)
                if (avatarImage != null) {
                    val layout = parent as ConstraintLayout
                    viewId = ViewIds.drawable
                    val badgeImage = ViewBindings.findChildViewById<AppCompatImageView>(parent, viewId)
                    if (badgeImage != null) {
                        viewId = ViewIds.icon
                        val iconView = ViewBindings.findChildViewById<FontAwesomeLightIcon>(parent, viewId)
                        if (iconView != null) {
                            viewId = ViewIds.progressRing
                            val progressIndicator =
                                ViewBindings.findChildViewById<CircularProgressIndicator>(parent, viewId)
                            if (progressIndicator != null) {
                                binding = AvatarProgressItemBinding(
                                    layout,
                                    overlay,
                                    avatarImage,
                                    layout,
                                    badgeImage,
                                    iconView,
                                    progressIndicator
                                )
                                // Leaves the let block on success and skips the throw below, which
                                // is reached only when some lookup returned null.
                                return@let
                            }
                        }
                    }
                }
            }
            // viewId still holds the id that failed, so the message names the exact missing view.
            throw NullPointerException(
                "Missing required view with ID: " + parent.resources.getResourceName(viewId)
            )
        }
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            StyleableResources.LargeProgressRing,
            0,
            0
        )
        // The default of 1 keeps the ring from counting as full at progress 0 when no maximum is
        // set; with 0 the check in updateViews would turn it green at once.
        maxProgress =
            typedArray.getInt(StyleableResources.LargeProgressRing_maximumProgress, 1)
        progress = typedArray.getInt(StyleableResources.LargeProgressRing_currentProgress, 0)
        thickRing =
            typedArray.getBoolean(StyleableResources.LargeProgressRing_isThicker, false)
        trackColorRing =
            typedArray.getBoolean(StyleableResources.LargeProgressRing_trackColorRing, false)
        // Falls back to the transparent resource color when the attribute is absent.
        backgroundColor = typedArray.getColor(
            StyleableResources.LargeProgressRing_backgroundColorRing,
            ContextCompat.getColor(context, ColorResources.transparent)
        )
        backgroundImageUrl =
            typedArray.getString(StyleableResources.LargeProgressRing_backgroundImageUrl) ?: ""
        // The typed array is recycled as soon as every value has been copied into fields.
        typedArray.recycle()
        // Posting defers the runnable until the constructor has returned and the main thread is
        // free, rather than running it during inflation.
        Handler(Looper.getMainLooper()).post(ProgressRingRunnable(this))
        val description = StringBuilder()
        // The description comes from the XML contentDescription, as read when the view was
        // created, and is handed to the delegate below.
        description.append(if (this.contentDescription.isNullOrEmpty()) "" else contentDescription)
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        isFocusable = true
        // The delegate is set on the container, while the outer view itself is the one marked
        // focusable and important for accessibility.
        binding?.container?.accessibilityDelegate =
            ProgressRingAccessibilityDelegate(description)
    }

    /**
     * Every visual property is set again on each call, so the setters can call it after changing
     * any single field.
     */
    fun updateViews() {
        val progressColor: Int
        // In the layout editor a fixed resource color is used, because the theme values are not
        // read there.
        if (isInEditMode) {
            progressColor = ContextCompat.getColor(context, ColorResources.sea_80)
        } else {
            // A set override color is used first; if it is null, themeColor02 is used.
            progressColor = ThemeColors.themeOverride3?.toInt() ?: ThemeColors.themeColor02
        }
        // When progress reaches or passes the maximum, the ring turns green. With a maximum of 10,
        // progress 9 uses the theme color, while 10 or 12 uses green.
        if (progress < maxProgress) {
            binding?.progressIndicator?.setIndicatorColor(progressColor)
        } else {
            binding?.progressIndicator?.setIndicatorColor(ContextCompat.getColor(context, ColorResources.green_50))
        }
        when {
            // Order of preference: drawable, then icon, then URL, then placeholder. Only the
            // branch for the chosen source makes its own view visible.
            drawableRes != defaultValue -> {
                binding?.badgeImage?.setImageResource(drawableRes)
                binding?.badgeImage?.visibility = View.VISIBLE
                binding?.iconView?.visibility = View.GONE
                binding?.avatarImage?.visibility = View.GONE
            }
            iconRes != defaultValue -> {
                // iconRes is a string resource, and its text is shown through the icon font view.
                binding?.iconView?.text = resources.getString(iconRes)
                binding?.badgeImage?.visibility = View.GONE
                binding?.iconView?.visibility = View.VISIBLE
                binding?.avatarImage?.visibility = View.GONE
            }
            backgroundImageUrl.isNotEmpty() -> {
                // Glide shows the placeholder drawable until the image at the URL has loaded.
                binding?.let { binding ->
                    Glide.with(context)
                        .load(backgroundImageUrl)
                        .placeholder(DrawableResources.image_placeholder)
                        .into(binding.avatarImage)
                }
                binding?.badgeImage?.visibility = View.GONE
                binding?.iconView?.visibility = View.GONE
                binding?.avatarImage?.visibility = View.VISIBLE
            }
            else -> {
                // This branch does not change the avatar image's visibility, so it stays as the
                // last branch left it.
                binding?.badgeImage?.setImageResource(DrawableResources.placeholder_icon)
                binding?.badgeImage?.visibility = View.VISIBLE
                binding?.iconView?.visibility = View.GONE
            }
        }
        // The maximum is set before the progress, so the progress is applied against the current
        // maximum.
        binding?.progressIndicator?.max = maxProgress
        binding?.progressIndicator?.progress = progress
        // A color that equals 0 leaves the current tint in place rather than clearing it.
        if (backgroundColor != defaultValue) {
            binding?.overlay?.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        }
        if (thickRing) {
            binding?.progressIndicator?.trackThickness =
                resources.getDimension(DimenIds.thick_thickness).toInt()
        } else {
            binding?.progressIndicator?.trackThickness =
                resources.getDimension(DimenIds.thin_thickness).toInt()
        }
        // With trackColorRing true, the track is transparent and only the progress arc shows;
        // otherwise the track is gray.
        if (trackColorRing) {
            binding?.progressIndicator?.setTrackColor(ContextCompat.getColor(context, ColorResources.transparent))
        } else {
            binding?.progressIndicator?.setTrackColor(ContextCompat.getColor(context, ColorResources.gray_20))
        }
    }

    /**
     * Clears the icon and URL, so the drawable branch is chosen in updateViews.
     */
    fun setDrawable(drawable: Int) {
        this.drawableRes = drawable
        this.iconRes = defaultValue
        this.backgroundImageUrl = ""
        updateViews()
    }

    /**
     * Clears the drawable and URL, so the icon branch is chosen in updateViews.
     */
    fun setIcon(icon: Int) {
        this.iconRes = icon
        this.drawableRes = defaultValue
        this.backgroundImageUrl = ""
        updateViews()
    }

    /**
     * Clears both resource ids. An empty URL therefore falls through to the placeholder.
     */
    fun setImageUrl(imageUrl: String) {
        this.backgroundImageUrl = imageUrl
        this.drawableRes = defaultValue
        this.iconRes = defaultValue
        updateViews()
    }

    /**
     * The value is stored as given, without being checked against 0 or maxProgress.
     */
    fun setProgress(progress: Int) {
        this.progress = progress
        updateViews()
    }

    companion object {
        const val defaultValue = 0
    }
}
