/*
 * Converts a flag plus a list of team player entities into database models and writes them to the
 * local team player table. Depending on the flag, the models are added to the rows already there
 * or replace every existing row. Any database error is swapped for a fixed error message.
 */
package app.torronor

import challenges.TeamPlayersEntity
import app.challenges.teams.CreateTeamRepository
import app.core.CardActionData
import com.obrilor.features.challenges.global.data.local.models.TeamPlayerModel
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class AddTeamPlayersUseCase @Inject constructor(
    val createCydeRiaRepositoryContract: CreateTeamRepository
) : CardActionData<Pair<Boolean, List<TeamPlayersEntity>>>() {

    override fun createCompletable(data: Pair<Boolean, List<TeamPlayersEntity>>): Completable {
        val isMoveUsers = data.first
        val teamPlayerModels = data
            .second
            .map {
                with(it) {
                    // Each model gets 0L as its first constructor argument, and every other field
                    // is copied by name from the entity.
                    TeamPlayerModel(
                        0L,
                        slotType = slotType,
                        enrolledMemberLastName = enrolledMemberLastName,
                        memberNameOrEmail = memberNameOrEmail,
                        memberImage = memberImage,
                        enrolledMemberProfilePicture = enrolledMemberProfilePicture,
                        enrolledMemberFirstName = enrolledMemberFirstName,
                        memberId = memberId,
                        enrolledMemberId = enrolledMemberId,
                        contestId = contestId
                    )
                }
            }

        with(createCydeRiaRepositoryContract.localDataSource.teamPlayerDao) {
            // With the flag true, the models are inserted next to the existing rows. With it
            // false, deleteAll has to complete before insert runs, so only the given players
            // remain. In either branch an error is replaced by CreateTeamAddPlayersErrorFunction's
            // message, and the original cause is lost.
            return if (isMoveUsers) {
                insert(ArrayList(teamPlayerModels))
            } else {
                deleteAll().andThen(insert(ArrayList(teamPlayerModels)))
            }.onErrorResumeNext(CreateTeamAddPlayersErrorFunction)
        }
    }

}
