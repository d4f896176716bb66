/*
 * Styles a text button as primary with white text and a background tinted sea80 in the editor
 * preview and themeColor02 at runtime. Non-null theme overrides are applied last, so they win.
 * themeOverride2 replaces the background tint and themeOverride1 replaces the text color.
 */
package com.obrilor.android.velvatix.basecomponents.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.obrilor.android.velvatix.basecomponents.buttons.base.BaseTextButton
import rh.ChartColors
import app.defaults.ThemeColors

class PrimaryButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseTextButton(context, attrs, defStyleAttr) {

    init {
        setTextColor(ContextCompat.getColor(context, ChartColors.white))
        val colorId = if (this.isInEditMode) {
            ContextCompat.getColor(context, ChartColors.sea80)
        } else {
            ThemeColors.themeColor02
        }
        background.setTint(colorId)
        ThemeColors.themeOverride2?.let {
            background.setTint(it)
        }
        ThemeColors.themeOverride1?.let {
            setTextColor(it)
        }
    }
}
