package app.listeners

/**
 * Told the new checked state when a toggle or switch changes (Toggle.toggleChangedCallback and the
 * toggle bindings hand it on).
 */
interface CheckedChangeListener {
    fun onCheckedChanged(checked: Boolean)
}
