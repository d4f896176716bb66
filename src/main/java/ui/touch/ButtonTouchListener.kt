/*
 * Touch listener that plays the button's click animation on press and move events and never
 * consumes the touch.
 */
package ui.touch

import android.view.MotionEvent
import android.view.View
import clickanimation.clickAnimation
import com.obrilor.android.velvatix.basecomponents.buttons.base.BaseButton

class ButtonTouchListener(val button: BaseButton) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN
            || event.action == MotionEvent.ACTION_MOVE) {
            button.clickAnimation()
            // Returning false leaves the event to the button's own touch and click handling.
            return false
        }
        return false
    }
}
