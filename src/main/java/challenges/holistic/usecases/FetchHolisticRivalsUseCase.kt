/*
 * Reads the rival teams stored for one challenge id from the rival team DAO and maps the list
 * through RivalTeamModelMapper.
 */
package challenges.holistic.usecases

import app.core.usecase.ObservableUseCase
import team.rival.HolisticRivalEntity
import app.holistic3.HolisticRivalsRepository
import app.holistic3.RivalTeamModelMapper
import spotlight.challenge.EmptyListOnErrorFunction
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Loads all rival teams for one id from the local store (RefreshHolisticRivalsUseCase fetches and
 * saves them).
 */
class FetchHolisticRivalsUseCase @Inject constructor(private val holisticRivalsRepositoryContract: HolisticRivalsRepository) : ObservableUseCase<List<HolisticRivalEntity>, Long>() {
    override fun createObservable(params: Long?): Observable<List<HolisticRivalEntity>> {
        // A null id throws at params!!. onErrorReturn comes before map, so DAO errors become the
        // EmptyListOnErrorFunction value, while errors from the mapper still reach onError.
        return holisticRivalsRepositoryContract.localDataSource.rivalTeamDao.getByChallengeId(params!!).onErrorReturn(EmptyListOnErrorFunction()).map(RivalTeamModelMapper)
    }
}
