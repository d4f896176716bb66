/*
 * Use case that exposes the repository's landing-lesson stream unchanged as its observable, so
 * subscribers receive whatever observeLandingLessons emits.
 */
package lesson

import app.coaching2.LessonRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import lesson.entities.PastLandingLessonEntity
import app.core.usecase.AnyObservableUseCase

class GetTransformStatusUseCase @Inject constructor(
    private val transformRepository: LessonRepository
) : AnyObservableUseCase() {

    override fun buildUseCaseObservable(): Observable<PastLandingLessonEntity> {
        return transformRepository.observeLandingLessons()
    }
}
