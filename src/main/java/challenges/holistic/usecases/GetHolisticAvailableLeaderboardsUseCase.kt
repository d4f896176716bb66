/*
 * Reads a challenge's stored leaderboards from the local DAO and converts each emitted list with
 * AvailableLeaderboardMapper; execute subscribes to that stream, with the DAO work on the io
 * scheduler and the observer called on the main thread.
 */
package challenges.holistic.usecases

import app.holistic3.AvailableLeaderboardMapper
import app.holistic3.HolisticOnboardingRepository
import challenges.holistic.model.HolisticAvailableLeaderboardEntity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * The stored leaderboards of a challenge (saved by FetchHolisticStagesAndLeaderboardUseCase), in
 * their order. The observer gets the list again whenever the stored boards change.
 */
class GetHolisticAvailableLeaderboardsUseCase @Inject constructor(
    private val repository: HolisticOnboardingRepository
) {
    /**
     * The mapper's output is cast to the entity list without an element check, which is what the
     * suppression covers.
     */
    @Suppress("UNCHECKED_CAST")
    fun createObservable(holisticChallengeId: Long): Observable<List<HolisticAvailableLeaderboardEntity>> =
        repository.localDataSource.holisticAvailableLeaderboardDao.getAllByChallengeId(holisticChallengeId)
            .map { AvailableLeaderboardMapper.instance.apply(it) as List<HolisticAvailableLeaderboardEntity> }

    /**
     * Nothing here keeps the subscription, so it runs until the observer disposes it or the stream
     * ends.
     */
    fun execute(holisticChallengeId: Long, observer: Observer<List<HolisticAvailableLeaderboardEntity>>) {
        createObservable(holisticChallengeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
