/*
 * Open base text view that reads its own styled attributes (a dark-color flag, an alignment and a
 * bit-flag text style) into fields, then sets color and alignment from those fields. Subclasses
 * inherit applyAttributes and setCustomTextColor, which tries a value as a color resource and
 * falls back to treating it as a raw color.
 */
package com.obrilor.android.velvatix.foundations.styles.text

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.defaults.ThemeColors
import app.resources12.StyleableResources
import rh.ChartColors

open class BaseBodyTextView : AppCompatTextView {

    @JvmField
    var isDarkThemeColor: Boolean = false

    @JvmField
    var textAlignment: Int = View.TEXT_ALIGNMENT_VIEW_START

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr) {
        // This must run before the next two calls, because they read the fields it fills.
        this.applyAttributes(attrs)
        setTextAlignment(this.textAlignment)
        // The dark flag is checked before edit mode, so a dark view shows white even in the layout
        // preview.
        setTextColor(when {
            this.isDarkThemeColor -> ContextCompat.getColor(context, ChartColors.white)
            this.isInEditMode -> ContextCompat.getColor(context, ChartColors.gray100)
            else -> ThemeColors.themeColor22
        })
    }

    /**
     * Attributes are read with no default style, so only XML or theme values fill the fields. The
     * typed array is recycled in finally even if a read throws.
     */
    fun applyAttributes(attrs: AttributeSet?) {
        val attributes = this.context.theme.obtainStyledAttributes(
            attrs,
            StyleableResources.BaseBodyTextView, 0, 0
        )

        try {
            this.isDarkThemeColor =
                attributes.getBoolean(StyleableResources.BaseBodyTextView_isDarkThemeColor, false)

            this.textAlignment =
                attributes.getInt(
                    StyleableResources.BaseBodyTextView_android_textAlignment,
                    View.TEXT_ALIGNMENT_VIEW_START
                )

            // textStyle flags: 1 semi-bold, 2 bold, 4 italic, 8 underline
            with(attributes.getInt(StyleableResources.BaseBodyTextView_textStyle, 0)) {
                // Semi-bold takes precedence. A value of 3 sets both semiBold and bold, yet the
                // typeface becomes non-italic weight 550. A value of 6 sets bold and italic,
                // giving BOLD_ITALIC.
                val semiBold = (this and 0x1) != 0
                val bold = (this and 0x2) != 0
                val italic = (this and 0x4) != 0
                val underline = (this and 0x8) != 0

                val font = when {
                    bold && italic -> Typeface.BOLD_ITALIC
                    bold -> Typeface.BOLD
                    italic -> Typeface.ITALIC
                    semiBold -> 550
                    else -> Typeface.NORMAL
                }
                if (semiBold) {
                    typeface = Typeface.create(Typeface.DEFAULT, 550, false)
                } else {
                    setTypeface(Typeface.defaultFromStyle(font), font)
                }

                // The underline flag is only added and never cleared, so it combines with any
                // weight or slant.
                if (underline) {
                    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                }
            }
        } finally {
            attributes.recycle()
        }
    }

    /**
     * The value is first treated as a color resource ID. When no such resource exists, it is
     * applied directly as a color int.
     */
    fun setCustomTextColor(color: Int) {
        try {
            this.setTextColor(ContextCompat.getColor(this.context, color))
        } catch (e: Resources.NotFoundException) {
            this.setTextColor(color)
        }
    }
}
