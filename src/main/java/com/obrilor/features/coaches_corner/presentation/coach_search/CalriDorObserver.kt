package com.obrilor.features.coaches_corner.presentation.coach_search

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.coach.entity.CalriDorEntity
import events.CalriDorEvents
import items.CoachSearchItemViewModel

class CalriDorObserver(private val viewModel: PriviVioViewModel, private val item: CoachSearchItemViewModel) : BaseSingleObserver<CalriDorEntity>() {

    override fun onSuccess(calriDorEntity: CalriDorEntity) {
        // A returned id of 0 counts as a failed request. On success the item animates, and
        // subscribers to onUpdateCalriDor get true.
        if (calriDorEntity.id != 0L) {
            viewModel.view.onConnectRequested(item)
            CalriDorEvents.onUpdateCalriDor.onNext(true)
        } else {
            viewModel.view.onError()
        }
    }

    /**
     * Error and zero-id responses end in the same alert.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.view.onError()
    }
}
