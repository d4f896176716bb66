/*
 * On a click, reads the component's data once and passes it to its first callback. When no data is
 * set, the click does nothing.
 */
package modals.action

import android.view.View
import com.obrilor.android.velvatix.complexcomponents.modals.action.ModalsActionTertiaryComponent

/**
 * Class used to wrap click listener for ModalsActionTertiaryComponent.
 */
class ModalsActionTertiaryClickListener(private val component: ModalsActionTertiaryComponent) : View.OnClickListener {
    override fun onClick(v: View?) {
        val data = component.data
        if (data != null) {
            data.firstCallback.invoke(data)
        }
    }
}
