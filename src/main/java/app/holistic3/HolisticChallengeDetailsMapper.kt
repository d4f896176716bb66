/*
 * Converts a loaded HolisticChallengeInfo relation into a HolisticChallengeInfoEntity by building
 * its three parts in turn: general information, challenge activity and team. Most fields are
 * copied as they are. The challenge state is derived from the challenge dates instead of being
 * read, the activity conversion is handed to HolisticMappers, and a missing team admin id is
 * replaced with a default. As an object implementing RxJava Function, one instance serves every
 * map call and holds no state.
 */
package app.holistic3

import challenges.holistic.entities.HolisticChallengeInfoEntity
import challenges.holistic.entities.HolisticGeneralInformationEntity
import challenges.holistic.entities.HolisticGeneralTeamEntity
import app.holistic2.HolisticMappers
import app.holistic.relations.HolisticChallengeInfo
import io.reactivex.rxjava3.functions.Function

object HolisticChallengeDetailsMapper :
    Function<HolisticChallengeInfo, HolisticChallengeInfoEntity> {

    override fun apply(info: HolisticChallengeInfo): HolisticChallengeInfoEntity {
        // The entity id is taken from holisticChallengeId, and challengeState is not copied from
        // the source but computed by HolisticMappers.getHolisticState from startDate, endDate and
        // deadlineDate, so changing any of those dates changes the reported state.
        val generalInformation = HolisticGeneralInformationEntity(
            id = info.generalInformation.holisticChallengeId,
            title = info.generalInformation.title,
            description = info.generalInformation.description,
            imageUrl = info.generalInformation.imageUrl,
            rules = info.generalInformation.rules,
            sponsorId = info.generalInformation.sponsorId,
            maxTeamSize = info.generalInformation.maxTeamSize,
            rewardable = info.generalInformation.rewardable,
            allowManualSteps = info.generalInformation.allowManualSteps,
            publishDate = info.generalInformation.publishDate,
            startDate = info.generalInformation.startDate,
            endDate = info.generalInformation.endDate,
            deadlineDate = info.generalInformation.deadlineDate,
            archiveDate = info.generalInformation.archiveDate,
            rejoinDeadlineDate = info.generalInformation.rejoinDeadlineDate,
            challengeState = HolisticMappers.getHolisticState(
                startDate = info.generalInformation.startDate,
                endDate = info.generalInformation.endDate,
                deadlineDate = info.generalInformation.deadlineDate),
            memberId = info.generalInformation.memberId,
            challengeActivityId = info.generalInformation.challengeActivityId,
            teamId = info.generalInformation.teamId,
            status = info.generalInformation.status,
            joinedDate = info.generalInformation.joinedDate,
            rejoinDate = info.generalInformation.rejoinDate,
            intervalGoal = info.generalInformation.intervalGoal,
            totalGoal = info.generalInformation.totalGoal)

        // Activity fields are converted in HolisticMappers.toActivityEntity, so changes to how the
        // activity is mapped belong there rather than here.
        val activity = HolisticMappers.toActivityEntity(info.activity)

        // teamAdminId falls back to 0L when the relation has none, so the entity never receives
        // null for it and 0 stands for a missing admin.
        val team = HolisticGeneralTeamEntity(
            teamId = info.team.teamId,
            teamName = info.team.teamName,
            teamDescription = info.team.teamDescription,
            teamImageUrl = info.team.teamImageUrl,
            teamAdminId = info.team.teamAdminId ?: 0L,
            teamStatus = info.team.teamStatus,
            isPrivate = info.team.isPrivate)

        return HolisticChallengeInfoEntity(
            generalInformation = generalInformation,
            challengeActivity = activity,
            teamInformation = team)
    }
}
