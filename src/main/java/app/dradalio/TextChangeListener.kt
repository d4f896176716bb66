/*
 * After each edit, strips non-digits from the field text, regroups the number with the app
 * locale's grouping separator and passes the result to the callback.
 */
package app.dradalio

import android.text.Editable
import textwatchers.SimpleTextWatcher
import callbacks.GoalInputCallback

class TextChangeListener(private val callback: GoalInputCallback) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        // Empty text is never forwarded, so clearing the field sends nothing; text without digits
        // arrives as "".
        if (editable.toString().isNotEmpty()) {
            // Got to manually handle the numeric string values.
            val string = editable.toString().formatThousands()
            callback.onInputChanged(string)
        }
    }
}
