/*
 * A text view that shows its text in the light icon typeface, centred and in the shared icon text
 * colour, so that a glyph set as its text renders as an icon.
 */
package com.obrilor.velvatix.foundations.styles.icons

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import app.ui.util.DensityUtil
import app.ui.design.styles.colors.text.IconColors

class FontAwesomeLightIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        typeface = DensityUtil.lightIconTypeface(context)
        gravity = Gravity.CENTER
        setTextColor(IconColors.iconTextColor)
    }
}
