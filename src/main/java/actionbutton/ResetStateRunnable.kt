package actionbutton

/**
 * Sets the row's visibility value to 8 (GONE) and its enabled flag to true.
 */
class ResetStateRunnable(private val viewModel: ActionButtonViewModel) : Runnable {
    override fun run() {
        // Both fields are set together, so running it twice leaves the same state.
        viewModel.visibility = 8
        viewModel.enabled = true
    }
}
