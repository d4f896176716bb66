/*
 * Reads one stored activity entry by feed id from the local DAO and converts it with
 * ActivityListMapper; the result is typed only as Any, so callers must cast it.
 */
package myactivity

import io.reactivex.rxjava3.core.Single
import app.recognition3.ActivityListMapper
import app.recognition3.FeedRepository
import app.recognition.params.SingleFeedParams
import app.core.usecase.SingleUseCase2
import javax.inject.Inject

class LoadMyActivityByIdUseCase @Inject constructor(private val repository: FeedRepository) : SingleUseCase2<SingleFeedParams, Any>() {
    override fun createSingle(params: SingleFeedParams): Single<Any> {
        return repository.localSource.myActivityVelteNorDao.getFeedById(params.feedId).map(ActivityListMapper)
    }
}
