/*
 * Int property delegate starting at 0 that reports an expirationDateLength change to data binding
 * after every assignment, even one that keeps the same value.
 */
package com.obrilor.domain.digitalwallet.presentation.edit

import androidx.databinding.library.baseAdapters.BR
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ExpirationLengthObservable(private val viewModel: DigitalWalletEditViewModel) : ObservableProperty<Int>(0) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: Int,
            newValue: Int
        ) {
            viewModel.notifyPropertyChanged(BR.expirationDateLength)
        }

}
