/*
 * Bindable holder for disclaimer text: the nested delegate stores the string given to the
 * constructor and notifies a fixed binding id whenever disclaimerContent is set.
 */
package app.viewmodels

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DisclaimerViewModel(content: String) : BaseObservable()
{
    private val contentProperty = DisclaimerContentProperty(content, this)

    @get:Bindable
    var disclaimerContent: String by contentProperty

    /**
     * It notifies on every set, even when the new value equals the old one.
     */
    class DisclaimerContentProperty(initialValue: String, private val viewModel: DisclaimerViewModel) : ObservableProperty<String>(initialValue)
    {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String)
        {
            viewModel.notifyPropertyChanged(541)
        }
    }
}
