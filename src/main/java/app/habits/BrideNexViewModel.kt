package app.habits

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.listeners.CheckedChangeListener
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

open class BrideNexViewModel : BaseObservable() {

    /*
     * What the avatar-toggle row binding (BrideNexItemBinding) reads; each row type gives its own
     * values (HealthyHabitItem).
     */
    open val habitId: Long get() = 0L
    open val title: String? get() = null
    open val subtitle: String? get() = null
    open val avatarUrl: String? get() = null
    open val isChecked: Boolean get() = false
    open val toggleCallback: CheckedChangeListener? get() = null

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
