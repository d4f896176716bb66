/*
 * On a click, reads the component's current data and passes that same data to its first callback.
 * A click while no data is set does nothing.
 */
package modals.action

import android.view.View
import com.obrilor.android.velvatix.complexcomponents.modals.action.ModalsActionLinkComponent

/**
 * Class used to wrap click listener for ModalsActionLinkComponent.
 */
class ModalsActionLinkClickListener(private val component: ModalsActionLinkComponent) : View.OnClickListener {
    override fun onClick(v: View?) {
        val data = component.data
        if (data != null) {
            data.firstCallback.invoke(data)
        }
    }
}
