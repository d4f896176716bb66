/*
 * Base for the library's buttons. The constructor reads size, alignment and neutral-style flags
 * from XML attributes into public fields, rounds the shared gradientDrawable and attaches a
 * ButtonTouchListener. This init runs before any subclass init, so subclasses can read those
 * fields to pick sizes and text styles. After inflation, neutral buttons take the sea_90 colour.
 * setEnabled dims and blocks clicks on disabled buttons other than action buttons.
 */
package com.obrilor.android.velvatix.basecomponents.buttons.base

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import app.resources12.ColorResources
import app.resources12.DimenIds
import app.resources12.StyleableResources
import com.obrilor.android.velvatix.basecomponents.buttons.ActionIconButton
import com.obrilor.android.velvatix.basecomponents.buttons.ActionTextButton
import com.obrilor.android.velvatix.foundations.styles.text.ButtonFontSize
import ui.touch.ButtonTouchListener

/**
 * This abstract class controls all the button's base styling
 * @param context the view's context
 * @param attrs attribute set for all the view's custom attributes
 */


abstract class BaseButton @JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_INT
) : AppCompatButton(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_INT: Int = 0
    }

    // Gets its corner radius here and a stroke in onFinishInflate, but it shows only where a
    // subclass makes it the background.
    val gradientDrawable = GradientDrawable()

    var buttonFontSize = ButtonFontSize.LARGE

    var buttonTextAlignmentStart = false

    var neutralButton = false

    var primaryNeutralButton = false

    // Stays 0 unless onFinishInflate resolves the neutral colour.
    var buttonColor = 0

    @VisibleForTesting
    fun getBaseButtonButtonColor(): Int = buttonColor

    init {
        gradientDrawable.cornerRadius = resources.getDimension(DimenIds.button_corner_radius)
        this.context.theme.obtainStyledAttributes(
            attrs, StyleableResources.BaseButton, 0, 0
        ).apply {
            // Maps the stored index to a size, falling back to the current value's id when the
            // attribute is absent; any value outside 0 to 2 throws.
            buttonFontSize = when (getInt(
                StyleableResources.BaseButton_buttonFontSize, buttonFontSize.id
            )) {
                0 -> ButtonFontSize.LARGE
                1 -> ButtonFontSize.MEDIUM
                2 -> ButtonFontSize.SMALL
                else -> throw IllegalAccessException("Unsupported ButtonSize")
            }
            buttonTextAlignmentStart = getBoolean(
                StyleableResources.BaseButton_buttonTextAlignmentStart,
                false
            )
            neutralButton = getBoolean(
                StyleableResources.BaseButton_isNeutralButton,
                false
            )
            primaryNeutralButton = getBoolean(
                StyleableResources.BaseButton_isPrimaryNeutralButton,
                false
            )
        }
        setOnTouchListener(ButtonTouchListener(this))
    }

    // Final, so subclasses cannot skip it, and it runs once inflation ends, when the XML flags are
    // already set. A primary neutral button tints its background; any other neutral button gets
    // coloured text and a stroke on gradientDrawable instead.
    final override fun onFinishInflate() {
        super.onFinishInflate()
        if (!neutralButton) return
        buttonColor = ContextCompat.getColor(context, ColorResources.sea_90)
        if (primaryNeutralButton) {
            background.setTint(buttonColor)
        } else {
            setTextColor(buttonColor)
            gradientDrawable.setStroke(
                resources.getDimension(DimenIds.button_stroke_width).toInt(),
                buttonColor
            )
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // For ActionTextButton and ActionIconButton only the superclass state changes, and alpha
        // and clickability are left as they are.
        if (this is ActionTextButton || this is ActionIconButton) return
        if (enabled) {
            alpha = 1f
            isClickable = true
        } else {
            // Disabled buttons drop to 38% opacity and stop taking clicks.
            alpha = 0.38f
            isClickable = false
        }

    }
}
