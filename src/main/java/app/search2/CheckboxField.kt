/*
 * Holds a checkbox form component's label and checked state; its listener stores each change and
 * forwards it, with display order and field name, to the item callback.
 */
package app.search2

import app.resources.StringIds
import checkbox.CheckboxListener
import com.obrilor.features.enrollment.domain.entities.ComponentType
import belvovio.ui.BelvoVioListener

class CheckboxField(
    enrollmentData: EnrollmentData,
    itemCallback: BelvoVioListener,
    getString: (Int) -> String
) : FormComponent(enrollmentData, itemCallback) {

    val isCheckbox = enrollmentData.componentType == ComponentType.Checkbox
    /**
     * Only a component typed Checkbox shows its own fieldLabel; every other type gets the shared
     * string resource.
     */
    val label = if (!isCheckbox) {
        getString(StringIds.enrollment_checkbox_text)
    } else {
        enrollmentData.fieldLabel
    }

    var checked = false
    val checkboxListener = CheckboxListener { _, isChecked ->
        checked = isChecked
        itemCallback.onCheckboxChanged(enrollmentData.displayOrder, enrollmentData.fieldName, isChecked)
    }
}
