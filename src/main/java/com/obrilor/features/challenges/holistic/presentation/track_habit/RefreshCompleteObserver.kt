/*
 * On completion it launches refreshDataWithDelay in viewModelScope, so the delayed refresh is
 * cancelled if the view model is cleared; on error it turns the loading indicator off.
 */
package com.obrilor.features.challenges.holistic.presentation.track_habit

import androidx.lifecycle.viewModelScope
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import kotlinx.coroutines.launch

class RefreshCompleteObserver(private val viewModel: HolisticTrackHabitViewModel): BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.viewModelScope.launch { viewModel.refreshDataWithDelay() }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.updateLoading(false)
    }
}
