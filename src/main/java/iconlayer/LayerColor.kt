package iconlayer

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * One named layer of a [icons.LayeredIcon]; recolours that layer's drawable in place.
 *
 * [lineWidth] is the stroke width, in pixels, that [setSecondaryColor] gives a shape layer.
 */
class LayerColor(private val layer: Drawable, @Px private val lineWidth: Int) {

    /** Tints the whole layer with [color]. */
    fun setColor(@ColorInt color: Int) {
        layer.setTint(color)
    }

    /**
     * Sets the stroke colour of a shape layer (its line), leaving its fill; a layer that is no
     * shape has no second colour and is tinted instead.
     */
    fun setSecondaryColor(@ColorInt color: Int) {
        if (layer is GradientDrawable) {
            layer.setStroke(lineWidth, color)
        } else {
            layer.setTint(color)
        }
    }
}
