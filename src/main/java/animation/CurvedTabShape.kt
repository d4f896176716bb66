/*
 * Draws a tab outline from the owning drawable's bounds: a straight top edge, short straight
 * sides, and two cubic curves that meet at the bottom center.
 */
package animation

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.shapes.Shape

class CurvedTabShape(private val drawable: CustomShapeDrawable) : Shape() {

    override fun draw(canvas: Canvas, paint: Paint) {

        val vardrawable = drawable.bounds
        val right = vardrawable.width().toFloat()
        val bottom = vardrawable.height().toFloat()
        // For 200x80 bounds, y is 10 and z is 100. The right curve runs from (200,10) to (100,80)
        // with controls (200,72) and (160,80), and close() adds the left side back up to the
        // origin.
        val y = bottom / 8
        val z = right / 2

        // Straight top edge, sides curving into a rounded bottom
        val myPath = Path()

        myPath.moveTo(0f, 0f)
        myPath.lineTo(right, 0f)
        myPath.lineTo(right, y)
        myPath.cubicTo(right, bottom * .9f, right * .8f, bottom, z, bottom)
        myPath.cubicTo(right * .2f, bottom, 0f, bottom * .8f, 0f, y)
        myPath.close()
        canvas.drawPath(myPath, paint)
    }
}
