/*
 * Click listener switched on type: 0 opens a weight SeekSlider dialog for a MaxSettingsFragment,
 * and any other value passes the clicked view's Long tag to an ItemRemovalCallback target.
 */
package app.devices.connect

import android.view.View
import app.height.SeekSlider
import app.resources.Resources2
import com.obrilor.features.my_care_checklist.presentation.main.ItemRemovalCallback

class ClickDispatcher(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val self = target as MaxSettingsFragment
                val ctx = self.safeActivity
                if (ctx != null) {
                    // Unlike the height dialog, the unit is passed as it is, with no IMPERIAL
                    // fallback.
                    val dlg = SeekSlider(ctx, self.measurementUnit, self.unitsCallbackB)
                    dlg.setTitle(Resources2.StringIds.weight_dialog_title)
                    dlg.show()
                    self.showKeyboard(dlg.currentFocus)
                }
            }

            else -> {
                val tag = view.tag
                // A view whose tag is not a Long is ignored, and the target is then never cast.
                if (tag is Long) {
                    val lid = view.tag as Long
                    val callback = target as ItemRemovalCallback
                    callback.invoke(lid)
                }
            }
        }
    }
}
