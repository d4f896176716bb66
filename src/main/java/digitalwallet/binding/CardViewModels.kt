package digitalwallet.binding

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CardViewModels {
    class CategoryItem : BaseObservable() {
        @get:Bindable
        var itemsVisibility: Boolean by this.ItemsVisibilityProperty(true)
            /**
             * The setter is private, so only code inside CategoryItem can change this value.
             */
            private set

        inner class ItemsVisibilityProperty(initialValue: Boolean) : ObservableProperty<Boolean>(initialValue) {
            override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
                // Runs after every assignment, even an unchanged value, so bound views refresh
                // each time.
                notifyPropertyChanged(BR.itemsVisibility)
            }
        }
    }
}
