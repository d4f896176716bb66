package benefits.programboard

import android.view.View
import app.ui.legacy.BaseViewModel

class StepCompleteListener(private val viewModel: DeviceViewModel) : BaseViewModel.ErrorAwareCompletableObserver(viewModel) {
    /**
     * Hides the busy indicator, shows the check mark and lets the view model handle the completed sync.
     */
    override fun onComplete() {
        // The busy indicator is hidden and the check mark shown before onSyncComplete runs.
        viewModel.setBusyVisibility(View.GONE)
        viewModel.checkMarkVisibility = View.VISIBLE
        viewModel.onSyncComplete()
    }
}
