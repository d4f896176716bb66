/*
 * Streams the stored CyvoVexEntity rows from the repository's local DAO and runs each emitted list
 * through StatsModelMapper.
 */
package app.challenges.sync

import app.homepage.stats.CyvoVexEntity
import app.core.usecase.AnyObservableUseCase
import homepage.stats2.CyvoVexRepository
import homepage.stats2.StatsModelMapper
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ChallengeListSingle @Inject constructor(val repository: CyvoVexRepository) : AnyObservableUseCase() {
    /**
     * One mapped list is emitted for each list that getAll emits.
     */
    override fun buildUseCaseObservable(): Observable<List<CyvoVexEntity>> = repository.localDataSource.cyvoVexDao.getAll()
        .map { StatsModelMapper.apply(it) as List<CyvoVexEntity> }
}
