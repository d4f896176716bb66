/*
 * Moves the caret to the end of a text field's current text each time the field gains focus and
 * announces the focus to accessibility services; losing focus does nothing.
 */
package app.bindingadapters

import android.view.View
import android.view.accessibility.AccessibilityEvent
import com.obrilor.android.velvatix.basecomponents.text_input.BaseTextField

class TextFieldFocusListener(private val textField: BaseTextField) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // Example: with text "abcd" the selection index is 4, just after the last character.
            textField.inputEditText?.setSelection(textField.getText().length)
            textField.inputEditText?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
        }
    }
}
