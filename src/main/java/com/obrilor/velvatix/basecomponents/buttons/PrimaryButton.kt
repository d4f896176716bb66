/*
 * Styles a filled text button once, at construction. The text takes the resource text colour. The
 * background is tinted with the brand default colour, or with an edit-mode resource colour in the
 * layout preview.
 */
package com.obrilor.velvatix.basecomponents.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.obrilor.velvatix.basecomponents.buttons.base.BaseTextButton
import ui.design.system.styles.dynamic.brand.ButtonColorOverrides
import ui.design.system.styles.defaults.colors.ButtonColors

/**
 * Primary button class for use within the app's view implementations.
 */
class PrimaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTextButton(context, attrs, defStyleAttr) {

    init {
        setTextColor(ContextCompat.getColor(context, ButtonColors.textColorRes))
        background.setTint(if (isInEditMode) ContextCompat.getColor(context, ButtonColors.editModeColorRes)
            else ButtonColorOverrides.defaultColor)
        // The overrides run after the defaults, so when they are set, tintOverride replaces the
        // background tint and colorOverride replaces the text colour.
        ButtonColorOverrides.tintOverride?.let {
            background.setTint(it.toInt())
        }
        ButtonColorOverrides.colorOverride?.let {
            setTextColor(it.toInt())
        }
    }
}
