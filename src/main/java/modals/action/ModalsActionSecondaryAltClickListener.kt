/*
 * On a click, the component's data is copied to a local, checked for null and given to its second
 * callback. With no data set, the click is ignored.
 */
package modals.action

import android.view.View
import com.obrilor.android.velvatix.complexcomponents.modals.action.ModalsActionSecondaryComponent

/**
 * Class used to wrap secondary click listener for ModalsActionSecondaryComponent.
 */
class ModalsActionSecondaryAltClickListener(private val component: ModalsActionSecondaryComponent) : View.OnClickListener {
    override fun onClick(v: View?) {
        val data = component.data
        if (data != null) {
            data.secondCallback.invoke(data)
        }
    }
}
