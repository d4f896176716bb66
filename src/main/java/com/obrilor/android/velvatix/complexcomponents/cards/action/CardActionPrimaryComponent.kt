/*
 * Displays a primary action button, inflated in init and held in the binding; assigning data
 * labels the button and installs a click listener built around this component.
 */
package com.obrilor.android.velvatix.complexcomponents.cards.action

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.PrimaryButtonItemBinding
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import app.core.CardActionPrimaryClickListener
import app.core.CardActionPrimaryData
import app.resources12.LayoutIds
import app.resources12.ViewIds

/**
 * This class represents the CardActionPrimaryComponent, which extends from [BaseActionComponent].
 * This component is used to display a primary action button on a card action component.
 *
 */
class CardActionPrimaryComponent @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = defaultValue
) : BaseActionComponent(
    context,
    attributes,
    defStyleAttr
) {

    companion object {
        const val defaultValue = 0
    }

    var data: CardActionPrimaryData? = null
        set(value) {
            field = value
            // A null value passes null as the button text, and the listener below is still
            // replaced.
            binding?.button?.text = value?.title
            binding?.button?.setOnClickListener(CardActionPrimaryClickListener(this))
        }

    /**
     * Publicly settable, so the setter acts on whichever binding is current when data is assigned;
     * it stays null if inflation was skipped.
     */
    var binding: PrimaryButtonItemBinding? = null

    init {
        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as? LayoutInflater
        if (inflater != null) {
            // Using attachToRoot false with this as the parent lets the inflater create the root's
            // layout params before the explicit addView.
            val view = inflater.inflate(LayoutIds.card_action_primary_layout, this, false)
            addView(view)
            val layout = view as ConstraintLayout
            // Throws a NullPointerException naming the ID if the layout lacks the primary button,
            // which fails construction.
            val button = ViewBindings.findChildViewById<PrimaryButton>(view, ViewIds.primaryButton)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(ViewIds.primaryButton)
                )
            binding = PrimaryButtonItemBinding(layout, button)
        }
    }
}
