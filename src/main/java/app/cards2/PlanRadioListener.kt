package app.cards2

import app.radio.RadioButtonCheckListener
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton

class PlanRadioListener(val owner: ProgramFilterItem.TopicFilterItem) : RadioButtonCheckListener {
    override fun onRadioButtonChecked(radioButton: RadioButton, checked: Boolean) {
        // The flag stays set while the new state is stored and the callback is notified
        owner.checked = true
        owner.isSelected = checked
        owner.callback.onProgramSelected(owner.topicId)
        // owner.checked is reset only if onProgramSelected returns normally; an exception leaves it
        // true.
        owner.checked = false
    }
}
