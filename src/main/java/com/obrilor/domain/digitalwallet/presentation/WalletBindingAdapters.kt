/*
 * Data binding adapter that wires the textInputCallback attribute on a TextInputEditText to a
 * focus listener.
 */
package com.obrilor.domain.digitalwallet.presentation

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText
import app.login.model.ErrorState

object WalletBindingAdapters {
    @BindingAdapter("textInputCallback")
    @JvmStatic
    fun bindTextInputCallback(
        view: TextInputEditText,
        textInputCallback: ErrorState
    ) {
        view.onFocusChangeListener = TextInputFocusListener(textInputCallback)
    }
}
