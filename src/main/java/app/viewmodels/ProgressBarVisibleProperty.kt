/*
 * Boolean delegate, false at first, that makes its phone view model notify a fixed binding id
 * after every assignment.
 */
package app.viewmodels

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ProgressBarVisibleProperty(private val viewModel: PhoneNumberViewModel) : ObservableProperty<Boolean>(false)
{
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean)
    {
        viewModel.notifyPropertyChanged(1479)
    }
}
