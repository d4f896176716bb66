/*
 * Adapts a ChangeListener to the platform checked-change interface, forwarding only the new
 * checked state and dropping the button.
 */
package app.bindings3

import android.widget.CompoundButton
import app.callbacks3.ChangeListener

class CompoundButtonCheckedListener(val callback: ChangeListener) : CompoundButton.OnCheckedChangeListener {
  override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
    callback.onChanged(isChecked)
  }
}
