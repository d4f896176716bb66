package textwatchers

import android.text.TextWatcher

/**
 * A TextWatcher for watchers that only need the text after each change: the before and during
 * hooks do nothing.
 */
abstract class SimpleTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
