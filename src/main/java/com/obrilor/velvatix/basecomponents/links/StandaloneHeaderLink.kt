/*
 * Text view styled as a bold link with a capped width. Its colour comes from a resource in the
 * layout editor and from LinkColors at runtime, and LinkColors.overrideColor wins when set. Touch
 * down and move events are passed to DensityUtil.applyTouch before normal handling.
 */
package com.obrilor.velvatix.basecomponents.links

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import lib.ui.utils.DensityUtil
import app.resources.DimenIds
import app.resources.StyleIds
import lib.ui.res.styles.components.links.LinkColors
import lib.ui.res.styles.foundations.colors.ColorTokens

class StandaloneHeaderLink @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {

        textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        setTextAppearance(StyleIds.Link)
        // Set after setTextAppearance so that bold replaces any typeface the appearance applies.
        typeface = Typeface.DEFAULT_BOLD
        maxWidth = resources.getDimension(DimenIds.link_max_width).toInt()

        val color = if (isInEditMode) {
            ContextCompat.getColor(context, ColorTokens.linkColor)
        }
        else {
            LinkColors.defaultColor
        }
        setTextColor(color)

        setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN ||
                event.action == MotionEvent.ACTION_MOVE) {
                DensityUtil.applyTouch(this@StandaloneHeaderLink)
            }
            false // false so that the event continues to propagate
        }

        // Read only once here; a later change to overrideColor does not recolour views already
        // built.
        LinkColors.overrideColor?.let {
            setTextColor(it)
        }
    }
}
