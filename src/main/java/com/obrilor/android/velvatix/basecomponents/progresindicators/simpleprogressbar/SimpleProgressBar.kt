/*
 * Horizontal progress bar with a header, an optional colored helper box with text, and an optional
 * secondary helper line, all configured from XML attributes. The constructor inflates the layout,
 * reads the attributes into fields and posts an accessibility updater to the main thread, but it
 * does not itself fill the views. updateViews does that: it picks a color from the progress state
 * and the theme, neutral and completed flags, then writes the texts, max and progress, the helper
 * arrangement, the track thickness from data, and the automation locators. setData, setHelper and
 * setProgress each change a field and then call updateViews again.
 */
package com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.ui.binding.ImageCaptionItemBinding
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import progressbar.ProgressBarAccessibilityUpdater
import progressbar.SimpleProgressBarData
import app.resources12.ColorResources
import app.resources12.DimenIds
import app.resources12.LayoutIds
import app.resources12.StyleableResources
import app.resources12.ViewIds
import app.defaults.ThemeColors

class SimpleProgressBar : ConstraintLayout {
    /**
     * Only its simpleProgressBarSize is read here, to pick the track thickness. It stays null
     * until setData is called.
     */
    private var data: SimpleProgressBarData? = null
    /**
     * Null when no LayoutInflater was available; every view access below is null-safe, so the bar
     * then renders nothing.
     */
    val viewBinding: ImageCaptionItemBinding?

    private val themeFlag: Boolean
    private val neutralFlag: Boolean
    val disableAccessibilityOptions: Boolean
    private val customColorActiveFlag: Boolean
    /**
     * When true, completed progress is drawn in green_50 in theme and neutral modes; the default
     * mode uses green_50 whatever its value.
     */
    private var completedProgressColorActiveFlag: Boolean = true
    private var headerText = ""
    private var helperText = ""
    private var secondaryHelperText = ""
    private var automationHeaderTextId = ""
    private var automationProgressBarTextId = ""
    private var automationHelperBoxTextId = ""
    private var automationSecondaryHelperTextId = ""
    /**
     * The last color chosen by updateViews. It stays 0 until updateViews runs without the
     * custom-color flag, and setCustomProgressBarColor never writes it.
     */
    private var indicatorColor: Int = 0
    /**
     * Read once from XML with default 0 and never changed. With 0, every positive progress value
     * counts as complete.
     */
    private val maxProgressValue: Int
    private var currentProgressValue: Int = 0

    /**
     * The theme flag wins over the neutral flag when both are set. In theme mode, a null
     * ThemeColors.themeOverride2 falls back to the same sea_80 as the default mode.
     */
    private val activeColorState: Int
        get() {
            return when {
                // Theme mode
                themeFlag -> {
                    ThemeColors.themeOverride2 ?: ContextCompat.getColor(context, ColorResources.sea_80)
                }
                // Neutral mode
                neutralFlag -> {
                    ContextCompat.getColor(context, ColorResources.sea_90)
                }
                // Default mode
                else -> {
                    ContextCompat.getColor(context, ColorResources.sea_80)
                }
            }
        }

    /**
     * Color for progress at or above the maximum. Theme mode gives green_50 when the completed
     * flag is set, otherwise themeOverride2 or green_50. Neutral mode gives green_50 or sea_90.
     * The default mode always gives green_50.
     */
    private val activeColorStateForCompletedProgress: Int
        get() {
            val baseColor: Int
            if (themeFlag) {
                baseColor = ThemeColors.themeOverride2 ?: ContextCompat.getColor(context, ColorResources.green_50)
                return if (completedProgressColorActiveFlag) ContextCompat.getColor(context, ColorResources.green_50) else baseColor
            } else if (neutralFlag) {
                baseColor = ContextCompat.getColor(context, ColorResources.sea_90)
                return if (completedProgressColorActiveFlag) ContextCompat.getColor(context, ColorResources.green_50) else baseColor
            } else {
                baseColor = ContextCompat.getColor(context, ColorResources.green_50)
                return baseColor
            }
        }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0): super(context, attrs, defStyleAttr) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater

        viewBinding = if (inflater != null) {
            val view = inflater.inflate(LayoutIds.simple_progress_bar_layout, this, false)
            addView(view)
            val layout = view as ConstraintLayout
            val titleText = ViewBindings.findChildViewById<HeaderThreeTextView>(view, ViewIds.headerText)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.headerText))
            val helperBox = ViewBindings.findChildViewById<ShapeableImageView>(view, ViewIds.helperBox)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.helperBox))
            val helperLayoutText = ViewBindings.findChildViewById<BodySmallTextView>(view, ViewIds.helperLayoutText)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.helperLayoutText))
            val progressBar = ViewBindings.findChildViewById<LinearProgressIndicator>(view, ViewIds.progressBar)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.progressBar))
            val secondaryHelper = ViewBindings.findChildViewById<BodySmallTextView>(view, ViewIds.secondaryHelperText)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.secondaryHelperText))
            ImageCaptionItemBinding(layout, layout, titleText, helperBox, helperLayoutText, progressBar, secondaryHelper)
        } else {
            null
        }

        // Strings missing from XML become empty through orEmpty, and the updateViews branches and
        // locator suffixes depend on that.
        val typedArray = getContext().theme.obtainStyledAttributes(attrs, StyleableResources.SimpleProgressBar, 0, 0)

        headerText = typedArray.getString(StyleableResources.SimpleProgressBar_headerText).orEmpty()
        helperText = typedArray.getString(StyleableResources.SimpleProgressBar_helperLayoutText).orEmpty()
        secondaryHelperText = typedArray.getString(StyleableResources.SimpleProgressBar_secondaryHelperLayoutText).orEmpty()
        automationHeaderTextId = typedArray.getString(StyleableResources.SimpleProgressBar_automationHeaderTextId).orEmpty()
        automationProgressBarTextId = typedArray.getString(StyleableResources.SimpleProgressBar_automationProgressBarTextId).orEmpty()
        automationHelperBoxTextId = typedArray.getString(StyleableResources.SimpleProgressBar_automationHelperBoxTextId).orEmpty()
        automationSecondaryHelperTextId = typedArray.getString(StyleableResources.SimpleProgressBar_automationSecondaryHelperTextId).orEmpty()
        maxProgressValue = typedArray.getInteger(StyleableResources.SimpleProgressBar_maximumProgress, 0)
        // Defaults to DEFAULT_PROGRESS, so a bar without this attribute starts in the gray
        // not-started state.
        currentProgressValue = typedArray.getInteger(StyleableResources.SimpleProgressBar_currentProgress, DEFAULT_PROGRESS)
        themeFlag = typedArray.getBoolean(StyleableResources.SimpleProgressBar_isThemeActive, false)
        disableAccessibilityOptions = typedArray.getBoolean(StyleableResources.SimpleProgressBar_disableAccessibilityOptions, false)
        neutralFlag = typedArray.getBoolean(StyleableResources.SimpleProgressBar_isNeutralActive, false)
        customColorActiveFlag = typedArray.getBoolean(StyleableResources.SimpleProgressBar_isCustomColorActive, false)
        completedProgressColorActiveFlag = typedArray.getBoolean(StyleableResources.SimpleProgressBar_isCompletedProgressColorActive, true)
        // The TypedArray must be recycled once all attributes are read, and it must not be used
        // after this line.
        typedArray.recycle()

        // The updater runs on a later main-thread message, after the constructor has returned and
        // the fields above are set.
        val handler = Handler(Looper.getMainLooper())
        handler.post(ProgressBarAccessibilityUpdater(this))
    }

    /**
     * The branches are checked in order, so progress 0 always takes the first one even when the
     * max is also 0. In that state only the helper box gets the color and the indicator keeps its
     * current one. With max 10, progress 10 or more uses the completed color and ignores intColor,
     * while progress 4 uses intColor on both views.
     */
    private fun setCustomColorCompleteStatePalette(intColor: Int) {
        when (currentProgressValue) {
            DEFAULT_PROGRESS -> {
                viewBinding?.imageView?.setBackgroundColor(intColor)
            }

            in maxProgressValue..Int.MAX_VALUE -> {
                val intColorTemp = activeColorStateForCompletedProgress
                viewBinding?.progressIndicator?.setIndicatorColor(intColorTemp)
                viewBinding?.imageView?.setBackgroundColor(intColorTemp)
            }

            else -> {
                viewBinding?.progressIndicator?.setIndicatorColor(intColor)
                viewBinding?.imageView?.setBackgroundColor(intColor)
            }
        }
    }

    /**
     * With the custom-color flag set, the color step is skipped, so colors applied through
     * setCustomProgressBarColor survive. Text, progress, size and locators are still refreshed.
     */
    fun updateViews() {
        if (customColorActiveFlag) {
            // do nothing and leave the color that was set by the customer
        } else {
            when (currentProgressValue) {
                DEFAULT_PROGRESS -> {
                    indicatorColor = ContextCompat.getColor(context, ColorResources.gray_20)
                    viewBinding?.imageView?.setBackgroundColor(indicatorColor)
                }
                in maxProgressValue..Int.MAX_VALUE -> {
                    indicatorColor = activeColorStateForCompletedProgress
                    viewBinding?.progressIndicator?.setIndicatorColor(indicatorColor)
                    viewBinding?.imageView?.setBackgroundColor(indicatorColor)
                }
                else -> {
                    // In the layout editor preview, sea_80 is used directly, without reading
                    // ThemeColors.
                    indicatorColor = if (isInEditMode) {
                        ContextCompat.getColor(context, ColorResources.sea_80)
                    } else {
                        activeColorState
                    }
                    viewBinding?.progressIndicator?.setIndicatorColor(indicatorColor)
                    viewBinding?.imageView?.setBackgroundColor(indicatorColor)
                }
            }
        }

        viewBinding?.run {
            // Writes the header from XML, so text set through setHeader is replaced on every
            // updateViews call.
            titleText?.text = headerText
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // For example, progress 80 set while the max is still 10 would be cut to 10.
            progressIndicator?.max = maxProgressValue

            progressIndicator?.progress = currentProgressValue

            when {
                // With both helper texts present, the helper text's start is constrained to the
                // progress indicator's start and its end constraint is cleared (-1 means unset).
                // Both texts are capped to the same maximum width so they fit side by side.
                helperText.isNotEmpty() && secondaryHelperText.isNotEmpty() -> {
                    bodyText?.let { helperView ->
                        val layoutParams = helperView.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.apply {
                            startToStart = progressIndicator?.id ?: -1
                            endToEnd = -1
                        }
                        helperView.layoutParams = layoutParams
                    }

                    bodyText?.maxWidth = resources.getDimension(DimenIds.simple_progress_bar_helper_text_max_width).toInt()
                    captionText?.maxWidth = resources.getDimension(DimenIds.simple_progress_bar_helper_text_max_width).toInt()
                    bodyText?.visibility = VISIBLE
                    bodyText?.text = helperText
                    captionText?.visibility = VISIBLE
                    captionText?.text = secondaryHelperText
                }
                // Helper text alone also shows the colored box, with a start padding of ref_s
                // between box and text. A secondary text without a helper text falls through to
                // the empty branch and is not shown. No branch hides views shown by an earlier
                // call.
                helperText.isNotEmpty() -> {
                    imageView?.visibility = VISIBLE
                    bodyText?.visibility = VISIBLE
                    bodyText?.setPaddingRelative(resources.getDimension(DimenIds.ref_s).toInt(), 0 , 0, 0)
                    bodyText?.text = helperText
                }
                else -> {}
            }
        }

        // If data or its size is null, the track keeps the thickness from the layout.
        when (data?.simpleProgressBarSize) {
            SimpleProgressBarSize.SMALL -> {
                viewBinding?.progressIndicator?.setTrackThickness(resources.getDimension(DimenIds.small_height).toInt())
            }
            SimpleProgressBarSize.MEDIUM -> {
                viewBinding?.progressIndicator?.setTrackThickness(resources.getDimension(DimenIds.medium_height).toInt())
            }
            SimpleProgressBarSize.LARGE -> {
                viewBinding?.progressIndicator?.setTrackThickness(resources.getDimension(DimenIds.large_height).toInt())
            }
            else -> {}
        }

        // The tagging is nested, so each view is tagged only when all the views before it exist.
        // For example, ID main gives simple_progress_bar_main for the indicator and
        // simple_progress_bar_header_main for the header.
        viewBinding?.apply {
            progressIndicator?.let { indicator ->
                AutomationLocatorBinding.bindAutomationLocator(indicator, "simple_progress_bar_${automationProgressBarTextId}")
                titleText?.let { header ->
                    AutomationLocatorBinding.bindAutomationLocator(header, "simple_progress_bar_header_$automationHeaderTextId")
                    bodyText?.let { helper ->
                        AutomationLocatorBinding.bindAutomationLocator(helper, "simple_progress_helper_box_text_$automationHelperBoxTextId")
                        captionText?.let { secondaryHelper ->
                            AutomationLocatorBinding.bindAutomationLocator(secondaryHelper, "simple_progress_bar_secondary_helper_text_$automationSecondaryHelperTextId")
                        }
                    }
                }
            }
        }
    }

    /**
     * The color is not stored. If the custom-color flag is off, the next updateViews call replaces
     * it with the computed palette. With the completed flag set, the color also depends on the
     * current progress, as in setCustomColorCompleteStatePalette.
     */
    fun setCustomProgressBarColor(color: Int)
    {
        if (completedProgressColorActiveFlag) {
            setCustomColorCompleteStatePalette(color)
        } else {
            viewBinding?.progressIndicator?.setIndicatorColor(color)
            viewBinding?.imageView?.setBackgroundColor(color)
        }
    }

    fun getData(): SimpleProgressBarData? {
        return data
    }

    /**
     * Stores the value before redrawing, because updateViews reads the size from data.
     */
    fun setData(value: SimpleProgressBarData?) {
        data = value
        updateViews()
    }

    /**
     * Writes only the view and not headerText, so the next updateViews call puts the XML header
     * back.
     */
    fun setHeader(text: String) {
        viewBinding?.titleText?.text = text
    }

    fun setHeaderVisible(visible: Boolean)
    {
        viewBinding?.titleText?.visibility = if (visible) VISIBLE else GONE
    }

    fun setHelper(text: String) {
        helperText = text
        updateViews()
    }

    /**
     * The value is not clamped. Anything at or above the max is drawn as complete, and 0 is drawn
     * as not started.
     */
    fun setProgress(progress: Int) {
        currentProgressValue = progress
        updateViews()
    }

    @VisibleForTesting
    fun getNeutralFlag(): Boolean {
        return neutralFlag
    }

    @VisibleForTesting
    fun getThemeFlag(): Boolean {
        return themeFlag
    }

    @VisibleForTesting
    fun getCompletedProgressColorActiveFlag(): Boolean {
        return completedProgressColorActiveFlag
    }

    @VisibleForTesting
    fun getProgressBarHeight(): SimpleProgressBarSize? {
        return data?.simpleProgressBarSize
    }

    @VisibleForTesting
    fun getProgressBarIndicatorColor(): Int {
        return indicatorColor
    }

    @VisibleForTesting
    fun getMaxProgressValue(): Int {
        return maxProgressValue
    }

    @VisibleForTesting
    fun getCurrentProgressValue(): Int {
        return currentProgressValue
    }

    companion object {
        /**
         * The progress value that updateViews and setCustomColorCompleteStatePalette check first.
         * It selects the not-started state, in which only the helper box is colored: gray_20 in
         * updateViews.
         */
        const val DEFAULT_PROGRESS = 0
    }
}
