/*
 * Nullable String property delegate that reports a categoryName change to data binding after every
 * assignment, so views bound to that property refresh; the caller supplies the starting value.
 */
package com.obrilor.domain.digitalwallet.presentation.edit

import androidx.databinding.library.baseAdapters.BR
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class urlUploadTask(initialUrlValue: String?, private val viewModel: DigitalWalletEditViewModel) : ObservableProperty<String?>(initialUrlValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: String?,
            newValue: String?
        ) {
            viewModel.notifyPropertyChanged(BR.categoryName)
        }

}
