package app.garrerex

import app.core.usecase.SingleUseCase2
import app.garrerex.model.DynamicContentEntity
import app.garrerex.model.GarreRexBenefitProgramEntity
import app.garrerex.model.GarreRexHabitEntity
import app.garrerex.model.GarreRexJourneyEntity
import app.garrerex.model.GarreRexSurveyEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Use case to fetch 4 sources and combine result
 *
 * 1. [DataSyncRepository.refreshTertiaryItems]
 * 2. [DataSyncRepository.refreshSecondaryItems]
 * 3. [DataSyncRepository.refreshItems]
 * 4. [DataSyncRepository.refreshQuaternaryItems]
 */
class FetchGarreRexUseCase @Inject constructor(
    val benefitProgramsUseCase: FetchGarreRexBenefitProgramsUseCase,
    val habitsUseCase: FetchGarreRexHabitsUseCase,
    val journeysUseCase: FetchGarreRexJourneysUseCase,
    val surveysUseCase: FetchGarreRexSurveysUseCase
) : SingleUseCase2<Any?, DynamicContentEntity>() {

    /**
     * This calls each use case's createSingle, not its execute. The four sources must be listed as
     * journeys, habits, programs, surveys to match ZipGarreRexFunction.
     */
    override fun createSingle(param: Any?): Single<DynamicContentEntity> {
        // One id is cast once and shared by all four requests. A null or non-Number param throws
        // here, before any request is built.
        val id = (param as Number).toLong()
        // Each source falls back to an empty list on error so the zip always completes
        return Single.zip(
            SingleOnErrorReturn<List<GarreRexJourneyEntity>>(
                journeysUseCase.createSingle(id)
                    .subscribeOn(Schedulers.io()),
                EmptyJourneysOnError(),
                null
            ),
            SingleOnErrorReturn<List<GarreRexHabitEntity>>(
                habitsUseCase.createSingle(id)
                    .subscribeOn(Schedulers.io()),
                EmptyHabitsOnError(),
                null
            ),
            SingleOnErrorReturn<List<GarreRexBenefitProgramEntity>>(
                benefitProgramsUseCase.createSingle(id)
                    .subscribeOn(Schedulers.io()),
                EmptyProgramsOnError(),
                null
            ),
            SingleOnErrorReturn<List<GarreRexSurveyEntity>>(
                surveysUseCase.createSingle(id)
                    .subscribeOn(Schedulers.io()),
                EmptySurveysOnError(),
                null
            ),
            ZipGarreRexFunction
        )
    }
}
