/*
 * Callback for a group's check change, giving the checked id and state.
 */
package app.radio

import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup

interface RadioGroupListener {
     fun onCheckedChanged(radioGroup: RadioGroup, checkedId: Int, isChecked: Boolean)
}
