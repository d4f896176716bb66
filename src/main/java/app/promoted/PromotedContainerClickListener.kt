package app.promoted

import android.view.View
import com.obrilor.android.velvatix.basecomponents.containers.PromotedContainer

/**
 * Set on a PromotedContainer's image and icon views, which are kept out of focus and
 * accessibility: a tap on them is a tap on the container itself, so the container's own click
 * listener gets it.
 */
class PromotedContainerClickListener(private val container: PromotedContainer) : View.OnClickListener {
    override fun onClick(v: View?) {
        container.performClick()
    }
}
