/*
 * Returns the local DAO's loadFavoritesDetails Completable for the given id. Nothing is fetched
 * remotely, and only completion or an error is emitted.
 */
package app.sorting

import usecase.completable.CompletableUseCase
import app.welsavex.sync.BrideNexSyncRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Loads the favorites details for the given id
 */
class GetHabitUseCase @Inject constructor(val welsaVexRepositoryContract: BrideNexSyncRepository) : CompletableUseCase<Long>() {

    override fun createCompletable(params: Long): Completable {
        return welsaVexRepositoryContract.localDataSource.dao.loadFavoritesDetails(params)
    }
}
