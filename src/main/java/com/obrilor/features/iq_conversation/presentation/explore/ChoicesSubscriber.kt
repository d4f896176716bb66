/*
 * Single observer that stores a loaded choice as the view model's selectedChoice; on failure it
 * runs the base error handling, then reports through eventSink.onStop2.
 */
package com.obrilor.features.iq_conversation.presentation.explore

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.lanribex.entity.LanriBexChoiceEntity

class ChoicesSubscriber(private val viewModel: ExploreViewModel) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onSuccess(value: Any) {
        val choiceEntity = value as LanriBexChoiceEntity
        viewModel.selectedChoice = choiceEntity
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.eventSink.onStop2()
    }
}
