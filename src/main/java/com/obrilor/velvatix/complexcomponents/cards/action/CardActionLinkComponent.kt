/*
 * Shows a single standalone link whose text and click handling come from the assigned
 * LinkActionData. The layout is inflated into this view at construction, and each data assignment
 * updates the link found in it.
 */
package com.obrilor.velvatix.complexcomponents.cards.action

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.obrilor.velvatix.basecomponents.links.StandaloneLink
import app.resources.LayoutIds
import app.resources.ViewIds
import design.groove.library.complex.cards.action.LinkActionData
import design.groove.library.complex.cards.action.LinkClickListener

class CardActionLinkComponent(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {

    var data : LinkActionData? = null
        set(value) {

            field = value
            // Assigning null sets the link text to null rather than keeping the previous text.
            findViewById<StandaloneLink>(ViewIds.standaloneLink)!!.text = data?.text
            // Each assignment attaches a fresh LinkClickListener built with this component,
            // replacing the prior one.
            findViewById<StandaloneLink>(ViewIds.standaloneLink)!!.setOnClickListener(LinkClickListener(this))
        }

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.apply {
            // Attaching the inflated layout to this view is what lets the setter's findViewById!!
            // calls find the link instead of throwing.
            inflate(LayoutIds.card_action_link_layout, this@CardActionLinkComponent)
        }
    }
}
