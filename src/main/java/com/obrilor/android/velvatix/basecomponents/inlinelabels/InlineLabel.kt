/*
 * Wraps an inflated label card, holding an icon glyph and formatted text, in a ConstraintLayout,
 * and exposes its parts through a LabelCardBinding built by hand. The init block inflates the
 * layout, binds its views and applies text padding from a styled attribute. Callers then style the
 * label once through the static configure, for example from the data-binding adapter. Every later
 * step reaches the views through the nullable binding, so if no inflater is found, each configure
 * call does nothing.
 */
package com.obrilor.android.velvatix.basecomponents.inlinelabels

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.resources12.DimenIds
import app.resources12.LayoutIds
import app.resources12.StringIds
import app.resources12.StyleableResources
import app.resources12.ViewIds
import app.ui.binding.LabelCardBinding
import com.google.android.material.card.MaterialCardView
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallLabelTextView
import icons.HtmlFormatter

class InlineLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null only when no inflater is available. A missing view instead throws during init.
     */
    private var binding: LabelCardBinding? = null

    init {
        val inlineLabelTextPaddingDefault: Float = resources.getDimension(DimenIds.label_text_padding_medium)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        inflater?.let {
            // Inflated without attaching, then added explicitly, so the inflated root becomes a
            // child of this view.
            val view = it.inflate(LayoutIds.inline_label, this, false)
            addView(view)

            // Bind the inflated layout's views, failing on the first missing one
            var viewId = ViewIds.cardView
            val card = ViewBindings.findChildViewById<MaterialCardView>(view, viewId)
            if (card != null) {
                val layout = view as ConstraintLayout
                viewId = ViewIds.labelIcon
                val icon = ViewBindings.findChildViewById<FontAwesomeRegularIcon>(view, viewId)
                if (icon != null) {
                    viewId = ViewIds.labelText
                    val labelText = ViewBindings.findChildViewById<BodySmallLabelTextView>(view, viewId)
                    if (labelText != null) {
                        viewId = ViewIds.wrapper
                        // The wrapper is only checked for presence and is not kept in the binding.
                        if (ViewBindings.findChildViewById<LinearLayout>(view, viewId) != null) {
                            // The inflated root is passed for two of the binding's parameters.
                            binding = LabelCardBinding(layout, card, layout, icon, labelText)
                        }
                    }
                }
            }
            if (binding == null) {
                val resourceName = view.resources.getResourceName(viewId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
        }

        // Padding
        val typedArray = context.theme.obtainStyledAttributes(attrs, StyleableResources.InlineLabel, 0, 0)
        // Falls back to the medium padding dimension. The value is truncated to whole pixels and
        // used on all four sides of the text.
        val textPadding = typedArray.getDimension(StyleableResources.InlineLabel_labelTextPadding, inlineLabelTextPaddingDefault).toInt()
        typedArray.recycle()
        binding?.label?.setPadding(textPadding, textPadding, textPadding, textPadding)
    }

    @get:VisibleForTesting
    val inlineLabel: BodySmallLabelTextView?
        get() = binding?.label

    companion object {
        /**
         * Applies colors, text, icon and accessibility in one pass. type supplies the background,
         * the border and the default icon, and a non-null customColor replaces only the border
         * color.
         */
        @JvmStatic
        fun configure(
            label: InlineLabel,
            text: String,
            textOnly: Boolean,
            icon: String = "",
            type: LabelType,
            contentDescriptionFocus: Boolean = false,
            customContentDescription: String = "",
            customColor: Int? = null,
        ) {
            val iconContentDescription = ""

            // Card UI
            label.binding?.card?.cardElevation = label.resources.getDimension(DimenIds.label_elevation)
            label.binding?.card?.setCardBackgroundColor(ContextCompat.getColor(label.context, type.background))
            label.binding?.card?.setStrokeColor(customColor ?: ContextCompat.getColor(label.context, type.borderColor))

            // Label text
            val formatedText: Spanned = HtmlFormatter.fromHtml2(text)
            label.binding?.label?.text = formatedText

            // Content description for pill icon
            if (iconContentDescription.isNotEmpty()) {
                label.binding?.icon?.contentDescription = iconContentDescription + " " + label.resources.getString(StringIds.image)
            }

            // Accessibility
            label.binding?.label?.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            if (!textOnly && iconContentDescription.isNotEmpty()) {
                setFocusableForAccessibility(label.binding?.icon, true)
                setFocusableForAccessibility(label.binding?.label, true)
            } else {
                setFocusableForAccessibility(label.binding?.contentLayout, true)
            }
            // Runs after the block above and overrides it: icon and text drop out of
            // accessibility, and the whole content layout is read as one element with
            // customContentDescription.
            if (contentDescriptionFocus) {
                setFocusableForAccessibility(label.binding?.icon, false)
                setFocusableForAccessibility(label.binding?.label, false)
                setFocusableForAccessibility(label.binding?.contentLayout, true)
                label.binding?.contentLayout?.contentDescription = customContentDescription
            }

            // Icon Content
            if (textOnly) {
                label.binding?.icon?.visibility = View.GONE
            } else if (icon.isNotEmpty()) {
                label.binding?.icon?.text = icon
            } else {
                label.binding?.icon?.text = label.resources.getString(type.icon.iconResource)
            }
        }

        @SuppressLint("SwitchIntDef")
        private fun setFocusableForAccessibility(view: View?, focusable: Boolean) {
            view?.importantForAccessibility = when (focusable) {
                true -> View.IMPORTANT_FOR_ACCESSIBILITY_YES
                false -> View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
            view?.isFocusable = focusable
        }
    }
}
