/*
 * Fetches a program lesson for the current member, program member and lesson. It then completes
 * when the Completable built by PastLandingLessonSaveMapper, which is bound to the repository,
 * completes.
 */
package lesson

import app.coaching2.LessonRepository
import app.coaching2.PastLandingLessonSaveMapper
import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import lesson2.LessonDataParams

class UpdateLessonStatusWithRemoteUseCase @Inject constructor(
    val transformRepository: LessonRepository,
) : CardActionData<Any>() {
    override fun createCompletable(params: Any): Completable {
        // Any other params type throws ClassCastException here.
        val input = params as LessonDataParams
        val id = input.lessonId

        transformRepository.apply {
            return remoteDataSource.service.getProgramLesson(remoteDataSource.memberId, input.programMemberId, id)
                .flatMapCompletable(PastLandingLessonSaveMapper(this))
        }
    }
}
