/*
 * Text view fixed to the regular icon typeface and centered gravity. Only the dark-theme flag is
 * read from XML, and it picks between two theme text colors at construction. Later color changes
 * come only from `setCustomTextColor`.
 */
package com.obrilor.android.velvatix.foundations.styles.icons

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import app.defaults.ThemeColors
import app.resources12.StyleableResources
import icons.IconFonts

class FontAwesomeRegularIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val darkThemeIcon: Boolean

    init {
        val typedArray = this.context.theme.obtainStyledAttributes(
            attrs,
            StyleableResources.FontAwesome,
            0, 0
        )
        darkThemeIcon = typedArray.getBoolean(StyleableResources.FontAwesome_isDarkThemeIcon, false)
        typedArray.recycle()

        typeface = IconFonts.getRegularTypeface(context)

        // The start-alignment attribute is not read here, so gravity is always centered.
        gravity = Gravity.CENTER

        setTextColor(
            if (darkThemeIcon) {
                ThemeColors.themeColor32
            } else {
                ThemeColors.themeColor22
            }
        )

        setTextColor(
            if (darkThemeIcon) {
                ThemeColors.themeColor32
            } else {
                ThemeColors.themeColor22
            }
        )
    }

    /**
     * Nothing in the view resets the color after construction, so a color set here is kept.
     */
    fun setCustomTextColor(color: Int) {
        setTextColor(color)
    }
}
