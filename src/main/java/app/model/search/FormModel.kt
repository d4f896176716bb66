package app.model.search

import androidx.databinding.BaseObservable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class FormModel : BaseObservable() {

    @Suppress( "unused" )
    class FormFieldProperty<T>(initialValue: T, val form: FormModel) : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            form.notifyPropertyChanged(1467)
        }
    }

    @Suppress( "unused" )
    class FormSecondaryProperty<T>(initialValue: T, val form: FormModel) : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            form.notifyPropertyChanged(426)
        }
    }
}
