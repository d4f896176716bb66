package benefits.programboard

import analytics4.EventBus
import android.view.View
import app.boards2.StabilityHolderG
import app.flags2.RewardsPusherHelper
import com.obrilor.android.uiutilities.layout.CheckMarkLayout

/**
 * Reads finishRequested when the layout completes, not at construction. So a finish requested
 * before completion changes which branch runs.
 */
class CheckMarkHandler(private val viewModel: DeviceViewModel) : CheckMarkLayout.CompletionCallback {
    /**
     * Called when the check mark layout completes. If a finish was requested the view model is marked as waiting for
     * the sync. Otherwise the device is saved, a rewards sync is enqueued and an event is posted. The check mark is
     * hidden in both cases.
     */
    override fun execute() {
        // Only FinishListener sets finishRequested to true here, and this method never resets it.
        if (viewModel.finishRequested) {
            viewModel.isWaitingForSync = true
        } else {
            viewModel.saveDevice()
            RewardsPusherHelper.enqueueRewardsSync()
            EventBus.accessor.post(StabilityHolderG())
        }
        viewModel.checkMarkVisibility = View.GONE
    }
}
