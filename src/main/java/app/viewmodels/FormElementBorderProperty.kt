/*
 * Int delegate holding a starting value from the caller; every assignment makes its phone view
 * model notify a fixed binding id.
 */
package app.viewmodels

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class FormElementBorderProperty(initialValue: Int, private val viewModel: PhoneNumberViewModel) : ObservableProperty<Int>(initialValue)
{
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int)
    {
        viewModel.notifyPropertyChanged(754)
    }
}
