/*
 * Callback told which radio button changed and its new checked state.
 */
package app.radio

import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton

interface RadioButtonCheckListener {
    fun onRadioButtonChecked(radiobutton: RadioButton, isChecked: Boolean)
}
