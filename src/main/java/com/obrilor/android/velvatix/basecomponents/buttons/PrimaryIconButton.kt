/*
 * A primary icon button whose look is applied by updateState, first from init. updateState sets
 * white text and fills gradientDrawable with sea80 in the editor preview or themeColor02 at
 * runtime. It then installs that drawable as the background. Non-null themeOverride2 then tints
 * the background, and themeOverride1 replaces the text color.
 */
package com.obrilor.android.velvatix.basecomponents.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.obrilor.android.velvatix.basecomponents.buttons.base.BaseIconButton
import rh.ChartColors
import app.defaults.ThemeColors

class PrimaryIconButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseIconButton(context, attrs, defStyleAttr) {

    init {
        updateState()
    }

    override fun updateState() {
        setTextColor(ContextCompat.getColor(context, ChartColors.white))

        val colorId =
            if (this.isInEditMode) {
                ContextCompat.getColor(context, ChartColors.sea80)
            } else {
                ThemeColors.themeColor02
            }
        gradientDrawable.setColor(colorId)

        // Must come before the override tint, which acts on the current background.
        background = gradientDrawable

        ThemeColors.themeOverride2?.let {
            background.setTint(it)
        }
        ThemeColors.themeOverride1?.let {
            setTextColor(it)
        }
    }
}
