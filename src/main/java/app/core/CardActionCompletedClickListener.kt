package app.core

import android.view.View
import com.obrilor.android.velvatix.complexcomponents.cards.action.CardActionCompletedComponent

/**
 * Listens for click on the completed component
 * @param component completed components
 */
class CardActionCompletedClickListener internal constructor(
    private val component: CardActionCompletedComponent
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Clicks while the component has no data are ignored; otherwise the data is passed to its
        // own callback.
        component.data?.let { it.callback.invoke(it) }
    }
}
