package actionbutton

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Observable flag of an [ActionButtonViewModel]; every change notifies data
 * binding of property id 168.
 */
class SecondBindingFlagProperty(
    initialValue: Boolean,
    val viewModel: ActionButtonViewModel
) : ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // This also notifies when newValue equals oldValue, so every assignment reaches data
        // binding.
        viewModel.notifyPropertyChanged(168)
    }
}
