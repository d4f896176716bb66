/*
 * Callback contract for checkbox changes; its two methods order key, checkbox and state parameters
 * differently.
 */
package app.ui.callbacks3

import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox

interface CheckboxChangeListener {
    fun onCheckedChanged(checkbox: Checkbox, isChecked: Boolean, key: String)

    fun onSelectionChanged(key: String, checkbox: String, isChecked: Boolean)
}
