package clicklisteners

/**
 * Called when the user taps a control that takes no argument, such as a field's clear icon.
 */
interface ClickListener {
    fun onClick()
}
