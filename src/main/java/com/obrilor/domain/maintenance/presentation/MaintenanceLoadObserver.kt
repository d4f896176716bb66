/*
 * Applies the maintenance status result to MaintenanceViewModel. On success the title and message
 * are copied; on failure the user is sent back to the splash screen. Both paths clear isLoading.
 */
package com.obrilor.domain.maintenance.presentation

import maintenance.entity.MaintenanceStatusEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class MaintenanceLoadObserver(
    private val viewModel: MaintenanceViewModel
) : BaseViewModel.BaseSingleObserver<MaintenanceStatusEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
        val currentActivity = viewModel.activity
        // Navigation is skipped when no activity is attached or the activity is already finishing.
        // Otherwise it is posted to that activity's UI thread.
        if (currentActivity != null && !currentActivity.isFinishing) {
            currentActivity.runOnUiThread(NavigateToSplashRunnable(currentActivity, currentActivity))
        }
    }

    override fun onSuccess(value: MaintenanceStatusEntity) {
        val statusEntity = value
        viewModel.isLoading = false
        viewModel.title = statusEntity.title
        viewModel.message = statusEntity.message
    }
}
