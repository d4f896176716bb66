/*
 * Turns a team request entity into a database model and stores it in the local contest team
 * request table, after clearing whatever was there. Errors are mapped to a fixed database-error
 * message.
 */
package app.torronor

import app.challenges.teams.CreateTeamRepository
import contests.team.ContestTeamRequestEntity
import app.core.CardActionData
import com.obrilor.features.challenges.global.data.local.models.ContestTeamRequestModel
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class CreateCydeRiaUseCase @Inject constructor(
    val createCydeRiaRepositoryContract: CreateTeamRepository
) : CardActionData<ContestTeamRequestEntity>() {

    override fun createCompletable(data: ContestTeamRequestEntity): Completable {
        val contestTeamRequestModel = with(data) {
            // Team type and status are fixed to "Small" and "Active" for every request. Only the
            // remaining fields come from the entity.
            ContestTeamRequestModel(
                contestId = contestId,
                teamLogoUrl = teamLogoUrl,
                teamType = "Small",
                status = "Active",
                teamName = teamName,
                teamDescription = teamDescription,
                isPrivate = isPrivate
            )
        }
        // insert starts only after deleteAll completes, so the new row replaces earlier ones. If
        // the delete fails, nothing is inserted.
        val deleteInsertFlow = createCydeRiaRepositoryContract.localDataSource.contestTeamRequestDao.run {
            deleteAll().andThen(
                insert(contestTeamRequestModel)
            )
        }

        return deleteInsertFlow
            .onErrorResumeNext(CreateCydeRiaErrorFunction)

    }

}
