/*
 * Displays a completed card action made of a font icon and a tertiary text button, inflated once
 * in init and reached later through the binding. Content arrives only through the data setter,
 * which styles the icon, labels the button, attaches a click listener built around this component,
 * and adjusts accessibility when the icon has a content description. If inflation was skipped, the
 * setter only stores the value.
 */
package com.obrilor.android.velvatix.complexcomponents.cards.action

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.TertiaryButtonItemBinding
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryTextButton
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon
import app.core.CardActionCompletedClickListener
import app.core.CardActionCompletedData
import app.resources12.LayoutIds
import app.resources12.StringIds
import app.resources12.ViewIds

/**
 * This class represents the CardActionCompletedComponent, which extends from [BaseActionComponent].
 * This component displays a card action with a completed state, including an icon and button.
 *
 */
class CardActionCompletedComponent @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = defaultValue
) : BaseActionComponent(
    context,
    attributes,
    defStyleAttr
) {

    companion object {
        /**
         * Zero as defStyleAttr means no default style attribute is applied.
         */
        const val defaultValue = 0
    }

    var data: CardActionCompletedData? = null
        set(value) {
            field = value
            // The icon text and colors are applied only when both data and its icon are non-null;
            // otherwise the icon keeps what it showed before.
            val iconItem = value?.icon
            if (iconItem != null && value != null) {
                binding?.iconView?.text = context.getString(iconItem.iconResource)
                binding?.iconView?.setTextColor(value.iconColor)
                binding?.iconView?.gradientDrawable?.setColor(value.iconBackground)
            }
            // Reads the field assigned above, so this equals value?.buttonText; a null value
            // passes null as the text.
            binding?.actionButton?.text = data?.buttonText
            // A new listener is installed on every assignment, including null, replacing the
            // previous one.
            binding?.actionButton?.setOnClickListener(
                CardActionCompletedClickListener(this)
            )
            // A null or empty description skips this block and leaves accessibility settings
            // unchanged.
            if (!binding?.iconView?.contentDescription.isNullOrEmpty()) {
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                isFocusable = true
                val imageSuffix = " ${resources.getString(StringIds.image)}"
                // The suffix check stops repeated sets from stacking suffixes: with a description
                // "Done" and an image string "image", the first set gives "Done image" and later
                // sets leave it as is.
                if (binding?.iconView?.contentDescription?.endsWith(imageSuffix) != true) {
                    binding?.iconView?.contentDescription =
                        "${binding?.iconView?.contentDescription}$imageSuffix"
                }
            }
        }

    /**
     * Stays null if no LayoutInflater is available, in which case every setter step through it is
     * skipped.
     */
    private var binding: TertiaryButtonItemBinding? = null

    init {
        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as? LayoutInflater
        if (inflater != null) {
            val view = inflater.inflate(LayoutIds.card_action_completed_layout, this, false)
            addView(view)
            val layout = view as ConstraintLayout
            val icon = ViewBindings.findChildViewById<FontAwesomeSolidIcon>(view, ViewIds.icon)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(ViewIds.icon)
                )
            val button = ViewBindings.findChildViewById<TertiaryTextButton>(view, ViewIds.secondaryButton)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(ViewIds.secondaryButton)
                )
            binding = TertiaryButtonItemBinding(layout, icon, button)
        }
    }
}
