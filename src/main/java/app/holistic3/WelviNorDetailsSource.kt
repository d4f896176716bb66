/*
 * Used as a flatMap function: takes a team details response, saves it for the holistic and team
 * ids given at construction, then emits the stored details read back from the repository.
 */
package app.holistic3

import com.obrilor.features.challenges.holistic.data.remote.models.responses.team.WelviNorDetailsResponse

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import app.team.entity.WelviNorDetailsEntity

class WelviNorDetailsSource(
    val repository: WelviNorRepository,
    val holisticId: Long,
    val teamId: Long
) : Function<WelviNorDetailsResponse, SingleSource<WelviNorDetailsEntity>> {
    /**
     * getTeamDetails is called at once to build the read, but andThen subscribes to it only after
     * the save completes, so the result reflects the saved response; a save error reaches the
     * caller instead.
     */
    override fun apply(response: WelviNorDetailsResponse): SingleSource<WelviNorDetailsEntity> {
        return repository.saveTeamDetails(
            holisticId,
            teamId,
            response
        ).andThen(
            repository.getTeamDetails(holisticId, teamId)
        )
    }
}
