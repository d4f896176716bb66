/*
 * Text view fixed to the solid icon typeface and centered gravity. XML flags choose dark-theme
 * coloring and whether a gradient background is used. In light theme with the gradient on, it
 * paints a rounded gray background and uses `themeColor22`. In dark theme it uses `themeColor32`
 * and adds no background. In light theme with the gradient off, the text color stays whatever the
 * style gave.
 */
package com.obrilor.android.velvatix.foundations.styles.icons

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.defaults.ThemeColors
import app.resources12.DimenIds
import app.resources12.StyleableResources
import icons.IconFonts
import rh.ChartColors

class FontAwesomeSolidIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val darkThemeIcon: Boolean
    /**
     * Public and created for every instance, but set as the background only in the light-theme
     * gradient branch.
     */
    val gradientDrawable = GradientDrawable()

    private var gradientActive: Boolean = true

    init {
        val array = this.context.theme.obtainStyledAttributes(
            attrs,
            StyleableResources.FontAwesome,
            0, 0
        )
        darkThemeIcon = array.getBoolean(StyleableResources.FontAwesome_isDarkThemeIcon, false)
        // The attribute default matches the field default, so the gradient is on unless XML turns
        // it off.
        gradientActive = array.getBoolean(StyleableResources.FontAwesome_isGradientActive, true)
        array.recycle()

        typeface = IconFonts.getSolidTypeface(context)

        gravity = Gravity.CENTER
        // Light theme with gradient: rounded colored background behind the icon
        if (gradientActive && !darkThemeIcon) {
            gradientDrawable.cornerRadius = resources.getDimension(DimenIds.button_corner_radius)
            gradientDrawable.setColor(ContextCompat.getColor(context, ChartColors.gray50))
            background = gradientDrawable
            setTextColor(ThemeColors.themeColor22)
        } else if (darkThemeIcon) {
            setTextColor(ThemeColors.themeColor32)
        }
    }

    /**
     * Overrides the theme color chosen at construction; the background is left as it is.
     */
    fun setCustomTextColor(color: Int) {
        setTextColor(color)
    }
}
