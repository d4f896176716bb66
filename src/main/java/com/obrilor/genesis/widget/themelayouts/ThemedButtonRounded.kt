/*
 * A rounded button that restyles itself whenever its selected state changes, swapping which of two
 * theme colors fills the background and which colors the text. It can also be told to hold back
 * the accessibility announcement for selection. The flag set through setSilent is read only by
 * onInitializeAccessibilityEvent; setSelected does not consult it.
 */
package com.obrilor.genesis.widget.themelayouts

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.accessibility.AccessibilityEvent

import com.obrilor.obrilor.R
import com.obrilor.widget.SafeAppCompatButton

import com.obrilor.android.uiutilities.util.ThemeColors

class ThemedButtonRounded: SafeAppCompatButton {

    private var silent = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleRes: Int) : super(context, attrs, defStyleRes)

    // While silent, selection events are not announced
    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent?) {
        if (silent && event != null && event.eventType == AccessibilityEvent.TYPE_VIEW_SELECTED) {
            return
        }
        super.onInitializeAccessibilityEvent(event)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Selected gives a primary-colored background with secondary text, and unselected the
        // reverse. The drawable is loaded on each call and tinted with SRC_ATOP, so only its
        // opaque pixels take the color and the rounded shape is kept.
        val d: Drawable = if (selected) {
            // If the drawable cannot be loaded, the method returns after super.setSelected,
            // leaving the previous background and text color in place.
            val drawable = context.getDrawable(R.drawable.themed_button_rounded)
                    ?: return
            drawable.setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_ATOP)
            setTextColor(ThemeColors.secondaryColor)
            drawable
        } else {
            val drawable = context.getDrawable(R.drawable.themed_button_rounded)
                    ?: return
            drawable.setColorFilter(ThemeColors.secondaryColor, PorterDuff.Mode.SRC_ATOP)
            setTextColor(ThemeColors.primaryColor)
            drawable
        }
        background = d
    }

    fun setSilent(silent: Boolean) {
        this.silent = silent
    }
}
