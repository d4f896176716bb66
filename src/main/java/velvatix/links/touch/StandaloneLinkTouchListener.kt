/*
 * Touch listener that plays the link's click animation on press and on move. It returns false so
 * the view's normal touch and click handling continues.
 */
package velvatix.links.touch

import android.view.MotionEvent
import android.view.View
import clickanimation.clickAnimation
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink

class StandaloneLinkTouchListener(val link: StandaloneLink) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val link = link
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            link.clickAnimation()
        }
        return false
    }
}
