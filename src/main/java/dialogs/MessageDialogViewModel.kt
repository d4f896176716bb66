package dialogs

import androidx.databinding.BaseObservable

class MessageDialogViewModel(
    headerMessage: String,
    contentMessage: String
) : BaseObservable() {
    /**
     * Fixed at true; no constructor argument can change it.
     */
    val cancelable: Boolean = true

    private val headerMessage: String = headerMessage

    private val contentMessage: String = contentMessage
}
