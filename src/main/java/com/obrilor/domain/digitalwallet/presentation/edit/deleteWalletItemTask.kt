/*
 * Boolean property delegate that reports a removeTextVisibility change to data binding after every
 * assignment, so bound views recompute it; the caller supplies the starting value.
 */
package com.obrilor.domain.digitalwallet.presentation.edit

import androidx.databinding.library.baseAdapters.BR
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class deleteWalletItemTask(initialValue: Boolean, private val viewModel: DigitalWalletEditViewModel) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: Boolean,
            newValue: Boolean
        ) {
            viewModel.notifyPropertyChanged(BR.removeTextVisibility)
        }

}
