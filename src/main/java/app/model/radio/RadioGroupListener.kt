/*
 * Reacts when a radio button becomes checked, records the selection on the shared callback item,
 * and marks only the clicked option checked.
 */
package app.model.radio

import app.radio.RadioButtonCheckListener
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton

public class RadioGroupListener(private val owner: RadioOption) : RadioButtonCheckListener{

    override fun onRadioButtonChecked(radioButton: RadioButton, checked: Boolean) {
        if (checked) {
        // Compares against the fixed selectedIndex rather than the click. For example,
        // selectedIndex 2 with index 0 forwards false to performAction.
        val localChecked = owner.selectedIndex == owner.index
        owner.checked = localChecked
        val checked = owner.checked
        owner.callback.checked = checked
        owner.callback.selectedItemId = owner.itemId

        owner.callback.radioGroup.options.forEach { it.checked = it.index == owner.index }
        owner.callback.selectionHandler.performAction(checked)
    }
    }
}
