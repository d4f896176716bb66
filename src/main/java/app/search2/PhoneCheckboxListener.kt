/*
 * Records the phone agreement checkbox state on the PhoneField, then reports the field's current
 * text, field name, rulesShown flag and new agreement state through the item callback.
 */
package app.search2

import checkbox.CheckboxListener
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox
import belvovio.ui.BelvoVioListener

class PhoneCheckboxListener(
    private val phoneField: PhoneField,
    private val itemCallback: BelvoVioListener,
    private val enrollmentData: EnrollmentData
) : CheckboxListener {
    override fun onCheckChanged(ignored: Checkbox?, isChecked: Boolean) {
        with (phoneField) {
            // Set first so the callback below reads the updated value.
            phoneAgreementChecked = isChecked

            itemCallback.onComponentValueChanged(
                enrollmentData.componentType,
                fieldText,
                enrollmentData.fieldName,
                rulesShown,
                phoneAgreementChecked
            )
        }
    }
}
