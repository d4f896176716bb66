/*
 * Draws a rounded, filled background with a drop shadow behind a ConstraintLayout. A ShapeDrawable
 * gets the same radius on every corner, is filled with shapeFillColor and is given a shadow layer
 * offset downward by the shadow width. It is wrapped in a LayerDrawable whose bottom inset leaves
 * room for that shadow.
 */
package com.obrilor.velvatix.basecomponents.containers

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import groove.core.res.DimenRes
import groove.core.res.foundations.styles.colors.ColorRes

/**
 * A basic container view to display content inside it
 */
open class Container @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        val shadowWidth = resources.getDimension(DimenRes.container_shadow_width)
        // RoundRectShape takes eight values, an x and a y radius for each corner, so all corners
        // are the same.
        val cornerRadius = FloatArray(8) { i ->
            resources.getDimension(DimenRes.container_corner_radius)
        }
        // Applied as the shape's padding, equal to the shadow width on every side.
        val inset = Rect().also { r ->
            val mInset = shadowWidth.toInt()
            r.left = mInset
            r.right = mInset
            r.top = mInset
            r.bottom = mInset
        }
        val shapeDrawable = ShapeDrawable().also { sd ->
            sd.setPadding(inset)
            sd.paint.color = ContextCompat.getColor(context, ColorRes.shapeFillColor)
            // The blur reuses the corner radius, with dx 0 and dy equal to shadowWidth, so the
            // shadow falls below the shape.
            sd.paint.setShadowLayer(
                resources.getDimension(DimenRes.container_corner_radius), 0.0F, shadowWidth, ContextCompat.getColor(context, ColorRes.shadowColor))
            // A shadow layer on shape drawing renders with hardware acceleration only from API 28,
            // so older versions draw this view in software.
            setLayerType(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) LAYER_TYPE_HARDWARE else LAYER_TYPE_SOFTWARE, sd.paint)
            sd.shape = RoundRectShape(cornerRadius, null, null)
        }
        LayerDrawable(arrayOf<Drawable>(shapeDrawable)).also { ld ->
            ld.setLayerInset(0, 0, 0, 0, shadowWidth.toInt()*2)
            background = ld
        }

        // Runs after the background is set, so it replaces that drawable's padding. Content
        // touches the top and sides and keeps ref_xs below.
        setPadding(0, 0, 0, resources.getDimension(DimenRes.ref_xs).toInt())
    }

}
