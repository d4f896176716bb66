package app.databinding.callback

/**
 * The dropdown's extra callback (Dropdown.setExtraParamCallback): each time the closed dropdown is
 * opened, the binding's [Listener] gets onSelectionCleared.
 */
class DropdownCallback(private val listener: Listener) : () -> Unit {

    override fun invoke() {
        listener.onSelectionCleared()
    }

    /** Implemented by the binding of a dropdown field. */
    interface Listener {
        fun onSelectionCleared()
    }
}
