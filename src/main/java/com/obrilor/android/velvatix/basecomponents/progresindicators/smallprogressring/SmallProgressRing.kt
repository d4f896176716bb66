/*
 * A compact progress ring view that inflates its own layout, binds the child views by hand and
 * reads its starting state from XML attributes. Each public setter stores one value and calls
 * refreshViews, which sets the visibility, colors, sizes and progress of the child views from the
 * stored fields. If the layout inflater service cannot be obtained, binding stays null and every
 * view update quietly does nothing. The constructor queues a ProgressRingRunnable on the main
 * looper and gives the inflated container an accessibility delegate built from the view's content
 * description.
 */
package com.obrilor.android.velvatix.basecomponents.progresindicators.smallprogressring

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark
import kotlin.jvm.JvmOverloads
import app.resources12.ColorResources
import app.resources12.DimenIds
import app.resources12.DrawableResources
import app.resources12.LayoutIds
import app.resources12.StyleableResources
import app.resources12.ViewIds
import app.ui.binding.AvatarStatusItemBinding
import app.defaults.ThemeColors
import progressring.ProgressRingAccessibilityDelegate
import progress.ProgressRingRunnable

/**
 * A ConstraintLayout that hosts one inflated child layout; all drawing is done by that child's
 * views, held through binding.
 */
class SmallProgressRing : ConstraintLayout {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var isGated: Boolean
    /**
     * Has no XML attribute; it only changes through setGoalAchieved. Together with isGated it
     * decides whether the ring is drawn gray.
     */
    private var goalAchieved: Boolean = false
    private var maximumProgress: Int
    /**
     * Tests can read this, but only setProgress or the constructor can write it.
     */
    @VisibleForTesting var currentProgress: Int
        private set
    private var text: String

    /**
     * Stays null when inflation is skipped, so every use goes through a safe call.
     */
    var binding: AvatarStatusItemBinding? = null

    /**
     * Reads the live color array from the indicator rather than a stored field, so it reflects the
     * last setIndicatorColor call.
     */
    @VisibleForTesting
    val currentColor: IntArray?
        get() = binding?.progressIndicator?.indicatorColor

    private var isThicker: Boolean
    @VisibleForTesting
    fun getCurrentThickness(): Boolean {
        return isThicker
    }

    private var trackColorRing: Boolean
    @VisibleForTesting
    fun getCurrentTrackColorRing(): Boolean {
        return trackColorRing
    }

    /**
     * This initializer runs before the constructor body, which then overwrites the value with the
     * backgroundColorRing attribute.
     */
    private var backgroundColor: Int = ContextCompat.getColor(context, ColorResources.transparent)
    @VisibleForTesting
    fun getCurrentBackgroundColor(): Int {
        return backgroundColor
    }

    private var backgroundImageUrl: String = ""
    @VisibleForTesting
    fun getCurrentBackgroundImageUrl(): String {
        return backgroundImageUrl
    }

    /**
     * @param context: Pass through constructor
     * @param attrs
     * @param defStyleAttr
     * Creates a custom progress ring.
     * You can set the maximum and current progress.
     * When current progress is less than max, the ring
     * will have the theme tint and show a Text.
     * When current progress is more or equal to max,
     * the ring will have a green tint, and
     * will show a checkmark.
     * A gated ring whose goal is not achieved is gray.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // text is cleared before inflation so the property is set however the inflater block ends.
        text = ""

        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.run {
            val view = inflate(
                LayoutIds.small_progress_ring_layout,
                this@SmallProgressRing,
                false
            )
            addView(view)

            // Binds the required child views, failing on the first one that is missing
            var missingId = ViewIds.backgroundColor
            // missingId is updated before each lookup, so if a child is absent the exception below
            // names the first one that was not found.
            val divider = ViewBindings.findChildViewById<View>(view, missingId)
            if (divider != null) {
                missingId = ViewIds.backgroundImage
                val avatarImage = ViewBindings.findChildViewById<AvatarSmallImageView>(view, missingId)
                if (avatarImage != null) {
                    missingId = ViewIds.checkmark
                    val checkmark = ViewBindings.findChildViewById<Checkmark>(view, missingId)
                    if (checkmark != null) {
                        missingId = ViewIds.progressRing
                        val progressIndicator = ViewBindings.findChildViewById<CircularProgressIndicator>(view, missingId)
                        if (progressIndicator != null) {
                            missingId = ViewIds.ringText
                            val nameText = ViewBindings.findChildViewById<TextView>(view, missingId)
                            if (nameText != null) {
                                // The root is passed twice, once as the root and once as the
                                // container the accessibility delegate and checkmark logic use.
                                val root = view as ConstraintLayout
                                binding = AvatarStatusItemBinding(
                                    root,
                                    divider,
                                    avatarImage,
                                    checkmark,
                                    progressIndicator,
                                    nameText,
                                    root
                                )
                                // Leaves only the run block, which skips the throw once every
                                // child view has been found.
                                return@run
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        val ta = context.theme.obtainStyledAttributes(attrs, StyleableResources.SmallProgressRing, 0, 0)

        // The defaults (max 1, current 0) start the ring in the in-progress state, since 0 < 1.
        maximumProgress = ta.getInt(StyleableResources.SmallProgressRing_maximumProgress, 1)
        currentProgress = ta.getInt(StyleableResources.SmallProgressRing_currentProgress, DEFAULT_VALUE)
        text = ta.getString(StyleableResources.SmallProgressRing_text) ?: ""
        isGated = ta.getBoolean(StyleableResources.SmallProgressRing_isGated, false)
        isThicker = ta.getBoolean(StyleableResources.SmallProgressRing_isThicker, false)
        trackColorRing = ta.getBoolean(StyleableResources.SmallProgressRing_trackColorRing, false)
        backgroundColor = ta.getColor(
            StyleableResources.SmallProgressRing_backgroundColorRing,
            ContextCompat.getColor(context, ColorResources.transparent)
        )
        backgroundImageUrl = ta.getString(StyleableResources.SmallProgressRing_backgroundImageUrl) ?: ""
        // The typed array must be recycled after the last read. The constructor stores these
        // values but does not call refreshViews itself.
        ta.recycle()

        // Create new instance of the runnable object
        val runnable = ProgressRingRunnable(this)

        // Make a handler that posts a runnable to the UI thread
        val mainHandler = Handler(Looper.getMainLooper())
        // Handler.post queues the runnable on the main thread instead of running it inside the
        // constructor.
        mainHandler.post(runnable)

        // Starts from any description the superclass already set, or from an empty builder if
        // there is none.
        val contentDescription = StringBuilder().append(this.contentDescription ?: "")

        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        isFocusable = true
        val ringAccessibilityDelegate =
            ProgressRingAccessibilityDelegate(contentDescription)
        // The delegate is attached to the inflated container, while this outer view is the one
        // marked focusable and important for accessibility.
        binding?.container?.accessibilityDelegate = ringAccessibilityDelegate
    }

    fun setProgress(progress: Int) {
        currentProgress = progress
        refreshViews()
    }

    fun setMaximumProgress(maximumProgress: Int) {
        this.maximumProgress = maximumProgress
        refreshViews()
    }

    fun setGoalAchieved(isAchieved: Boolean) {
        goalAchieved = isAchieved
        refreshViews()
    }

    fun setText(text: String) {
        this.text = text
        refreshViews()
    }

    fun setIsGated(isGated: Boolean) {
        this.isGated = isGated
        refreshViews()
    }

    /**
     * Display progress, text, checkmark and background
     * according to the current values
     */
    fun refreshViews() {
        // A local copy of binding gives the method one fixed snapshot to work with, even if the
        // property changes.
        val binding = binding
        val checkmark = binding?.checkmark

        // Layout previews in edit mode use a fixed color. At runtime the override color is used,
        // or themeColor02 if the override is null.
        val currentThemeColor =
            if (isInEditMode) {
                ContextCompat.getColor(context, ColorResources.sea_80)
            } else {
                val themeOverride3 = ThemeColors.themeOverride3 ?: ThemeColors.themeColor02
                themeOverride3
            }

        // Example: max 5 and progress 4 shows the text and avatar. At progress 5 or more, the
        // checkmark replaces them.
        if (currentProgress < maximumProgress) {
            binding?.nameText?.visibility = View.VISIBLE

            checkmark?.visibility = View.GONE
            binding?.avatarImage?.visibility = View.VISIBLE

            // A gated ring stays gray until setGoalAchieved(true), whatever the progress.
            if (isGated && !goalAchieved) {
                setIndicatorColor(ContextCompat.getColor(context, ColorResources.gray_60))
            } else {
                setIndicatorColor(currentThemeColor)
            }

            // Four or more characters use the small size, so "123" is drawn large and "1234"
            // small. getDimension returns pixels, and dividing by density turns that into the unit
            // the textSize setter expects, so 12dp at density 2 gives 24 / 2 = 12.
            if (text.length > 3) {
                binding?.nameText?.textSize = resources.getDimension(DimenIds.small_progress_ring_text_size_small) / resources.displayMetrics.density
            } else {
                binding?.nameText?.textSize = resources.getDimension(DimenIds.small_progress_ring_text_size_large) / resources.displayMetrics.density
            }

            binding?.nameText?.text = text
        } else {
            binding?.nameText?.visibility = View.GONE

            checkmark?.visibility = View.VISIBLE
            binding?.avatarImage?.visibility = View.GONE

            if (isGated && !goalAchieved) {
                setIndicatorColor(ContextCompat.getColor(context, ColorResources.gray_60))

                // Gated completion changes the background of the checkmark's own container to a
                // gray circle, while the green path below tints the checkmark view instead.
                checkmark?.let {
                    val background = ContextCompat.getDrawable(it.context, DrawableResources.gray_circle_shape)
                    it.binding?.container?.background = background
                }
            } else {
                setIndicatorColor(ContextCompat.getColor(context, ColorResources.green_50))
                checkmark?.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, ColorResources.green_50))
            }
        }

        // A non-empty image URL overrides the visibility chosen above: only the avatar stays
        // visible, even at full progress. The indicator color chosen earlier is kept.
        if (backgroundImageUrl.isNotEmpty()) {
            binding?.avatarImage?.let {
                Glide.with(context)
                    .load(backgroundImageUrl)
                    .placeholder(DrawableResources.image_placeholder)
                    .into(it)
            }

            binding?.nameText?.visibility = View.GONE
            checkmark?.visibility = View.GONE
            binding?.avatarImage?.visibility = View.VISIBLE
        }

        // The indicator's max is set before its progress.
        binding?.progressIndicator?.max = maximumProgress
        binding?.progressIndicator?.progress = currentProgress

        // Transparent (0) is treated as "no color given", so the divider keeps its layout tint in
        // that case.
        if (backgroundColor != Color.TRANSPARENT) {
            binding?.divider?.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        }

        // The thickness is re-applied on every refresh from the dimension resource, converted to
        // whole pixels.
        if (isThicker) {
            binding?.progressIndicator?.trackThickness = resources.getDimension(DimenIds.thick_thickness).toInt()
        } else {
            binding?.progressIndicator?.trackThickness = resources.getDimension(DimenIds.thin_thickness).toInt()
        }

        // When the flag is true the track is transparent; when false it is gray_20.
        if (trackColorRing) {
            binding?.progressIndicator?.trackColor = ContextCompat.getColor(context, ColorResources.transparent)
        } else {
            binding?.progressIndicator?.trackColor = ContextCompat.getColor(context, ColorResources.gray_20)
        }
    }

    /**
     * Gives the indicator a single color; currentColor reads this back as a one-element array.
     */
    private fun setIndicatorColor(color: Int) {
        binding?.progressIndicator?.setIndicatorColor(color)
    }
}
