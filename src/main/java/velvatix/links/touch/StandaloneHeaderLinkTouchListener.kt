/*
 * Touch listener that plays the header's click animation on press and while the finger moves. It
 * returns false so the view's own touch and click handling still runs.
 */
package velvatix.links.touch

import android.view.MotionEvent
import android.view.View
import clickanimation.clickAnimation
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink

class StandaloneHeaderLinkTouchListener(val header: StandaloneHeaderLink) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val header = header
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            header.clickAnimation()
        }
        return false
    }
}
