/*
 * Outlined text button styled once, at construction. Its outline uses the stroke resource colour.
 * Its text takes the brand default colour, or an edit-mode colour in the layout preview.
 */
package com.obrilor.velvatix.basecomponents.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.obrilor.velvatix.basecomponents.buttons.base.BaseTextButton
import app.resources.DimenIds
import ui.design.system.styles.dynamic.brand.ButtonColorOverrides
import ui.design.system.styles.defaults.colors.ButtonColors

/**
 * Tertiary button class for use within the app's view implementations.
 */
class TertiaryTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTextButton(context, attrs, defStyleAttr) {

    init {
        val tintColor = if (isInEditMode) ContextCompat.getColor(context, ButtonColors.editModeColorRes)
            else ButtonColorOverrides.defaultColor
        gradientDrawable
            .setStroke(resources.getDimension(DimenIds.button_stroke_width).toInt(),
                ContextCompat.getColor(context, ButtonColors.strokeColorRes))
        setTextColor(tintColor)
        // colorOverride fills the body and tintOverride replaces only the text colour; neither one
        // changes the stroke set above.
        ButtonColorOverrides.colorOverride?.let {
            gradientDrawable.setColor(it.toInt())
        }
        ButtonColorOverrides.tintOverride?.let { tint ->
            setTextColor(tint.toInt())
        }
    }
}
