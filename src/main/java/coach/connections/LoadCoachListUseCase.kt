package coach.connections

import app.coach.entity.CoachRequestEntity
import app.mapper.CoachModelListMapper
import app.mapper.CoachRepository
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseMaybeObserver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * The coach's stored member requests, newest order as the DAO sorts them (requested date). The
 * stream keeps emitting while the rows change, so each saved page shows without a new fetch.
 */
class LoadCoachListUseCase @Inject constructor(private val repository: CoachRepository) {

    fun fetch(observer: BaseMaybeObserver<List<CoachRequestEntity>>) {
        repository.localDataSource.coachRequestDao.findAllSortedByRequestedDate()
            .map { requests -> CoachModelListMapper.apply(requests.filterNotNull()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
