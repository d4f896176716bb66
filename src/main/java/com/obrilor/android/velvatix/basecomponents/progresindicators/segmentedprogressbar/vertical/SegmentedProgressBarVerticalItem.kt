/*
 * Builds one progress-card level row that adds a linear progress bar, and fills it from a
 * SegmentedProgressBarVerticalData entry. Construction looks up each required child in turn and
 * throws, naming the first missing id. With no inflater, the binding stays null and all later
 * calls do nothing. bindData tags subviews with index-suffixed locators and appends at most one
 * accessible helper view. When ring text is present, it writes the texts and progress and shows
 * the checkmark for any nonzero whole-number progress. The three test getters expose parts of the
 * binding and return null until it exists.
 */
package com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.vertical

import app.a11y.LocatorUtils
import app.a11y.AutomationLocatorBinding.bindAutomationLocator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.ui.binding.ProgressCardItemBinding
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.shape.ShapeAppearanceModel
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.legacy_features.onboarding.ConnectClickListener2
import callbacks2.SegmentedProgressBarVerticalData
import app.resources12.ColorResources
import app.resources12.DimenIds
import app.resources12.LayoutIds
import app.resources12.ViewIds

class SegmentedProgressBarVerticalItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: ProgressCardItemBinding? = null

    /**
     * Returns the binding's title view, or null when inflation did not produce a binding.
     */
    @VisibleForTesting
    val headerText: HeaderThreeTextView?
        get() {
            return binding?.titleText
        }

    @VisibleForTesting
    val bodyText: BodyTextView?
        get() {
            return binding?.bodyText
        }

    @VisibleForTesting
    val progressBar: ProgressBar?
        get() {
            return binding?.progressBar
        }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        inflater?.let {
            val view = it.inflate(LayoutIds.segmented_progress_bar_vertical_item, this, false)
            addView(view)

            // Id of the view being looked up, reported if it is missing
            var viewId = ViewIds.bodyText
            // The lookups are nested, so viewId keeps the id of the first lookup that returned
            // null when control reaches the throw. Unlike the final item, this layout also
            // requires a ProgressBar.
            val bodyTextView = ViewBindings.findChildViewById<BodyTextView>(view, viewId)
            if (bodyTextView != null) {
                viewId = ViewIds.checkmark
                val checkmark = ViewBindings.findChildViewById<Checkmark>(view, viewId)
                if (checkmark != null) {
                    viewId = ViewIds.circularProgressBar
                    val progressIndicator = ViewBindings.findChildViewById<CircularProgressIndicator>(view, viewId)
                    if (progressIndicator != null) {
                        // The inflated root serves as both the binding root and its container
                        // field.
                        val container = view as ConstraintLayout
                        viewId = ViewIds.headerText
                        val headerTextView = ViewBindings.findChildViewById<HeaderThreeTextView>(view, viewId)
                        if (headerTextView != null) {
                            viewId = ViewIds.icon
                            val iconView = ViewBindings.findChildViewById<FontAwesomeRegularIcon>(view, viewId)
                            if (iconView != null) {
                                viewId = ViewIds.iconBackground
                                val iconBackground = ViewBindings.findChildViewById<ShapeableImageView>(view, viewId)
                                if (iconBackground != null) {
                                    viewId = ViewIds.infoWrapper
                                    val infoWrapper = ViewBindings.findChildViewById<LinearLayout>(view, viewId)
                                    if (infoWrapper != null) {
                                        viewId = ViewIds.progressBar
                                        val progressBarView = ViewBindings.findChildViewById<ProgressBar>(view, viewId)
                                        if (progressBarView != null) {
                                            viewId = ViewIds.text
                                            val textView = ViewBindings.findChildViewById<HeaderTwoTextView>(view, viewId)
                                            if (textView != null) {
                                                binding = ProgressCardItemBinding(
                                                    container, bodyTextView, checkmark, progressIndicator, container,
                                                    headerTextView, iconView, iconBackground, infoWrapper,
                                                    progressBarView, textView
                                                )
                                                // Exits with the binding set, so the throw below is
                                                // skipped.
                                                return@let
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // For example, a missing progress bar leaves viewId at ViewIds.progressBar, and its
            // resource name goes into the message.
            val resourceName = view.resources.getResourceName(viewId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        // Only this wrapper is excluded from accessibility and focus; helper views added later opt
        // in explicitly.
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        isFocusable = false
    }

    /**
     * Every locator ends in the level index; for example, index 0 yields "progress_bar_0" and
     * "progress_0" before normalization. This keeps the linear bar and the circular indicator
     * apart.
     */
    private fun setupAutomationLocators(index: Int) {
        binding?.container?.let {
            bindAutomationLocator(it, LocatorUtils.normalizeLocator("container_$index"))
        }
        binding?.progressBar?.let {
            bindAutomationLocator(it, LocatorUtils.normalizeLocator("progress_bar_$index"))
        }
        binding?.progressIndicator?.let {
            bindAutomationLocator(it, LocatorUtils.normalizeLocator("progress_$index"))
        }
        binding?.checkmark?.let {
            bindAutomationLocator(it, LocatorUtils.normalizeLocator("checkmark_$index"))
        }
        binding?.imageView?.let {
            bindAutomationLocator(it, LocatorUtils.normalizeLocator("icon_background_$index"))
        }
        binding?.subtitleText?.let {
            bindAutomationLocator(it, LocatorUtils.normalizeLocator("text_$index"))
        }
        binding?.iconView?.let {
            bindAutomationLocator(it, LocatorUtils.normalizeLocator("icon_$index"))
        }
        binding?.linearLayout?.let {
            bindAutomationLocator(it, LocatorUtils.normalizeLocator("info_wrapper_$index"))
        }
        binding?.titleText?.let {
            bindAutomationLocator(it, LocatorUtils.normalizeLocator("header_text_$index"))
        }
        binding?.bodyText?.let {
            bindAutomationLocator(it, LocatorUtils.normalizeLocator("body_text_$index"))
        }
    }

    /**
     * Gives the icon background rounded corners of checkmark_radius and centers its image. It then
     * paints the background with the given color resource, resolved with ContextCompat.
     */
    private fun setupBackground(backgroundColorResource: Int) {
        binding?.imageView?.apply {
            shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCornerSizes(
                    resources.getDimension(DimenIds.checkmark_radius)
                ).build()
        }
        binding?.imageView?.apply {
            scaleType = ImageView.ScaleType.CENTER
        }
        binding?.imageView?.setBackgroundColor(
            ContextCompat.getColor(
                context,
                backgroundColorResource
            )
        )
    }

    private fun setupIconOnComplete(data: SegmentedProgressBarVerticalData) {
        binding?.subtitleText?.visibility = View.GONE

        setupBackground(ColorResources.green_50)
    }

    /**
     * Each call appends helper views rather than replacing them, so each call on the same row adds
     * another child to the info wrapper.
     */
    fun bindData(data: SegmentedProgressBarVerticalData, index: Int) {
        setupAutomationLocators(index)
        val helperText = data.helperData?.helperText
        when {
            // Helper text takes priority: with non-empty helper text, any button title is ignored.
            // An empty helper text lets a button title through to the next branch.
            data.helperData != null && helperText != null && helperText.isNotEmpty() -> {
                val textItem = SegmentedProgressHelperTextItem(context)
                textItem.id = View.generateViewId()
                // Marked important and focusable so screen readers reach the helper text even
                // though the row itself is excluded.
                textItem.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                textItem.isFocusable = true
                textItem.setHelperTextValue(helperText)
                binding?.linearLayout?.addView(textItem)

                // Locators are set after the item has joined the info wrapper.
                textItem.setLocators(index)
            }

            data.helperData != null && data.helperData?.buttonTitle != null -> {
                // A non-null but empty title enters this branch but adds no button.
                data.helperData?.buttonTitle?.let { buttonTitle ->
                    if (buttonTitle.isNotEmpty()) {
                        val secondaryBtn = SecondaryTextButton(context)
                        secondaryBtn.id = View.generateViewId()
                        // The button opts into accessibility and focus, like the helper text.
                        secondaryBtn.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                        secondaryBtn.isFocusable = true
                        secondaryBtn.text = buttonTitle
                        secondaryBtn.setOnClickListener(ConnectClickListener2(data, 1))
                        binding?.linearLayout?.addView(secondaryBtn)

                        bindAutomationLocator(
                            secondaryBtn,
                            LocatorUtils.normalizeLocator("button_$index")
                        )

                        // The new button is the last child, so the index is childCount minus one.
                        // For example, one layout child plus the button gives 2, so index 1 gets
                        // wrap_content width. This local index shadows the parameter, which was
                        // already used for the button's locator.
                        val childCount = binding?.linearLayout?.childCount ?: 0
                        val index = if (childCount >= 1) childCount - 1 else 0
                        binding?.linearLayout?.getChildAt(index)?.layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
            }
        }

        // When ring text is empty, the texts, progress and checkmark are left as they were.
        val ringText = data.ringText
        if (ringText.isNotEmpty()) {
            binding?.subtitleText?.visibility = View.VISIBLE
            binding?.subtitleText?.text = ringText
            binding?.titleText?.text = data.headerText
            binding?.bodyText?.text = data.bodyText

            val progressPercent = data.progressPercentage
            // toInt truncates toward zero, so 42.9 sets progress 42.
            binding?.progressBar?.progress = progressPercent.toInt()
            // Any progress on the level shows the checkmark instead of the ring text
            if (progressPercent.toInt() != 0 && ringText.isNotEmpty()) {
                // The test uses the truncated value, so 0.5 keeps the ring text while 1.0 shows
                // the checkmark. No path in this method hides the checkmark again.
                binding?.checkmark?.visibility = View.VISIBLE
                binding?.subtitleText?.visibility = View.GONE
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
