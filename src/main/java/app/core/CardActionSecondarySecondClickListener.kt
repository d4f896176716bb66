package app.core

import android.view.View
import com.obrilor.android.velvatix.complexcomponents.cards.action.CardActionSecondaryComponent

/**
 * Listens for click on the second button of the secondary component
 * @param component secondary components
 */
class CardActionSecondarySecondClickListener internal constructor(
    private val component: CardActionSecondaryComponent
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Clicks while the component has no data are ignored; otherwise the data goes to the
        // second button's callback.
        component.data?.let { it.secondCallback.invoke(it) }
    }
}
