package app.toggle

import android.view.View
import com.obrilor.android.velvatix.basecomponents.toggles.Toggle

/**
 * Set on a Toggle's switch: after a tap flips the switch, the toggle takes the new state, which
 * recolours it and tells its toggleChangedCallback.
 */
class ToggleClickListener(private val toggle: Toggle) : View.OnClickListener {
    override fun onClick(view: View) {
        toggle.toggleChecked = toggle.isToggleChecked
    }
}
