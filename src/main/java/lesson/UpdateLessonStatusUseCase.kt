package lesson

import app.coaching2.LessonRepository
import app.core.CardActionData
import app.journeys.JourneyTopicSyncMapper
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import lesson2.LessonDataParams

class UpdateLessonStatusUseCase @Inject constructor(
    val transformRepository: LessonRepository,
) : CardActionData<Any>()  {
    override fun createCompletable(params: Any): Completable {
        // params must be LessonDataParams. lessonId and programMemberId are sent together with the
        // member id: the answers stored for that lesson, which JourneyTopicSyncMapper saves.
        val input = params as LessonDataParams
        val id = input.lessonId

        transformRepository.apply {
            return remoteDataSource.service.getLessonAnswers(remoteDataSource.memberId, input.programMemberId, id)
                .flatMapCompletable { JourneyTopicSyncMapper(this, 1).apply(it) as Completable }
        }
    }
}
