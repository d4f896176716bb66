package actionbutton

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Observable flag of an [ActionButtonViewModel]; every change notifies data
 * binding of property id 1193.
 */
class BindingFlagProperty(initialValue: Boolean, val viewModel: ActionButtonViewModel) :
    ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // afterChange runs on every assignment, even an equal value, so data binding is notified
        // each time.
        viewModel.notifyPropertyChanged(1193)
    }
}
