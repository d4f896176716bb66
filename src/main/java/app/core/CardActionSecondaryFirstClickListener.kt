package app.core

import android.view.View
import com.obrilor.android.velvatix.complexcomponents.cards.action.CardActionSecondaryComponent

/**
 * Listens for click on the first button of the secondary component
 * @param component secondary components
 */
class CardActionSecondaryFirstClickListener internal constructor(
    private val component: CardActionSecondaryComponent
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Clicks while the component has no data are ignored; otherwise the data goes to the first
        // button's callback.
        component.data?.let { it.firstCallback.invoke(it) }
    }
}
