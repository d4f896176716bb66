package com.obrilor.android.velvatix.foundations.styles.text

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import app.resources.StyleIds

/**
 * Body small style text. The text appearance gives size and font; the color, alignment and
 * text style stay as BaseBodyTextView set them from the XML attributes.
 */
class BodySmallTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : BaseBodyTextView(context, attrs, defStyleAttr) {

    init {
        val color = textColors
        val style = typeface?.style ?: Typeface.NORMAL
        setTextAppearance(StyleIds.BodySmall)
        setTextColor(color)
        setTypeface(typeface, style)
    }
}
