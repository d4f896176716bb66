/*
 * Loads step conversion types and workouts in parallel on the io scheduler and zips them into one
 * SpotlightChallengeStepConversionEntity. The workouts come from the first emission of
 * GetWorkoutsUseCase's Observable; an error there, or completion without an item, becomes an empty
 * list through EmptyListOnErrorFunction, while an error loading the types fails the whole Single.
 */
package spotlight.challenge

import app.core.usecase.SingleUseCase
import app.benefits.mapping.ListUtils
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import spotlight.SpotlightChallengeStepConversionEntity
import spotlight.SpotlightChallengeStepConversionTypeEntity
import workout2.WorkoutEntity
import melvetor.GetWorkoutsUseCase

/**
 * Loads the types available for step conversion and the workouts, leaving out
 * workouts whose steps per minute is -1.
 */
class LoadSpotlightChallengeStepConversionTypesAndWorkoutsUseCase @Inject constructor(
    private val loadWorkoutsUseCase: GetWorkoutsUseCase,
    private val loadSpotlightChallengeStepConversionTypesUseCase: LoadSpotlightChallengeStepConversionTypesUseCase
) : SingleUseCase<SpotlightChallengeStepConversionEntity>() {

    public override fun buildUseCaseSingle(): Single<SpotlightChallengeStepConversionEntity> {
        val types = loadSpotlightChallengeStepConversionTypesUseCase.buildUseCaseSingle()
            .subscribeOn(Schedulers.io())
        val workousts = loadWorkoutsUseCase.buildUseCaseObservable()
            .firstOrError()
            .onErrorReturn(EmptyListOnErrorFunction())
            .subscribeOn(Schedulers.io())

        // zip waits for both sources before applying the function and fails as soon as either
        // source fails.
        return Single.zip(
            types,
            workousts,
            ZipWorkoutsAndStepConversionTypes
        )
    }

    object ZipWorkoutsAndStepConversionTypes : BiFunction<Any, Any, SpotlightChallengeStepConversionEntity> {
        override fun apply(types: Any, workouts: Any): SpotlightChallengeStepConversionEntity {
            // Both arguments arrive as Any and are cast unchecked, so a wrong element type only
            // shows up when an element is read.
            val workoutEntities = workouts as MutableList<WorkoutEntity>
            val typesEntities = types as MutableList<SpotlightChallengeStepConversionTypeEntity>
            val workoutsExceptStep = ListUtils.createEmptyList<Any>("types", "workouts", typesEntities, workoutEntities)
            // For example, workouts with 120, -1 and 0 steps per minute keep 120 and 0, in their
            // original order.
            workoutEntities.forEach { workoutEntity ->
                // Workouts with a steps per minute of -1 are left out.
                if (workoutEntity.stepsPerMinute != -1) {
                    workoutsExceptStep.add(workoutEntity)
                }
            }

            return SpotlightChallengeStepConversionEntity(spotlightChallengeStepConversionTypeEntity = typesEntities, workouts = workoutsExceptStep)
        }
    }
}
