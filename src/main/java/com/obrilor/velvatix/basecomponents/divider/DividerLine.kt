package com.obrilor.velvatix.basecomponents.divider

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import lib.ui.res.styles.foundations.colors.ColorTokens

/**
 * Simple divider line drawn as a View with a background color
 */
class DividerLine @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /**
     * Runs after the View constructor has applied the XML attributes, so any android:background
     * given in layout is replaced by the divider color.
     */
    init {
        setBackgroundColor(ContextCompat.getColor(context, ColorTokens.dividerColor))
    }
}
