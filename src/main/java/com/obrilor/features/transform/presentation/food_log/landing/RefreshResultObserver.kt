package com.obrilor.features.transform.presentation.food_log.landing

import androidx.lifecycle.SavedStateHandle

/**
 * Reloads the food log list when the "foodLogRefresh" result is set to true
 */
class RefreshResultObserver(
    private val fragment: FoodLogLandingFragment,
    private val savedStateHandle: SavedStateHandle
) : Function1<Any?, Unit> {
    override fun invoke(refresh: Any?) {
        // A null or non-Boolean value throws here; only true triggers a reload.
        if (refresh as Boolean) {
            with(fragment.viewModel) {
                // Paging state returns to its initial values so page 0 loads as a fresh list.
                lastDate = ""
                currentPage = 0
                totalPages = 0
                itemPosition = -1
                headerCount = -1
                adapter.clear()
                loadPage(currentPage, true)

                // Reset the flag so the same result does not reload the list again
                savedStateHandle["foodLogRefresh"] = false
            }
        }
    }
}
