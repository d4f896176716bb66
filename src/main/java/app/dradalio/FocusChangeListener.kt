/*
 * Forwards only focus gain to the holder's view model through onFieldFocused(); losing focus
 * triggers nothing.
 */
package app.dradalio

import android.view.View
import com.obrilor.features.iq_conversation.presentation.prirorex.ViewModelHolder

class FocusChangeListener(private val callback: ViewModelHolder) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            callback.viewModel.onFieldFocused()
        }
    }
}
