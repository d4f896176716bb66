package app.search2

import belvovio.ui.BelvoVioListener
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class FieldTextObserver(
    private val owner: PhoneField,
    private val itemCallback: BelvoVioListener,
    private val enrollmentData: EnrollmentData
    ) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // An unchanged value still goes through when textChanged was set by a country code change.
        if (newValue == oldValue && !owner.textChanged) return

        // clear the error text for empty number entry.
        owner.clearErrorOnEmptyState = newValue.isEmpty().apply {
            // clearing happens only when field is empty
            if (this) {
                owner.rulesShown = true
            }
        }

        // reset the text change flag
        owner.textChanged = false

        itemCallback.onComponentValueChanged(
            enrollmentData.componentType,
            newValue,
            enrollmentData.fieldName,
            owner.rulesShown,
            owner.phoneAgreementChecked
        )
    }
}
