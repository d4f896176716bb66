/*
 * A spinner that hides the soft keyboard from its own window each time it is clicked, and then
 * runs the normal spinner click.
 */
package com.obrilor.android.uiutilities.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatSpinner

@Deprecated(message = "Legacy UI views are deprecated, use VelvaTix components instead.")
class KeyboardAwareSpinner(context: Context, attributeSet: AttributeSet) : AppCompatSpinner(context, attributeSet) {

    override fun performClick(): Boolean {
        // Each step is null-guarded: with no input method service or no window token, the keyboard
        // is left alone and the click still goes ahead.
        context?.let {
            (it.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let { imm ->
                windowToken?.let { wt -> imm.hideSoftInputFromWindow(wt, 0) }
            }
        }

        return super.performClick()
    }
}
