package app.tracker2

import com.obrilor.android.uiutilities.layout.CheckMarkLayout

class CheckmarkAnimationListener(private val viewModel: HabitTrackerViewModel) : CheckMarkLayout.CompletionCallback {
    /**
     * When the checkmark completion callback fires, the screen's info handler runs.
     */
    override fun execute() {
        viewModel.assistedData.callback.handleInfo()
    }
}
