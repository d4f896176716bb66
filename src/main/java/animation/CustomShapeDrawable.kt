/*
 * A plain ShapeDrawable subclass whose bounds CurvedTabShape reads for sizing.
 */
package animation

import android.graphics.drawable.ShapeDrawable

class CustomShapeDrawable : ShapeDrawable()
