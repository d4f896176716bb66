package com.obrilor.features.settings.phone_number.presentation

import android.graphics.drawable.Drawable
import com.obrilor.android.corekit.presentation.BaseViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PhoneNumberViewModel : BaseViewModel() {
    /**
     * Drawable property that notifies data binding whenever it is set.
     */
    class DrawablePropertyObserver(initialValue: Drawable?, private val viewModel: PhoneNumberViewModel) : ObservableProperty<Drawable?>(initialValue) {
        /**
         * Notifies on every assignment, even when the new value equals the old one, because
         * afterChange runs after each set.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Drawable?, newValue: Drawable?) {
            viewModel.notifyPropertyChanged(754)
        }
    }

    /**
     * String property that notifies data binding whenever it is set.
     */
    class StringPropertyObserver(private val viewModel: PhoneNumberViewModel) : ObservableProperty<String>("") {
        /**
         * Starts as an empty string, never null. Every delegated property notifies the same
         * binding id.
         */
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            viewModel.notifyPropertyChanged(417)
        }
    }
}
