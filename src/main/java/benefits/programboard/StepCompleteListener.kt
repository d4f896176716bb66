package benefits.programboard

import android.view.View
import app.ui.legacy.BaseViewModel

class StepCompleteListener(private val viewModel: DeviceViewModel) : BaseViewModel.ErrorAwareCompletableObserver(viewModel) {
    /**
     * Hides the busy indicator, shows the progress and lets the view model handle the completed sync.
     */
    override fun onComplete() {
        // The busy indicator is hidden and progress shown before onSyncComplete runs.
        viewModel.setBusyVisibility(View.GONE)
        viewModel.progressVisibility = View.VISIBLE
        viewModel.onSyncComplete()
    }
}
