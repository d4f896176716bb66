package icons

import android.content.Context
import android.graphics.drawable.DrawableWrapper
import android.graphics.drawable.LayerDrawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import iconlayer.LayerColor
import kotlin.math.roundToInt

/**
 * Shows the drawable [res] and lets each of its layers be recoloured by name.
 *
 * [res] is a layer-list whose items carry an android:id; a layer's name is the name of that id.
 * The drawable is mutated first, so recolouring one icon leaves other users of [res] as they are.
 */
class LayeredIcon(context: Context, @DrawableRes res: Int) :
    DrawableWrapper(ContextCompat.getDrawable(context, res)!!.mutate()) {

    companion object {
        /**
         * Stroke width of the line layers in the layer-lists this icon recolours (the mouth line,
         * moodLine3, of hh_mood_0 to hh_mood_4 is 2dp wide); [LayerColor.setSecondaryColor] keeps it.
         */
        private const val LINE_WIDTH_DP = 2f
    }

    private val resources = context.resources

    private val packageName = context.packageName

    private val lineWidth = (LINE_WIDTH_DP * resources.displayMetrics.density).roundToInt()

    /**
     * The layer whose android:id is named [name], or null when the drawable is no layer-list or
     * has no such layer.
     */
    fun findLayer(name: String): LayerColor? {
        val layers = drawable as? LayerDrawable ?: return null
        val id = resources.getIdentifier(name, "id", packageName)
        if (id == 0) {
            return null
        }
        val layer = layers.findDrawableByLayerId(id) ?: return null
        return LayerColor(layer, lineWidth)
    }

    /** The layer whose android:id is named [name]; the drawable must have it. */
    fun getLayer(name: String): LayerColor =
        findLayer(name) ?: throw IllegalArgumentException("No layer named $name")
}
