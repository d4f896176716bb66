/*
 * Loads a lesson's content status from one of three sources, picked by the params value. Each
 * source is subscribed on the io scheduler, reduced to a single value and mapped field by field
 * into LessonContentStatusEntity by its matching mapper. The observable sources keep only their
 * first emission. If one of them completes without emitting, the Single fails with
 * NoSuchElementException.
 */
package lesson

import app.core.usecase.SingleUseCase2
import com.obrilor.features.transform.domain.use_case_params.lessons.LessonContentStatusParams
import enrollment.usecase.LoadProgramMembersUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import lesson.entities.LessonContentStatusEntity

class LoadLessonInformationUseCase @Inject constructor(
    val loadPastLandingLessonInformationObservableUseCase: GetTransformStatusUseCase,
    val loadCurrentLessonInformationSingleUseCase: LoadTransformDataOnceUseCase,
    val loadTransformLandingDataObservableUseCase: LoadProgramMembersUseCase,
) : SingleUseCase2<LessonContentStatusParams, LessonContentStatusEntity>() {
    override fun createSingle(params: LessonContentStatusParams): Single<LessonContentStatusEntity> {
        // There is no else branch, so this when must cover every LessonContentStatusParams value.
        // Adding a new value fails compilation until it gets a branch here.
        return when (params) {
            // Takes the repository stream of the injected use case as is and takes only its first
            // emission.
            LessonContentStatusParams.IS_FROM_PAST -> loadPastLandingLessonInformationObservableUseCase
                .buildUseCaseObservable()
                .subscribeOn(Schedulers.io())
                .firstOrError()
                .map(SectionProgressMapper.instance)

            // This source is already a Single, so no firstOrError is needed.
            LessonContentStatusParams.IS_FROM_LANDING -> loadCurrentLessonInformationSingleUseCase.buildUseCaseSingle()
                .subscribeOn(Schedulers.io())
                .map(ModuleProgressMapper.instance)

            LessonContentStatusParams.IS_FROM_TRANSFORM_LANDING -> loadTransformLandingDataObservableUseCase
                .buildUseCaseObservable()
                .subscribeOn(Schedulers.io())
                .firstOrError()
                .map(LandingProgressMapper.instance)
        }
    }
}
