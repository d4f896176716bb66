/*
 * Text view that renders icon glyphs in a font whose weight follows the `type` of the attached
 * `FontAwesomeIcon`. Two flags are read once from XML at construction: dark-theme coloring and
 * start alignment. Each assignment to `data` re-runs `updateAppearance`, which reapplies typeface,
 * gravity and the theme text color from those flags. The glyph text itself is never taken from
 * `data`.
 */
package com.obrilor.android.velvatix.foundations.styles.icons

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import app.defaults.ThemeColors
import app.resources12.StyleableResources
import icons.IconFonts

class FontAwesomeIconComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val darkThemeIcon: Boolean
    private val textAlignmentStart: Boolean

    /**
     * The setter stores first and then refreshes, so `updateAppearance` always sees the new value.
     */
    var data: FontAwesomeIcon? = null
        set(value) {
            field = value
            updateAppearance()
        }

    init {
        val array = this.context.theme.obtainStyledAttributes(
            attrs,
            StyleableResources.FontAwesome,
            0, 0
        )
        darkThemeIcon = array.getBoolean(StyleableResources.FontAwesome_isDarkThemeIcon, false)
        textAlignmentStart = array.getBoolean(StyleableResources.FontAwesome_isTextAlignmentStart, false)
        // The TypedArray must be released after both flags are read; the flags stay fixed for the
        // view's lifetime.
        array.recycle()
        // Runs with `data` still null, so the initial typeface is the regular one.
        updateAppearance()
    }

    fun updateAppearance() {
        // A null `data`, or any type other than SOLID or LIGHT, falls to the regular typeface.
        typeface = when (data?.type) {
            FontAwesomeIconType.SOLID -> IconFonts.getSolidTypeface(context)
            FontAwesomeIconType.LIGHT -> IconFonts.getLightTypeface(context)
            else -> IconFonts.getRegularTypeface(context)
        }
        gravity = if (textAlignmentStart) {
            Gravity.START
        } else {
            Gravity.CENTER
        }
        // This overwrites any color set through `setCustomTextColor`, so a custom color must be
        // applied again after each change to `data`.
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
