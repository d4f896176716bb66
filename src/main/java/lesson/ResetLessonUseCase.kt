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
        // targetId must be a Number (the program member id); a fractional value is truncated to Long.
        val id = (targetId as Number).toLong()
        transformRepository.apply {
            // The program member's current lesson with its future and past lessons (LessonResponse,
            // which LessonSaveMapper stores). The result completes when that Completable completes.
            return remoteDataSource.service.getProgramMemberLessons(remoteDataSource.memberId, id)
                .flatMapCompletable(LessonSaveMapper(this))
        }
    }
}
