package navigation.sub

import android.view.View
import clickanimation.clickAnimation
import com.obrilor.android.velvatix.complexcomponents.navigation.sub.SubNavigationItem

/**
 * Click listener that forwards clicks to [SubNavData.callback], with animation.
 *
 * @property itemData data of clicked item.
 * @property navigationItem view of clicked item.
 */
class SubNavItemClickListener(private val itemData: SubNavData, private val navigationItem: SubNavigationItem) :
    View.OnClickListener {
    /**
     * The callback runs before the click animation starts, so an exception thrown by the callback
     * skips the animation.
     */
    override fun onClick(view: View) {
        itemData.callback()
        navigationItem.clickAnimation()
    }
}
