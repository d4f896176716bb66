/*
 * Touch listener that plays the icon-and-text link's click animation on press and on move. It
 * returns false so the event still reaches the view's own touch and click handling.
 */
package velvatix.links.touch

import android.view.MotionEvent
import android.view.View
import clickanimation.clickAnimation
import com.obrilor.android.velvatix.basecomponents.links.StandaloneIconAndTextLink

class StandaloneIconAndTextLinkTouchListener(val iconAndTextLink: StandaloneIconAndTextLink) :
    View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val link = iconAndTextLink
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            link.clickAnimation()
        }
        return false
    }


}
