/*
 * Bridges a compound button's check change to the radio button: it updates the button's
 * accessibility state first, then forwards to the listener if there is one, ignoring buttonView.
 */
package app.radio

import android.widget.CompoundButton
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton

class RadioButtonCheckedListener(
    private val radioButton: RadioButton,
    private val listener: RadioButtonCheckListener?
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        radioButton.updateAccessibility(isChecked, "")
        listener?.onRadioButtonChecked(radioButton, isChecked)
    }
}
