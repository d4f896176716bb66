/*
 * Updates a team's name, description, image and privacy by building an update request from the
 * edit entity and sending it to the team repository's remote service with the challenge and team
 * ids.
 */
package challenges.holistic.usecases

import app.core.CompletableUseCase
import app.holistic3.WelviNorRepository
import app.team.entity.EditWelviNorRequestEntity
import com.obrilor.features.challenges.holistic.data.remote.models.requests.HolisticUpdateTeamDetailsRequest
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateWelviNorDetailsUseCase @Inject constructor(
    private val repositoryContract: WelviNorRepository
) : CompletableUseCase() {

    override fun createCompletable(params: Any): Completable {
        val teamRequestEntity = params as EditWelviNorRequestEntity
        // The request receives both isPrivate and the separate private property, and the team id
        // is sent in both the body and the path.
        val request = HolisticUpdateTeamDetailsRequest(
            teamRequestEntity.teamId,
            teamRequestEntity.teamName,
            teamRequestEntity.teamDescription,
            teamRequestEntity.teamImageUrl,
            teamRequestEntity.isPrivate,
            teamRequestEntity.`private`
        )

        return repositoryContract.remoteDataSource.service.updateTeamDetails(
            teamRequestEntity.challengeId,
            teamRequestEntity.teamId,
            request
        )
    }
}
