/*
 * Shows two secondary text buttons, filled from text and secondText of the assigned
 * SecondaryActionData. Unlike its siblings this one extends LinearLayout. Both buttons share one
 * listener type, told apart by an index, and each is given this component.
 */
package com.obrilor.velvatix.complexcomponents.cards.action

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.obrilor.velvatix.basecomponents.buttons.SecondaryTextButton
import app.resources.LayoutIds
import app.resources.ViewIds
import design.groove.library.complex.cards.action.SecondaryActionData
import listeners.SecondaryClickListener

class CardActionSecondaryComponent(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attr, defStyleAttr) {

    var data : SecondaryActionData? = null
        set(value) {

            field = value
            findViewById<SecondaryTextButton>(ViewIds.firstButton)!!.text = data?.text
            // Index 0 marks the first button for the shared listener type; the second button gets
            // 1.
            findViewById<SecondaryTextButton>(ViewIds.firstButton)!!.setOnClickListener(SecondaryClickListener(0, this))
            // A null assignment clears both button labels to null.
            findViewById<SecondaryTextButton>(ViewIds.secondButton)!!.text = data?.secondText
            findViewById<SecondaryTextButton>(ViewIds.secondButton)!!.setOnClickListener(SecondaryClickListener(1, this))
        }

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.apply {
            // The inflated views become children of this view, which the setter's findViewById!!
            // calls need.
            inflate(LayoutIds.card_action_secondary_layout, this@CardActionSecondaryComponent)
        }
    }
}
