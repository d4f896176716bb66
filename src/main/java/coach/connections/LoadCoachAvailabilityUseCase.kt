package coach.connections

import app.mapper.CoachRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * The coach search's connect request: params are (coachId, the member found through search,
 * coach type), sent through CoachApi.requestCoach.
 */
class LoadCoachAvailabilityUseCase @Inject constructor(private val repository: CoachRepository) {

    fun execute(params: Triple<Long, Long, String>, observer: CompletableObserver) {
        repository.remoteDataSource.service.requestCoach(params.first, params.second, params.third)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
