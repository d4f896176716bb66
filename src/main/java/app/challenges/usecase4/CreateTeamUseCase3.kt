/*
 * Replaces a locally stored team-creation record. It copies the request entity set on the use case
 * into a CreateTeamModel. It then deletes by contestId and inserts the model through the
 * CreateTeamDao held by the repository's local data source. Both contestId and createTeamRequest
 * must be set before the Completable is built, because they are read once at that point.
 */
package app.challenges.usecase4

import androidx.compose.runtime.internal.StabilityInferred
import app.contest.CreateTeamEntity
import app.contests.repository.ContestDataRepository
import app.core.usecase.CompletableUseCase
import app.room.dao.CreateTeamDao
import com.obrilor.features.challenges.featured.data.local.models.CreateTeamModel
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class CreateTeamUseCase3 @Inject constructor(
    private val repository: ContestDataRepository
) : CompletableUseCase() {

    var contestId: Long = 0
    var createTeamRequest: CreateTeamEntity? = null

    override fun buildUseCaseCompletable(): Completable {
        val id = contestId
        // With no request set, the method returns what ChallengeErrors.createErrorCompletable
        // builds and touches no DAO.
        val request =
            createTeamRequest ?: return ChallengeErrors.createErrorCompletable("error(...)", Throwable("Request entity is null!"))
        // generatedId starts at 0 (Room assigns it) because the model is built from local request data only.
        val model = CreateTeamModel(
            isPrivate = request.isPrivate,
            teamName = request.teamName,
            teamMotto = request.teamMotto,
            createdDate = request.createdDate,
            generatedId = 0,
            teamLogoUrl = request.teamLogo,
            teamAdminMemberId = request.teamAdminMemberId,
            teamType = request.teamType,
            status = request.status,
            contestId = request.contestId
        )

        val teamRepository = repository.localDataSource
        val createTeamDao: CreateTeamDao = teamRepository.createTeamDao
        // andThen starts the insert only after the delete completes, so a failed delete skips it.
        // The delete keys on the contestId field, while the inserted model carries
        // request.contestId.
        return createTeamDao.deleteCreateTeam(id).andThen(createTeamDao.insertCreateTeam(model))
    }
}
