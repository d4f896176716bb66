/*
 * Calls the inverse binding listener after each text change so two-way binding reads the new text
 * back; the before and during callbacks do nothing.
 */
package app.bindingadapters

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.InverseBindingListener

class SimpleTextWatcher(private val listener: InverseBindingListener): TextWatcher {
    override fun afterTextChanged(s: Editable) {
        listener.onChange()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }
}
