/*
 * Shows a finished action as an icon plus a tertiary text button, with its own layout inflated
 * into itself at construction. Each assignment to data then fills those inflated views in place,
 * so data must only be set after init has run. The button's click handling is given to a
 * CompletedClickListener built with this component.
 */
package com.obrilor.velvatix.complexcomponents.cards.action

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.obrilor.velvatix.basecomponents.buttons.TertiaryTextButton
import com.obrilor.velvatix.foundations.styles.icons.FontAwesomeSolidIcon
import app.resources.LayoutIds
import app.resources.ViewIds
import design.groove.library.complex.cards.action.CompletedActionData
import design.groove.library.complex.cards.action.CompletedClickListener

class CardActionCompletedComponent(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {

    var data : CompletedActionData? = null
        set(value) {

            field = value

            // The icon text and both colours are applied only when the new value has an icon, so a
            // value without one leaves the icon view as it was. Inside this block, data already
            // equals value because field was assigned first.
            value?.icon?.let { icon ->
                val iconResource = icon.iconResource
                findViewById<FontAwesomeSolidIcon>(ViewIds.icon)!!.apply { text = context.getString(iconResource) }
                data?.textColor?.let { textColor ->
                    findViewById<FontAwesomeSolidIcon>(ViewIds.icon)!!.apply { setTextColor(textColor) }
                }
                data?.backgroundColor?.let { backgroundColor ->
                    findViewById<FontAwesomeSolidIcon>(ViewIds.icon)!!.apply { gradientDrawable.setColor(backgroundColor) }
                }
            }
            // The button text is set on every assignment, so assigning null clears it to null
            // rather than keeping the old text.
            findViewById<TertiaryTextButton>(ViewIds.secondaryButton)!!.text = data?.text
            // A new listener is attached on each assignment, replacing the previous one.
            findViewById<TertiaryTextButton>(ViewIds.secondaryButton)!!.setOnClickListener(CompletedClickListener(this))
        }

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.apply {
            // Inflating with this view as root attaches the layout's views as children, which the
            // data setter's findViewById!! calls depend on; without it those calls throw.
            inflate(LayoutIds.card_action_completed_layout, this@CardActionCompletedComponent)
        }
    }
}
