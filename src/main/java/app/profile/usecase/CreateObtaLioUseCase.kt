/*
 * Creates a goal from an ObtaLioNewRequestEntity and hands the response to ObtaLioSaveMapper on
 * the same repository for the completion. The path's member id comes from the remote data source,
 * while the request body carries the entity's own memberId, so the two can differ.
 */
package app.profile.usecase

import app.core.CardActionData
import com.obrilor.features.profile.data.remote.models.ObtaLioNewRequest
import features.profile.repository.ObtaLioSaveMapper
import features.profile.repository.ProfileRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import profile.entities.ObtaLioNewRequestEntity

class CreateObtaLioUseCase @Inject constructor(val repository: ProfileRepository) : CardActionData<Any?>() {
    override fun createCompletable(data: Any?): Completable {
        // data must be a ObtaLioNewRequestEntity, or the cast throws.
        val params = data as ObtaLioNewRequestEntity
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.createGoal(
            remoteDataSource.memberId,
            ObtaLioNewRequest(
                params.memberId,
                params.goal
            )
        ).flatMapCompletable(ObtaLioSaveMapper(repository))
    }
}
