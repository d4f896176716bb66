package lesson

import app.coaching2.LessonRepository
import app.coaching2.LessonSaveMapper
import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ResetLessonUseCase @Inject constructor(
    val transformRepository: LessonRepository,
) : CardActionData<Any>() {
    override fun createCompletable(targetId: Any): Completable {
        // targetId must be a Number; a fractional value is truncated to Long.
        val id = (targetId as Number).toLong()
        transformRepository.apply {
            // The result completes when the Completable returned by LessonSaveMapper completes.
            return remoteDataSource.service.resetLesson(remoteDataSource.memberId, id)
                .flatMapCompletable(LessonSaveMapper(this))
        }
    }
}
