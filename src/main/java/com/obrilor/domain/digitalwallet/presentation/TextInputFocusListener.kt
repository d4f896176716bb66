/*
 * Focus listener that passes only the focus flag on to the ErrorState callback and ignores the
 * view.
 */
package com.obrilor.domain.digitalwallet.presentation

import android.view.View
import app.login.model.ErrorState

class TextInputFocusListener(private val callback: ErrorState) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        callback.onFocusChanged(hasFocus)
    }

}
