/*
 * On a click, hands the component's current data to its second callback, so the callback receives
 * the object that holds it. Without data, nothing runs.
 */
package modals.action

import android.view.View
import com.obrilor.android.velvatix.complexcomponents.modals.action.ModalsActionLinkComponent

/**
 * Class used to wrap secondary click listener for ModalsActionLinkComponent.
 */
class ModalsActionLinkSecondaryClickListener(private val component: ModalsActionLinkComponent) : View.OnClickListener {
    override fun onClick(v: View?) {
        val data = component.data
        if (data != null) {
            data.secondCallback.invoke(data)
        }
    }
}
