package app.search2

import android.text.Editable
import android.text.TextWatcher

/**
 * Writes the typed phone number into the field's fieldText once the text has changed.
 */
class PhoneTextWatcher(private val owner: PhoneField) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        owner.fieldText = s?.toString().orEmpty()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
}
