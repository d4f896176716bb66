package checkbox

import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox

/**
 * Single-method callback that receives a possibly null checkbox and its new checked state.
 */
fun interface CheckboxListener {
    fun onCheckChanged(checkbox: Checkbox?, isChecked: Boolean)
}
