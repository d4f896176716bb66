/*
 * Outlined icon button whose colours follow its IconButtonState. Construction calls
 * applyButtonStyle, which picks text and stroke colours for the state, applies them, installs
 * gradientDrawable as the background and then lays the brand overrides on top. ACTIVE uses the
 * brand default colour for both the text and the outline. COMPLETED switches to resource colours,
 * fills the drawable and shows the completed label. The overrides are applied last, so they win
 * over the state colours.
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
 * Secondary button class for use within the app's view implementations.
 */
class SecondaryIconButton @JvmOverloads constructor(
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
        // These starting values equal the ACTIVE colours, and each branch of the when below
        // assigns both of them anyway.
        var textColor = ButtonColorOverrides.defaultColor
        var strokeColor = textColor
        val strokeWidth = resources.getDimension(DimenIds.button_stroke_width).toInt()

        when(buttonState) {
            IconButtonState.ACTIVE -> {
                textColor = ButtonColorOverrides.defaultColor
                strokeColor = textColor
            }
            IconButtonState.COMPLETED -> {
                textColor = ContextCompat.getColor(context, ButtonColors.textColorRes)
                strokeColor = ContextCompat.getColor(context, ButtonColors.fillColorRes)
                // In COMPLETED the fill colour is used for both the stroke and the body fill, so
                // the outline and the body share one colour.
                gradientDrawable.setColor(strokeColor)
                setText(context.getString(DefaultIcons.Labels.completedTextRes))
            }
        }

        setTextColor(textColor)
        gradientDrawable.setStroke(strokeWidth, strokeColor)
        background = gradientDrawable
        ButtonColorOverrides.colorOverride?.let {
            gradientDrawable.setColor(it.toInt())
        }
        // A tint override recolours both the text and the outline, with the stroke width read
        // again from resources.
        ButtonColorOverrides.tintOverride?.let { tint ->
            setTextColor(tint.toInt())
            gradientDrawable.setStroke(resources.getDimension(DimenIds.button_stroke_width).toInt(),
                tint.toInt())
        }
    }
}
