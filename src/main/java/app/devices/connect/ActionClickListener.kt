/*
 * Click listener whose target and behaviour depend on type: 0 opens a height input dialog for a
 * MaxSettingsFragment, and any other value casts the target to ChatInvokeFunction and invokes it.
 */
package app.devices.connect

import android.view.View
import app.height.HeightInputDialog
import app.resources.Resources2
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.live_services_chat.presentation.ChatInvokeFunction

class ActionClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val self = target as MaxSettingsFragment
                val ctx = self.safeActivity
                // When safeActivity gives no activity, the click does nothing.
                if (ctx != null) {
                    // A missing unit opens the dialog in IMPERIAL, as its setUnit does for null.
                    val dlg = HeightInputDialog(ctx, self.measurementUnit ?: MeasurementUnit.IMPERIAL, self.unitsCallbackA)
                    dlg.setTitle(Resources2.StringIds.height_dialog_title)
                    dlg.show()
                    // This runs after show(), so the dialog's focused view is read once the dialog
                    // is up.
                    self.showKeyboard(dlg.currentFocus)
                }
            }

            else -> {
                val action = target as ChatInvokeFunction
                action.invoke()
            }
        }
    }
}
