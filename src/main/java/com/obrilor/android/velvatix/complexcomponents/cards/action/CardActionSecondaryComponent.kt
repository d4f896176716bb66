/*
 * Hosts a two-button card action row inflated from card_action_secondary_layout. The init block
 * inflates and binds the layout into binding. Each later assignment of data pushes both titles
 * into the buttons and attaches fresh click listeners built around this component. If inflation
 * produced no binding, assignments are only stored and never reach the views.
 */
package com.obrilor.android.velvatix.complexcomponents.cards.action

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.DualButtonItemBinding
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import app.core.CardActionSecondaryData
import app.core.CardActionSecondaryFirstClickListener
import app.core.CardActionSecondarySecondClickListener
import app.resources12.LayoutIds
import app.resources12.ViewIds

/**
 * A card action component that shows two secondary text buttons.
 * The button titles come from [data], and each button gets its own click listener.
 *
 * @see com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
 * @property data The data for the component, including the titles of both buttons.
 */
class CardActionSecondaryComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : BaseActionComponent(context, attrs, defStyleAttr) {
    /**
     * Stays null when the system returns no LayoutInflater; every later use goes through safe
     * calls.
     */
    private var binding: DualButtonItemBinding? = null

    var data: CardActionSecondaryData? = null
        set(value) {
            // The field is assigned first because the second title is read back through the data
            // getter, not from value; a null value clears both titles while the listeners are
            // still attached.
            field = value
            binding?.primaryButton?.text = value?.firstTitle
            binding?.primaryButton?.setOnClickListener(CardActionSecondaryFirstClickListener(this))
            binding?.secondaryButton?.text = data?.secondTitle
            binding?.secondaryButton?.setOnClickListener(CardActionSecondarySecondClickListener(this))
        }

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.apply {
            val view = inflate(LayoutIds.card_action_secondary_layout, this@CardActionSecondaryComponent, false)
            addView(view)
            // Bind the layout, failing if a required child view is missing
            val root = view as ConstraintLayout
            // id always holds the ID being looked up, so when a lookup fails the exception names
            // that view; for example, with the first button present but linearContainer absent,
            // the message names linearContainer.
            var id = ViewIds.firstButton
            val firstButton = ViewBindings.findChildViewById<SecondaryTextButton>(view, id)
            if (firstButton != null) {
                id = ViewIds.linearContainer
                // linearContainer is only checked for presence and is not kept in the binding.
                if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                    id = ViewIds.secondButton
                    val secondButton = ViewBindings.findChildViewById<SecondaryTextButton>(view, id)
                    if (secondButton != null) {
                        binding = DualButtonItemBinding(root, firstButton, secondButton)
                        return@apply
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    companion object {
        private const val DEFAULT_VALUE: Int = 0
    }
}
