package app.holistic3

import challenges.holistic.entities.HolisticChallengeInfoEntity
import challenges.holistic.entities.HolisticGeneralInformationEntity
import challenges.holistic.entities.HolisticGeneralTeamEntity
import app.holistic2.HolisticMappers
import app.holistic.relations.HolisticChallengeInfo
import io.reactivex.rxjava3.functions.Function

/**
 * Builds the details entity from the stored relation. generalInformation, activity and team are
 * read without null checks, so all three must be present.
 */
object HolisticChallengeDetailsMapper :
    Function<HolisticChallengeInfo, HolisticChallengeInfoEntity> {

    override fun apply(info: HolisticChallengeInfo): HolisticChallengeInfoEntity {
        // state is not a stored column. It is derived here from the start, end and deadline dates
        // each time the mapping runs.
        val generalInformation = HolisticGeneralInformationEntity(
            challengeId = info.generalInformation.holisticChallengeId,
            title = info.generalInformation.holisticChallengeTitle,
            description = info.generalInformation.holisticChallengeDescription,
            imageUrl = info.generalInformation.holisticChallengeImageUrl,
            rules = info.generalInformation.holisticChallengeRules,
            sponsorId = info.generalInformation.holisticChallengeSponsorId,
            maxTeamSize = info.generalInformation.holisticChallengeMaxTeamSize,
            rewardable = info.generalInformation.holisticChallengeRewardable,
            allowManualSteps = info.generalInformation.holisticChallengeAllowManualSteps,
            publishDate = info.generalInformation.holisticChallengePublishDate,
            startDate = info.generalInformation.holisticChallengeStartDate,
            endDate = info.generalInformation.holisticChallengeEndDate,
            deadlineDate = info.generalInformation.holisticChallengeDeadlineDate,
            archiveDate = info.generalInformation.holisticChallengeArchiveDate,
            rejoinDeadlineDate = info.generalInformation.holisticChallengeRejoinDeadlineDate,
            state = HolisticMappers.getHolisticState(
                startDate = info.generalInformation.holisticChallengeStartDate,
                endDate = info.generalInformation.holisticChallengeEndDate,
                deadlineDate = info.generalInformation.holisticChallengeDeadlineDate),
            memberId = info.generalInformation.dalnoNiaId,
            activityId = info.generalInformation.holisticChallengeActivityId,
            teamId = info.generalInformation.welviNorId,
            status = info.generalInformation.holisticChallengeStatus,
            joinDate = info.generalInformation.holisticJoinedDate,
            rejoinDate = info.generalInformation.holisticRejoinDate,
            activityIntervalGoal = info.generalInformation.holisticActivityIntervalGoal,
            activityTotalGoal = info.generalInformation.holisticActivityTotalGoal)

        // The activity conversion is shared through HolisticMappers, not spelled out here.
        val activity = HolisticMappers.toActivityEntity(model = info.activity)

        // A null teamAdminId becomes 0L, so callers cannot tell a missing admin from an id of 0.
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
            activity = activity,
            team = team)
    }
}
