/*
 * Styles a text button as destructive with white text. Its background is tinted red50 in the
 * layout editor preview and themeColor39 at runtime.
 */
package com.obrilor.android.velvatix.basecomponents.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.obrilor.android.velvatix.basecomponents.buttons.base.BaseTextButton
import rh.ChartColors
import app.defaults.ThemeColors

class DestructiveButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseTextButton(context, attrs, defStyleAttr) {

    init {
        setTextColor(ContextCompat.getColor(context, ChartColors.white))
        val colorId =
            if (this.isInEditMode) ContextCompat.getColor(context, ChartColors.red50) else ThemeColors.themeColor39
        // The tint replaces the background's color without swapping the drawable.
        background.setTint(colorId)
    }
}
