/*
 * Copies the routine and deviation types from a fetched conversation entity onto the view model,
 * where the submit click puts them into the free-text message. A failed fetch stops the flow
 * through the callback.
 */
package com.obrilor.features.iq_conversation.presentation.free_text

import app.lanribex.entity.LanriBexEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class EntityObserver(private val presenter: FreeTextViewModel) : BaseViewModel.BaseSingleObserver<LanriBexEntity>() {
    override fun onSuccess(entity: LanriBexEntity) {
        presenter.routineType = entity.routineType
        presenter.deviationType = entity.deviationType
        val choices = entity.node.choices 
        for(choice in choices) {
            val actionType = choice.actionType
        }
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        presenter.callback.stop()
    }
}
