/*
 * String delegate starting at "+1" that makes its phone view model notify a fixed binding id after
 * every assignment.
 */
package app.viewmodels

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CountryCodeProperty(private val viewModel: PhoneNumberViewModel) : ObservableProperty<String>("+1")
{
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String)
    {
        viewModel.notifyPropertyChanged(417)
    }
}
