/*
 * Sends a food log entry update, tagged with provider TRANSFORM, to the remote service, then maps
 * the sync result to a Completable through SyncResultCompletableMapper. The request is built from
 * PostFoodLogUseCaseParams, and the image URL, log date, entry type and description are passed
 * through unchanged.
 */
package app.foodlog2

import app.coaching2.FoodLogRepository
import app.coaching2.SyncResultCompletableMapper
import app.core.CardActionData
import foodlog.FoodLogUpdateRequest
import foodlog3.PostFoodLogUseCaseParams
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class TransformFoodLogUseCase @Inject constructor(
    private val foodLogRepository: FoodLogRepository
) : CardActionData<Any>() {
    override fun createCompletable(params: Any): Completable {
        val foodLogRequestParams = params as PostFoodLogUseCaseParams

        // Without both ids there is nothing to transform
        val foodLogUpdateRequest = FoodLogUpdateRequest(
            foodLogRequestParams.id ?: return Completable.complete(),
            foodLogRequestParams.memberId ?: return Completable.complete(),
            foodLogRequestParams.imageUrl,
            foodLogRequestParams.logDate,
            foodLogRequestParams.entryType,
            provider = "TRANSFORM",
            description = foodLogRequestParams.description
        )
        val remoteDataSource = foodLogRepository.remoteDataSource
        // The member id in the call comes from the remote data source, not from the params'
        // memberId that goes into the request body.
        return remoteDataSource.service.updateLogEntry(remoteDataSource.memberId, foodLogUpdateRequest)
            .flatMapCompletable(SyncResultCompletableMapper)
    }
}
