package coach.connections

import app.coach.entity.PriviVioEntity
import app.mapper.CoachRepository
import app.mapper.MemberListMapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * The coach's member search: params are (coachId, search text); the results map through
 * MemberListMapper and arrive on the main thread.
 */
class SearchCoachesUseCase @Inject constructor(private val repository: CoachRepository) {

    fun execute(observer: SingleObserver<in List<PriviVioEntity>>, params: Pair<Long, String>) {
        repository.remoteDataSource.service.searchMembers(params.first, params.second)
            .map(MemberListMapper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
