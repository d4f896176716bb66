/*
 * A text view that shows its text centred in the solid icon typeface, on a rounded background
 * filled with the solid icon background colour.
 */
package com.obrilor.velvatix.foundations.styles.icons

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.ui.util.DensityUtil
import app.resources.DimenIds
import app.ui.design.styles.colors.text.IconColors
import app.ui.design.styles.icons.fill.SolidIconColors

class FontAwesomeSolidIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * This is the live background, because init assigns this same instance to the view. Changing
     * its colour or corner radius later changes what the view draws.
     */
    val gradientDrawable: GradientDrawable = GradientDrawable()

    init {

        gradientDrawable.cornerRadius = resources.getDimension(DimenIds.button_corner_radius)

        val solidIconColors = SolidIconColors

        // SolidIconColors.backgroundColor is a colour resource id and is resolved to a colour here
        // through the context.
        gradientDrawable.setColor(
            ContextCompat.getColor(
                context,
                SolidIconColors.backgroundColor
            )
        )
        background = gradientDrawable

        typeface = DensityUtil.solidIconTypeface(context)
        gravity = Gravity.CENTER
        setTextColor(IconColors.iconTextColor)
    }

}
