package watchers

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher whose three hooks do nothing by default, so implementers override only the ones
 * they need.
 */
interface ChatRoomListAdapter : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
