/*
 * Lets dynamic animations read and write AnimatedRoundedRectView's rectHeight as a float property.
 */
package animation

import androidx.dynamicanimation.animation.FloatPropertyCompat
import com.obrilor.features.home.presentation.views.AnimatedRoundedRectView

class RectHeightProperty(name: String) : FloatPropertyCompat<AnimatedRoundedRectView>(name) {

    override fun getValue(obj: AnimatedRoundedRectView): Float {
        return obj.rectHeight
    }

    override fun setValue(obj: AnimatedRoundedRectView, value: Float) {
        obj.rectHeight = value
        // Without invalidate, the new height would not be drawn until something else redraws the
        // view.
        obj.invalidate()
    }
}
