/*
 * On a click, passes the component's current data to that data's own callback. The data is read
 * once into a local, so the null check and the call see the same value.
 */
package modals.action

import android.view.View
import com.obrilor.android.velvatix.complexcomponents.modals.action.ModalsActionPrimaryComponent

/**
 * Class used to wrap click listener for ModalsActionPrimaryComponent.
 */
class ModalsActionPrimaryClickListener(private val component: ModalsActionPrimaryComponent) : View.OnClickListener {
    override fun onClick(v: View?) {
        val data = component.data
        if (data != null) {
            data.callback.invoke(data)
        }
    }
}
