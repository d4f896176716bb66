/*
 * Outlined text button styled once, at construction. The text and the stroke share one colour,
 * which is the brand default or, in the layout preview, an edit-mode resource colour. The brand
 * overrides then replace the fill (colorOverride) and the text and stroke (tintOverride).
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
 * Secondary button class for use within the app's view implementations.
 */
class SecondaryTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTextButton(context, attrs, defStyleAttr) {

    init {
        val tintColor = if (isInEditMode) ContextCompat.getColor(context, ButtonColors.editModeColorRes)
        else ButtonColorOverrides.defaultColor
        setTextColor(tintColor)
        // Only the stroke is set here; the drawable's fill is not set in this class unless
        // colorOverride is present.
        gradientDrawable
            .setStroke(resources.getDimension(DimenIds.button_stroke_width).toInt(), tintColor)
        ButtonColorOverrides.colorOverride?.let {
            gradientDrawable.setColor(it.toInt())
        }
        ButtonColorOverrides.tintOverride?.let { tint ->
            setTextColor(tint.toInt())
            gradientDrawable.setStroke(resources.getDimension(DimenIds.button_stroke_width).toInt(),
                tint.toInt())
        }
    }
}
