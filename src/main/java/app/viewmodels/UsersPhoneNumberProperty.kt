/*
 * String delegate starting empty; only when a new value differs from the old one does it
 * revalidate the phone view model, and then it notifies a fixed binding id.
 */
package app.viewmodels

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class UsersPhoneNumberProperty(private val viewModel: PhoneNumberViewModel) : ObservableProperty<String>("")
{
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String)
    {
        if(oldValue != newValue)
        {
            viewModel.validate()
            viewModel.notifyPropertyChanged(2108)
        }
    }
}
