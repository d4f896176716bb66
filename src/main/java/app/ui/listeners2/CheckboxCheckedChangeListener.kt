/*
 * Adapts a CheckboxCallback to Android's CompoundButton checked-change listener, passing on only
 * the new checked value.
 */
package app.ui.listeners2

import android.widget.CompoundButton
import checkbox.CheckboxCallback

class CheckboxCheckedChangeListener(private val checkboxCallback: CheckboxCallback) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        with(checkboxCallback) {
            // The buttonView argument is dropped, so the callback cannot tell which button
            // changed.
            onCheckedChanged(isChecked)
        }
    }
}
