package app.garrerex

import app.core.usecase.SingleUseCase2
import app.garrerex.model.DynamicContentEntity
import io.reactivex.rxjava3.core.Single as y_2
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
) : SingleUseCase2<DynamicContentEntity>() {

    /**
     * This calls each use case's repository directly, not its buildUseCaseSingle. The four sources
     * must be listed as journeys, habits, programs, surveys to match ZipGarreRexFunction, where
     * the first two share a type.
     */
    override fun buildUseCaseSingle(param: Any?): y_2<DynamicContentEntity> {
        // One id is cast once and shared by all four requests. A null or non-Number param throws
        // here, before any request is built.
        val id = (param as Number).toLong()
        // Each source falls back to an empty list on error so the zip always completes
        return y_2.zip(
            SingleOnErrorReturn(
                journeysUseCase.repository.refreshTertiaryItems(id)
                    .subscribeOn(Schedulers.io()),
                EmptyJourneysOnError(),
                null
            ),
            SingleOnErrorReturn(
                habitsUseCase.repository.refreshSecondaryItems(id)
                    .subscribeOn(Schedulers.io()),
                EmptyHabitsOnError(),
                null
            ),
            SingleOnErrorReturn(
                benefitProgramsUseCase.repository.refreshItems(id)
                    .subscribeOn(Schedulers.io()),
                EmptyProgramsOnError(),
                null
            ),
            SingleOnErrorReturn(
                surveysUseCase.repository.refreshQuaternaryItems(id)
                    .subscribeOn(Schedulers.io()),
                EmptySurveysOnError(),
                null
            ),
            ZipGarreRexFunction
        )
    }
}
