package com.obrilor.domain.digitalwallet.presentation.additem

import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import com.obrilor.android.corekit.presentation.BaseViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AddItemSecondStepViewModel : BaseViewModel() {
    /** The name field's prompt; the second step sets it while shown and clears it when hidden. */
    var name = ""

    @get:Bindable
    var expirationDateLength by ExpirationDateLengthProperty()

    /**
     * afterChange runs on every assignment, even an unchanged one. The BR id must match the
     * bindable property name, or bound views will not refresh.
     */
    inner class ExpirationDateLengthProperty : ObservableProperty<Int>(0) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            notifyPropertyChanged(BR.expirationDateLength)
        }
    }

    @get:Bindable
    var nameErrorVisible by NameErrorVisibleProperty()

    inner class NameErrorVisibleProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(BR.nameErrorVisible)
        }
    }
}
