package com.obrilor.features.iq_conversation.presentation.explore

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.lanribex.entity.LanriBexEntity

/**
 * Stores routineType for onStart2's why-seeing dialog; a failure runs the base handler, then shows
 * the error dialog.
 */
class RoutineTypeSubscriber(private val viewModel: ExploreViewModel) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onSuccess(value: Any) {
        val routineType = (value as LanriBexEntity).routineType
        viewModel.routineType = routineType
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.eventSink.onStop2()
    }
}
