/*
 * Displays a card action as a single standalone link, inflated in init and held in the binding.
 * Assigning data sets the link text and installs a click listener built around this component. It
 * also makes the link focusable, with an accessibility description that ends with the localized
 * link string.
 */
package com.obrilor.android.velvatix.complexcomponents.cards.action

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.StandaloneLinkItemBinding
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink
import app.core.CardActionLinkClickListener
import app.core.CardActionLinkData
import app.resources12.LayoutIds
import app.resources12.StringIds
import app.resources12.ViewIds

/**
 * This class represents the CardActionLinkComponent, which extends from [BaseActionComponent].
 * This component is used to display a link in a card action with functionality to respond to click events.
 *
 */
class CardActionLinkComponent @JvmOverloads constructor(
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

    var data: CardActionLinkData? = null
        set(value) {
            field = value
            binding?.link?.text = value?.title
            // A new listener replaces the previous one on every assignment, even when value is
            // null.
            binding?.link?.setOnClickListener(CardActionLinkClickListener(this))
            binding?.link?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            binding?.link?.isFocusable = true
            // The description is rebuilt from the current link text on each set, so suffixes never
            // pile up. For example, the title "Learn more" gives "Learn more" followed by a space
            // and the link string.
            binding?.link?.contentDescription =
                "${binding?.link?.text} ${resources.getString(StringIds.link)}"
        }

    /**
     * Null when no LayoutInflater was available, in which case the setter only stores the value.
     */
    private var binding: StandaloneLinkItemBinding? = null

    init {
        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as? LayoutInflater
        if (inflater != null) {
            val view = inflater.inflate(LayoutIds.card_action_link_layout, this, false)
            addView(view)
            val layout = view as ConstraintLayout
            val link = ViewBindings.findChildViewById<StandaloneLink>(view, ViewIds.standaloneLink)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(ViewIds.standaloneLink)
                )
            binding = StandaloneLinkItemBinding(layout, link)
        }
    }
}
