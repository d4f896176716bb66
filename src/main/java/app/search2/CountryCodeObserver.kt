package app.search2

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CountryCodeObserver(
    initialValue: String,
    private val owner: PhoneField
) : ObservableProperty<String>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // Re-evaluate error clearing whenever the country code is set
        owner.clearErrorOnEmptyState = (owner.fieldText.isEmpty()).apply {
            if (this) {
                owner.rulesShown = true
            }
        }

        // Only a real change flags textChanged; the flag takes effect at the next fieldText
        // assignment.
        if (newValue != oldValue) {
            // Flag a text change so the field text observer reports the value again
            owner.textChanged = true
            owner.notifyPropertyChanged(421)
        }
    }
}
