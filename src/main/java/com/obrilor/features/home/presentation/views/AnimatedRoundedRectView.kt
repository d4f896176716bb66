/*
 * Draws one filled curved-tab shape across the full width of the view, from rectY down to rectY +
 * rectHeight. Other code changes rectHeight and startY and then calls invalidate to redraw it. The
 * fill color is read from ribbonColor once, when the drawable is built, and setColor replaces it
 * afterwards.
 */
package com.obrilor.features.home.presentation.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import animation.CurvedTabShape
import animation.CustomShapeDrawable
import app.resources11.ColorResources

class AnimatedRoundedRectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs) {
    var ribbonColor = ContextCompat.getColor(context, ColorResources.yellow_50)

    private val drawable = CustomShapeDrawable().apply {
        shape = CurvedTabShape(this)
        paint.color = ribbonColor
        paint.style = Paint.Style.FILL
    }
    private val bounds = Rect()

    var rectY = 0f
    var rectHeight = 0f
    var startY = 0f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Float edges are truncated by toInt, so rectY 0 with rectHeight 120.7 gives a bottom edge
        // of 120.
        bounds.set(0, rectY.toInt(), width, (rectY + rectHeight).toInt()) // Set bounds for rounded shape
        drawable.bounds = bounds
        drawable.draw(canvas) // Draw the rounded shape
    }

    fun setColor(color: Int) {
        drawable.paint.color = color
        drawable.invalidateSelf()
    }
}
