/*
 * Boolean delegate, false at first, that makes its selectable item view model notify a fixed
 * binding id after every assignment.
 */
package app.viewmodels

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CheckedProperty(private val viewModel: SelectableItemViewModel) : ObservableProperty<Boolean>(false)
{
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean)
    {
        viewModel.notifyPropertyChanged(268)
    }
}
