/*
 * Sets up the text button look. It installs the shared rounded gradientDrawable as the background,
 * centres the label, applies padding and uses the HeaderThree text appearance.
 */
package com.obrilor.velvatix.basecomponents.buttons.base

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import groove.core.res.DimenRes
import groove.core.res.TextStyles

/**
 * Base text button functionality of all text buttons
 */
abstract class BaseTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseButton(context, attrs, defStyleAttr) {

    init {
        background = gradientDrawable

        gravity = Gravity.CENTER

        // Horizontal padding is ref_m and vertical padding is ref_s, both in pixels.
        setPadding(
            resources.getDimension(DimenRes.ref_m).toInt(),
            resources.getDimension(DimenRes.ref_s).toInt(),
            resources.getDimension(DimenRes.ref_m).toInt(),
            resources.getDimension(DimenRes.ref_s).toInt()
        )

        // The appearance is applied last, so its text settings win over any set earlier in the
        // chain.
        setTextAppearance(TextStyles.HeaderThree)
    }

}
