/*
 * Fetches one lesson for the current member by the given id, then completes when the Completable
 * that ResponseSyncMapper builds from the response completes. targetId must be a Number, else the
 * cast throws.
 */
package lesson

import app.coaching2.LessonRepository
import app.core.CardActionData
import app.journeys.ResponseSyncMapper
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DeleteLessonUseCase @Inject constructor(
    val transformRepository: LessonRepository,
) : CardActionData<Any>() {
    override fun createCompletable(targetId: Any): Completable {
        val id = (targetId as Number).toLong()
        transformRepository.apply {
            return remoteDataSource.service.getLesson(remoteDataSource.memberId, id)
                .flatMapCompletable { ResponseSyncMapper(this, 1).apply(it) as Completable }
        }
    }
}
