/*
 * Hands out the repository's lesson stream unchanged, so subscribers see every LessonEntity that
 * observeLessons emits, not just the first.
 */
package lesson

import app.coaching2.LessonRepository
import app.core.usecase.AnyObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import lesson.entities.LessonEntity

class LoadTransformDataUseCase @Inject constructor(
    val transformRepository: LessonRepository,
) : AnyObservableUseCase() {
    public override fun buildUseCaseObservable(): Observable<LessonEntity> {
        return transformRepository.observeLessons()
    }
}
