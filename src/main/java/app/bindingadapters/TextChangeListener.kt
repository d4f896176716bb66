/*
 * Tells data binding after each text change that the text changed, which makes it read the value
 * back through getBoundText; setTextWatcher attaches this watcher.
 */
package app.bindingadapters

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.InverseBindingListener

class TextChangeListener(private val listener: InverseBindingListener): TextWatcher {
    override fun afterTextChanged(editable: Editable) {
        listener.onChange()
    }

    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) { }
}
