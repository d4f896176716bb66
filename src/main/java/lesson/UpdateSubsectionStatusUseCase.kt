/*
 * Use case that sends one subsection status update for a program member to the remote lesson
 * service and completes when that call completes, with no local write afterwards.
 */
package lesson

import app.core.CardActionData
import app.coaching2.LessonRepository
import app.lesson.model.LessonSubsectionStatusRequest
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import lesson2.SubsectionStatusParams

class UpdateSubsectionStatusUseCase @Inject constructor(
    private val transformRepository: LessonRepository
) : CardActionData<Any?>() {

    override fun createCompletable(params: Any?): Completable {
        // A params value that is not a SubsectionStatusParams fails the cast with a
        // ClassCastException.
        val request = (params as SubsectionStatusParams)
        val programMemberId = request.programMemberId
        val statusEntity = request.subsectionStatus
        val lessonSource = transformRepository.remoteDataSource
        // The request copies page type, status and lesson id from the status entity; the member id
        // comes from the remote data source, not from params.
        val statusRequest = LessonSubsectionStatusRequest(
            statusEntity.pageType,
            statusEntity.status,
            statusEntity.lessonId
        )
        return lessonSource.service.postSubsectionStatus(lessonSource.memberId, programMemberId, statusRequest)
    }
}
