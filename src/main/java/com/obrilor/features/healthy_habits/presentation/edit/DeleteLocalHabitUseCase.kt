package com.obrilor.features.healthy_habits.presentation.edit

import app.core.CardActionData
import app.welsavex.sync.BrideNexSyncRepository
import io.reactivex.rxjava3.core.Completable

/**
 * Brings the stored member trackers in line after the server removed one (params: its id): the
 * member trackers are fetched again and replace the stored ones, as SyncMemberTrackersUseCase does.
 * The tracker table has no single-row delete.
 */
class DeleteLocalHabitUseCase(
    val repository: BrideNexSyncRepository
) : CardActionData<Long>() {

    override fun createCompletable(params: Long): Completable = repository.syncTrackers(false)
}
