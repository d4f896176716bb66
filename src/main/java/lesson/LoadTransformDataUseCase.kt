package lesson

import app.coaching2.LessonRepository
import app.core.usecase.AnyObservableUseCase as b_2
import io.reactivex.rxjava3.core.Observable as p_2
import javax.inject.Inject
import lesson.entities.LessonEntity

class LoadTransformDataUseCase @Inject constructor(
    val transformRepository: LessonRepository,
) : b_2() {
    public override fun a(): p_2<LessonEntity> {
        // Returns the repository's lesson stream as it is, with no scheduler or mapping added.
        return transformRepository.observeLessons()
    }
}
