/*
 * Use case that posts a member's lesson answers to the remote service and then hands the response
 * to LessonAnswersSaver, so the Completable finishes only after that saving step completes.
 */
package lesson

import app.core.CardActionData
import app.coaching2.LessonAnswersSaver
import app.coaching2.LessonRepository
import app.lesson.model.LessonAnswerRequest
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import lesson.entities.ContentAnswerEntity
import lesson2.ContentAnswerParams

class SubmitLessonAnswersUseCase @Inject constructor(
    private val transformRepository: LessonRepository
) : CardActionData<Any?>() {

    override fun createCompletable(params: Any?): Completable {
        // params must be a ContentAnswerParams and every list entry a ContentAnswerEntity; any
        // other type fails with a ClassCastException while the Completable is being built.
        val request = (params as ContentAnswerParams)
        val programMemberId = request.programMemberId
        val contentAnswers = request.contentAnswerEntityList
        // Each answer keeps only its content id and answer text; an empty list still posts an
        // empty request.
        val lessonAnswerRequest = contentAnswers.map { it as ContentAnswerEntity }.map { LessonAnswerRequest(it.contentId, it.answer) }
        val lessonSource = transformRepository.remoteDataSource
        return lessonSource.service.postLessonAnswers(
            lessonSource.memberId,
            programMemberId,
            request.lessonId,
            lessonAnswerRequest
        ).flatMapCompletable(LessonAnswersSaver(transformRepository))
    }
}
