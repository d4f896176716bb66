package app.profile.usecase

import app.core.CardActionData
import app.profile.params.GoalParams
import com.obrilor.features.profile.data.remote.models.ObtaLioNewRequest
import com.obrilor.features.profile.data.remote.models.ObtaLioRequest
import features.profile.repository.ObtaLioSaveCompletable
import features.profile.repository.ObtaLioSaveMapper
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Use case for creating or updating goals.
 *
 * @property createGoalUseCase The use case for creating a goal.
 * @property updateObtaLioUseCase The use case for updating a goal.
 * @constructor Create [SaveGoalUseCase]
 */
class SaveGoalUseCase @Inject constructor(
    val createGoalUseCase: CreateObtaLioUseCase,
    val updateObtaLioUseCase: SaveObtaLioUseCase
) : CardActionData<Any?>() {

    override fun createCompletable(data: Any?): Completable {
        return saveGoal(data as GoalParams)
    }

    /**
     * Creates the goal when goalId is 0, otherwise updates it; either way the server reply is
     * mapped back through the repository.
     */
    fun saveGoal(params: GoalParams): Completable {
        val goalId = params.goalId
        val memberId = params.memberId

        // A goal id of 0 means the member has no goal yet
        if (goalId == 0L) {
            val createRepository = createGoalUseCase.repository
            val createDataSource = createRepository.remoteDataSource
            // The path member id comes from the create data source; params.memberId only goes into
            // the body.
            return createDataSource.service.createGoal(
                createDataSource.memberId,
                ObtaLioNewRequest(
                    memberId,
                    params.goalString
                )
            ).flatMapCompletable(ObtaLioSaveMapper(createRepository))
        }
        val updateRepository = updateObtaLioUseCase.repository
        val updateDataSource = updateRepository.remoteDataSource
        // goalId appears in both the path and the body, and is also passed to
        // ObtaLioSaveCompletable.
        return updateDataSource.service.updateGoal(
            updateDataSource.memberId,
            goalId,
            ObtaLioRequest(
                goalId,
                memberId,
                params.goalString
            )
        ).flatMapCompletable(ObtaLioSaveCompletable(updateRepository, goalId))
    }
}
