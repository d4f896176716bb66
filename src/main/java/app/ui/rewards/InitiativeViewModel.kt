package app.ui.rewards

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Notifies [viewModel] whenever the observed boolean value changes.
 */
class BooleanChangeObserver(initialValue: Boolean, val viewModel: InitiativeViewModel) : ObservableProperty<Boolean>(initialValue) {
    /**
     * Runs on every assignment, even when the value is unchanged, and always notifies field id
     * 949.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // data binding field id
        viewModel.notifyPropertyChanged(949)
    }
}
