/*
 * Builds one level row from an inflated layout and fills it from a
 * SegmentedProgressBarVerticalData entry. The constructor looks up every required child and throws
 * if any is absent. After construction the binding is either complete or, when no inflater exists,
 * null, and in that case every later step does nothing. bindData first tags the subviews with
 * index-suffixed automation locators, then appends at most one helper view to the info wrapper. It
 * then writes the ring, header and body texts, and swaps the ring text for the checkmark only when
 * progress is exactly 100.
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.ui.binding.ProgressItemBinding
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.shape.ShapeAppearanceModel
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.legacy_features.onboarding.DialogClickListener
import callbacks2.SegmentedProgressBarVerticalData
import app.resources12.ColorResources
import app.resources12.DimenIds
import app.resources12.LayoutIds
import app.resources12.ViewIds

class SegmentedProgressBarVerticalFinalItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: ProgressItemBinding? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        inflater?.let {
            val view = it.inflate(LayoutIds.segmented_progress_bar_vertical_final_item, this, false)
            addView(view)

            // Id of the view being looked up, reported if it is missing
            var viewId = ViewIds.bodyText
            // Each lookup runs only after the previous one succeeds. When control falls through to
            // the throw, viewId holds the first id that came back null.
            val bodyTextView = ViewBindings.findChildViewById<BodyTextView>(view, viewId)
            if (bodyTextView != null) {
                viewId = ViewIds.checkmark
                val checkmark = ViewBindings.findChildViewById<Checkmark>(view, viewId)
                if (checkmark != null) {
                    viewId = ViewIds.circularProgressBar
                    val progressIndicator = ViewBindings.findChildViewById<CircularProgressIndicator>(view, viewId)
                    if (progressIndicator != null) {
                        // The inflated root is passed both as the binding's root and as its
                        // container view.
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
                                        viewId = ViewIds.text
                                        val textView = ViewBindings.findChildViewById<HeaderTwoTextView>(view, viewId)
                                        if (textView != null) {
                                            binding = ProgressItemBinding(
                                                container, bodyTextView, checkmark, progressIndicator, container,
                                                headerTextView, iconView, iconBackground, infoWrapper, textView
                                            )
                                            // Leaves the let block with the binding set, skipping
                                            // the throw below.
                                            return@let
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Example: if the checkmark lookup fails, viewId still equals ViewIds.checkmark, so
            // the message names that resource.
            val resourceName = view.resources.getResourceName(viewId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        // These flags apply to this wrapper only. They do not hide the children inside from
        // accessibility services.
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        isFocusable = false
    }

    /**
     * Each locator gets the level index appended before normalization; for example, index 2 gives
     * "container_2". Rows bound with different indexes therefore get different locators, and a
     * null binding tags nothing.
     */
    private fun setupAutomationLocators(index: Int) {
        binding?.container?.let {
            bindAutomationLocator(it, LocatorUtils.normalizeLocator("container_$index"))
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
     * Rounds all corners of the icon background by the checkmark_radius dimension and centers its
     * image. It then fills the background with the given color resource, resolved against this
     * view's context.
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
     * Each call appends a new helper view instead of replacing one, so rebinding the same row adds
     * further children to the info wrapper.
     */
    fun bindData(data: SegmentedProgressBarVerticalData, index: Int) {
        setupAutomationLocators(index)
        val helperText = data.helperData?.helperText
        // At most one branch runs, and non-empty helper text wins. Helper text "Hi" with button
        // title "Go" adds only the text item, while helper text "" with title "Go" falls through
        // to the button.
        when {
            data.helperData != null && helperText != null && helperText.isNotEmpty() -> {
                val textItem = SegmentedProgressHelperTextItem(context)
                textItem.id = View.generateViewId()
                textItem.setHelperTextValue(helperText)
                textItem.setLocators(index)
                binding?.linearLayout?.addView(textItem)
            }

            // A non-null but empty button title enters this branch and adds nothing.
            data.helperData?.buttonTitle != null -> {
                data.helperData?.buttonTitle?.let { buttonTitle ->
                    if (buttonTitle.isNotEmpty()) {
                        val secondaryBtn = SecondaryTextButton(context)
                        secondaryBtn.id = View.generateViewId()
                        secondaryBtn.text = buttonTitle
                        secondaryBtn.setOnClickListener(DialogClickListener(data, 1))
                        binding?.linearLayout?.addView(secondaryBtn)

                        bindAutomationLocator(
                            secondaryBtn,
                            LocatorUtils.normalizeLocator("button_$index")
                        )

                        // The button was just added, so childCount is at least one and the index
                        // points at it. For example, two children from the layout plus the button
                        // give 3, so the index is 2. This local index shadows the parameter, which
                        // the locator call above has already used.
                        val childCount = binding?.linearLayout?.childCount ?: 0
                        val index = if (childCount >= 1) childCount - 1 else 0
                        binding?.linearLayout?.getChildAt(index)?.layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
            }
        }
        // With empty ring text nothing below runs, so the subtitle, header and body keep whatever
        // they held before.
        data.ringText.let { ringText ->
            if (ringText.isNotEmpty()) {
                binding?.subtitleText?.visibility = View.VISIBLE
                binding?.subtitleText?.text = ringText

                binding?.titleText?.text = data.headerText

                binding?.bodyText?.text = data.bodyText

                // A fully completed level shows the checkmark instead of the ring text
                if (data.progressPercentage == 100f) {
                    // The comparison is exact float equality, so 99.9 keeps the ring text. Nothing
                    // in this method hides the checkmark again on a later bind.
                    if (ringText.isNotEmpty()) {
                        binding?.checkmark?.visibility = View.VISIBLE
                        binding?.subtitleText?.visibility = View.GONE
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
