/*
 * Icon button that, unlike the secondary one, has a separate outline colour. Construction calls
 * applyButtonStyle, which chooses text and stroke colours from IconButtonState, applies them to
 * gradientDrawable, makes that drawable the background and then applies the brand overrides.
 * ACTIVE uses the brand default text colour with the brand strokeColor. COMPLETED uses the
 * resource text and fill colours, fills the body and sets the completed label.
 */
package com.obrilor.velvatix.basecomponents.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.obrilor.velvatix.basecomponents.buttons.base.BaseIconButton
import app.resources.DimenIds
import ui.design.system.styles.dynamic.brand.ButtonColorOverrides
import ui.design.system.styles.defaults.colors.ButtonColors
import ui.design.system.styles.defaults.labels.DefaultIcons

/**
 * Tertiary icon button class for use within the app's view implementations.
 */
class TertiaryIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseIconButton(context, attrs, defStyleAttr) {

    init {
        applyButtonStyle()
    }

    /**
     * Will apply the appropriate set of styles to apply based on button state and overrides if determined to be
     * differently styled.
     */
    override fun applyButtonStyle() {
        var textColor = ButtonColorOverrides.defaultColor
        // Starts from the ACTIVE pair; each branch of the when reassigns both values.
        var strokeColor = ButtonColorOverrides.strokeColor
        val strokeWidth = resources.getDimension(DimenIds.button_stroke_width).toInt()

        when(buttonState) {
            IconButtonState.ACTIVE -> {
                textColor = ButtonColorOverrides.defaultColor
                strokeColor = ButtonColorOverrides.strokeColor
            }
            IconButtonState.COMPLETED -> {
                textColor = ContextCompat.getColor(context, ButtonColors.textColorRes)
                strokeColor = ContextCompat.getColor(context, ButtonColors.fillColorRes)
                gradientDrawable.setColor(strokeColor)
                setText(context.getString(DefaultIcons.Labels.completedTextRes))
            }
        }

        setTextColor(textColor)
        gradientDrawable.setStroke(strokeWidth, strokeColor)
        // The overrides follow this assignment, so they win over the state colours on the drawable
        // now in use.
        background = gradientDrawable
        ButtonColorOverrides.colorOverride?.let {
            gradientDrawable.setColor(it.toInt())
        }
        // Unlike the secondary icon button, a tint override here changes only the text colour and
        // leaves the outline as the state set it.
        ButtonColorOverrides.tintOverride?.let { tint ->
            setTextColor(tint.toInt())
        }
    }
}
