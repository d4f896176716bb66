/*
 * Declares callbacks that form rows use to report checkbox, text, dropdown, refresh and back
 * events, plus a shortcut for value changes.
 */
package belvovio.ui

import com.obrilor.features.enrollment.domain.entities.ComponentType

interface BelvoVioListener {
    fun onCheckboxChanged(position: Int, checkedId: String, isChecked: Boolean)
    fun onComponentUpdated(position: Int, subPosition: Int, elementType: Int, textType: ComponentType, value: String)
    fun onComponentValueChanged(textType: ComponentType, name: String, value: String, isInputValid: Boolean, isRequired: Boolean)
    fun onDropdownSelected(value: String, name: String)
    fun onRefresh()
    fun onBackPressed()

    object BelvoVioListenerDefaults {
        @JvmStatic
        fun BelvoVioListener.notifyComponentValueChanged(textType: ComponentType, name: String, value: String) {
            onComponentValueChanged(textType, name, value, true, false)
        }
    }
}
