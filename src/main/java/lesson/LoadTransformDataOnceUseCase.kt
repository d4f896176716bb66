/*
 * Takes only the first LessonEntity from the repository's lesson stream, then unsubscribes. An
 * empty stream gives a NoSuchElementException error.
 */
package lesson

import app.coaching2.LessonRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import lesson.entities.LessonEntity
import app.core.usecase.SingleUseCase

class LoadTransformDataOnceUseCase @Inject constructor(
    val transformRepository: LessonRepository,
) : SingleUseCase<LessonEntity>() {
    override fun buildUseCaseSingle(): Single<LessonEntity> {
        return transformRepository.observeLessons().firstOrError()
    }
}
