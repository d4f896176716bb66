/*
 * Shows one primary button whose label and click handling come from the assigned
 * PrimaryActionData. The layout is inflated into this view at construction, so the setter can
 * update the button found inside it.
 */
package com.obrilor.velvatix.complexcomponents.cards.action

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.obrilor.velvatix.basecomponents.buttons.PrimaryButton
import app.resources.LayoutIds
import app.resources.ViewIds
import design.groove.library.complex.cards.action.PrimaryActionData
import design.groove.library.complex.cards.action.PrimaryClickListener

class CardActionPrimaryComponent(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {

    var data : PrimaryActionData? = null
        set(value) {

            field = value
            // A null assignment sets the button text to null rather than keeping the previous
            // label.
            findViewById<PrimaryButton>(ViewIds.primaryButton)!!.text = data?.text
            // The listener is rebuilt with this component on every assignment, replacing the
            // previous one.
            findViewById<PrimaryButton>(ViewIds.primaryButton)!!.setOnClickListener(PrimaryClickListener(this))
        }

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.apply {
            // Without this attached inflation the button would not be a child of this view, and
            // the setter's findViewById!! would throw.
            inflate(LayoutIds.card_action_primary_layout, this@CardActionPrimaryComponent)
        }
    }
}
