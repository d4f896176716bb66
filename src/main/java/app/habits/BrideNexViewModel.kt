package app.habits

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

open class BrideNexViewModel : BaseObservable() {

    /**
     * afterChange runs on every assignment, even with an unchanged value, so bound views refresh
     * each time.
     */
    @get:Bindable
    var enrolled by object : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // generated data binding field id
            notifyPropertyChanged(623)
        }
    }
}
