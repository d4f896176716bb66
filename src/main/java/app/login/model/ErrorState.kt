package app.login.model

/**
 * Told of each focus change of a text field (bound through "textInputCallback"); implementers
 * report a required field left empty when focus leaves it.
 */
interface ErrorState {
    fun onFocusChanged(hasFocus: Boolean)
}
