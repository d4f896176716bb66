/*
 * Error handler that ignores which throwable it gets and only hides the recycler.
 */
package com.obrilor.features.settings.preference_blocker.presentation

class LoadFailureHandler(private val viewModel: ZenlaViaViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.showRecycler = false
    }
}
