package app.core

import android.view.View
import com.obrilor.android.velvatix.complexcomponents.cards.action.CardActionPrimaryComponent

/**
 * Listens for click on the primary component
 * @param component primary components
 */
class CardActionPrimaryClickListener internal constructor(
    private val component: CardActionPrimaryComponent
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Clicks while the component has no data are ignored; otherwise the data is passed to its
        // own callback.
        component.data?.let { it.callback.invoke(it) }
    }
}
