package app.benefits.view

/**
 * Defines the view interface for API load listeners and configuring the activity for API calls.
 */
interface BenefitLoadView {
    // region BenefitLoadView
    /**
     * Configures the view for API load listeners.
     */
    fun onLoadStart()

    /**
     * Dismisses the keyboard.
     */
    fun handleKeyboardDismiss()

    /**
     * Updates the visible view state.
     */
    fun setEnabled(isEnabled: Boolean)
    // endregion
}
