/*
 * Holds fixed header and content text for a message dialog, which is always cancelable.
 */
package dialogs

import androidx.databinding.BaseObservable

class MessageDialogViewModel(
    headerMessage: String,
    contentMessage: String
) : BaseObservable() {
    val cancelable: Boolean = true

    val headerMessage: String = headerMessage

    val contentMessage: String = contentMessage
}
