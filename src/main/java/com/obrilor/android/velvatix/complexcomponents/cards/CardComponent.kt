/*
 * Displays a card made of header, content and action components inflated from card_layout into a
 * Container. The binding is built once at construction and throws if any of the three components
 * is missing. After that, assigning cardData hands each present part to its component and shows or
 * hides the action.
 */
package com.obrilor.android.velvatix.complexcomponents.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.ActionCardBinding
import app.card.CardData
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.complexcomponents.cards.action.CardActionComponent
import com.obrilor.android.velvatix.complexcomponents.cards.content.CardContentComponent
import com.obrilor.android.velvatix.complexcomponents.cards.header.CardHeaderComponent
import app.resources12.LayoutIds
import app.resources12.ViewIds

class CardComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Container(context, attrs, defStyleAttr) {

    /**
     * Null when no LayoutInflater is available, and then the cardData setter only stores the
     * value.
     */
    private val binding: ActionCardBinding? =
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.let { inflater ->
            val view = inflater.inflate(LayoutIds.card_layout, this, false)
            addView(view)
            // missingId moves ahead of each lookup, so the exception names the first absent
            // component, e.g. cardContent when the action exists but the content does not.
            var missingId = ViewIds.cardAction
            val cardAction = ViewBindings.findChildViewById<CardActionComponent>(view, missingId)
            if (cardAction != null) {
                missingId = ViewIds.cardContent
                val cardContent = ViewBindings.findChildViewById<CardContentComponent>(view, missingId)
                if (cardContent != null) {
                    missingId = ViewIds.cardHeader
                    val cardHeader = ViewBindings.findChildViewById<CardHeaderComponent>(view, missingId)
                    if (cardHeader != null) {
                        val root = view as ConstraintLayout
                        return@let ActionCardBinding(root, cardAction, cardContent, cardHeader)
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

    /**
     * Null header or content parts leave the previous ones as they were, and assigning null
     * clears nothing.
     */
    var cardData: CardData? = null
        set(value){
            field = value
            if (field?.headerData != null) binding?.cardHeader?.data = field?.headerData
            if (field?.contentData != null) binding?.cardContent?.data = field?.contentData

            // The action is made visible when actionData is present and hidden when a card without
            // it is assigned. Each visible assignment also moves focus to it.
            field?.actionData?.let {
                binding?.cardAction?.data = it
                binding?.cardAction?.visibility = View.VISIBLE
                // Requested after the view is made VISIBLE, since a GONE view cannot take focus.
                binding?.cardAction?.requestFocus()
            }
            // Uses value, which equals field here; a card with header and content but no
            // actionData updates those two and hides the action.
            if (value != null && value.actionData == null) binding?.cardAction?.visibility = View.GONE
        }
}
