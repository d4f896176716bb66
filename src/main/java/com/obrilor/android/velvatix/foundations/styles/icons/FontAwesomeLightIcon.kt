/*
 * Text view fixed to the light icon typeface. At construction it reads dark-theme and
 * start-alignment flags from XML, then sets typeface, gravity and theme text color once. Nothing
 * resets the color afterwards, so a `setCustomTextColor` call persists.
 */
package com.obrilor.android.velvatix.foundations.styles.icons

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import app.defaults.ThemeColors
import app.resources12.StyleableResources
import icons.IconFonts

class FontAwesomeLightIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val darkThemeIcon: Boolean
    private val textAlignmentStart: Boolean

    init {
        val array = this.context.theme.obtainStyledAttributes(
            attrs,
            StyleableResources.FontAwesome,
            0, 0
        )
        darkThemeIcon = array.getBoolean(StyleableResources.FontAwesome_isDarkThemeIcon, false)
        textAlignmentStart = array.getBoolean(StyleableResources.FontAwesome_isTextAlignmentStart, false)
        // Both flags are read before recycling; the TypedArray cannot be used after this call.
        array.recycle()

        typeface = IconFonts.getLightTypeface(context)

        // Without the start-alignment attribute the glyph is centered.
        gravity = if (textAlignmentStart) {
            Gravity.START
        } else {
            Gravity.CENTER
        }

        // Dark-theme icons get `themeColor32`, all others `themeColor22`.
        setTextColor(
            if (darkThemeIcon) {
                ThemeColors.themeColor32
            } else {
                ThemeColors.themeColor22
            }
        )
    }

    fun setCustomTextColor(color: Int) {
        setTextColor(color)
    }
}
