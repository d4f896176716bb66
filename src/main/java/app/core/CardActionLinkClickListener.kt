package app.core

import android.view.View
import com.obrilor.android.velvatix.complexcomponents.cards.action.CardActionLinkComponent

/**
 * Listens for click on the link component
 * @param component link components
 */
class CardActionLinkClickListener internal constructor(
    private val component: CardActionLinkComponent
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Clicks while the component has no data are ignored; otherwise the data is passed to its
        // own callback.
        component.data?.let { it.callback.invoke(it) }
    }
}
