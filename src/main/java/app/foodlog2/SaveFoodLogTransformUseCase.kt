/*
 * Posts a food log entry tagged with the TRANSFORM provider, then rebuilds landing data. The
 * entity must be a PostFoodLogUseCaseParams; any other type fails at the cast.
 */
package app.foodlog2

import app.coaching2.FoodLogRepository
import app.core.CardActionData
import enrollment.usecase.LoadLandingDataUseCase
import foodlog.FoodLogRequest
import app.coaching2.ActionResultCompletableMapper
import foodlog3.PostFoodLogUseCaseParams
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class SaveFoodLogTransformUseCase @Inject constructor(
    private val foodLogRepository: FoodLogRepository,
    private val updateTransformLandingDataUseCase: LoadLandingDataUseCase
) : CardActionData<Any?>() {
    override fun createCompletable(entity: Any?): Completable {
        val params = entity as PostFoodLogUseCaseParams

        return foodLogRepository.run {
            (
                params.memberId?.let {
                    // The request path uses the remote data source's memberId, while the request
                    // body carries params.memberId.
                    remoteDataSource.service.createLogEntry(
                        remoteDataSource.memberId,
                        FoodLogRequest(
                            memberId = it,
                            imageUrl = params.imageUrl,
                            logDate = params.logDate,
                            entryType = params.entryType,
                            provider = "TRANSFORM",
                            description = params.description
                        )
                    ).flatMapCompletable(ActionResultCompletableMapper)
                }
                ?: Completable.complete()
            )
        }.andThen(updateTransformLandingDataUseCase.buildUseCaseCompletable().subscribeOn(Schedulers.io()))
    }
}
