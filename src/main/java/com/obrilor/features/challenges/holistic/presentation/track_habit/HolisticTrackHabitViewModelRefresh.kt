/*
 * Waits 300 ms, then on the main thread reloads the view model's data and reports dismissal.
 */
package com.obrilor.features.challenges.holistic.presentation.track_habit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun HolisticTrackHabitViewModel.refreshDataWithDelay() {
    delay(300)
    withContext(Dispatchers.Main) {
        loadData(dataParams)
        trackHabitData.callback.onHabitTrackingDismissed()
    }
}
