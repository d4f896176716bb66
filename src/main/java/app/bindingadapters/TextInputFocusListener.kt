/*
 * Passes every focus change, gain or loss, to an ErrorState.
 */
package app.bindingadapters

import android.view.View
import app.login.model.ErrorState

class TextInputFocusListener(private val callback: ErrorState): View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        callback.onFocusChanged(hasFocus)
    }
}
