/*
 * Runs a callback when the keyboard's Done action fires on a TextView and ignores every other
 * editor action.
 */
package app.bindingadapters

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class EditorActionListener (
    private val onAction: () -> Unit
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning true marks Done as handled; false lets the TextView apply its default
        // behaviour for any other action.
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            onAction()
            true
        } else {
            false
        }
    }
}
