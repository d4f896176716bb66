package com.obrilor.features.healthy_habits.presentation.edit

import app.core.CardActionData
import app.welsavex.sync.BrideNexSyncRepository
import io.reactivex.rxjava3.core.Completable

/**
 * Saves the member's tracker order: the ids in the order the list shows them, sent with the member
 * id held by the remote data source (MemberTrackerApi.reorderTrackers).
 */
class SaveTrackerOrderUseCase(
    val repository: BrideNexSyncRepository
) : CardActionData<List<Long>>() {

    override fun createCompletable(params: List<Long>): Completable {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.reorderTrackers(remoteDataSource.rangeEnd, params)
    }
}
