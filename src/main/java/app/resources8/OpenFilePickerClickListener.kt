/*
 * Adapts a SpotlightChatTabCallback to a click listener: each click invokes it, whichever view was
 * clicked.
 */
package app.resources8

import android.view.View
import com.obrilor.features.challenges.spotlight.presentation.chat.SpotlightChatTabCallback

internal class OpenFilePickerClickListener(val openFilePicker: SpotlightChatTabCallback) : View.OnClickListener {
    override fun onClick(view: View) {
        openFilePicker()
    }
}
