package inputwatcher

import android.text.Editable
import android.text.TextWatcher
import com.obrilor.android.chatlibrary.widget.ChatMessageInput

/**
 * Keeps the chat input's character countdown and send button in step with the typed text.
 */
class CharCountWatcher(private val input: ChatMessageInput) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        input.updateCharCount()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        input.updateCharCount()
    }
}
