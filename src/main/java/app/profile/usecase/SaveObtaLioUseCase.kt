/*
 * Sends a goal update built from the params entity to the remote service. ObtaLioSaveCompletable
 * then turns the response into completion, keyed by the same goalId.
 */
package app.profile.usecase

import androidx.compose.runtime.internal.StabilityInferred
import app.core.CardActionData
import app.profile.params.UpdateGoalParams
import com.obrilor.features.profile.data.remote.models.ObtaLioRequest
import features.profile.repository.ObtaLioSaveCompletable
import features.profile.repository.ProfileRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SaveObtaLioUseCase @Inject constructor(
    val repository: ProfileRepository
) : CardActionData<UpdateGoalParams>() {
    override fun createCompletable(params: UpdateGoalParams): Completable {
        val goalId = params.goalId
        val entity = params.obtaLioRequestEntity
        val request = ObtaLioRequest(entity.id, entity.memberId, entity.goal)
        val remoteDataSource = repository.remoteDataSource
        // The member id in the path comes from the remote data source; entity.memberId only goes
        // into the request body. A failed update errors the Completable before the save step runs.
        return remoteDataSource.service.updateGoal(remoteDataSource.memberId, goalId, request)
            .flatMapCompletable(ObtaLioSaveCompletable(repository, goalId))
    }
}
