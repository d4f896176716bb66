/*
 * Turns nullable dashboard responses for contest, holistic, personal, spotlight and tracker
 * challenges into ChallengesDashboardModel values. Each single-item mapper returns null when the
 * response has no challengeId. Otherwise it fills missing text with empty strings and missing
 * flags and counts with fixed defaults. The list mappers build a fresh ArrayList and drop the
 * items that map to null. Values the responses lack, such as team names, images or a percentage,
 * are passed in as arguments by the caller. The functions keep no state and can be called in any
 * order.
 */
package challenges.dashboard.mapper

import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel
import com.obrilor.features.challenges.dashboard.data.remote.models.ContestsDashboardResponse
import com.obrilor.features.challenges.dashboard.data.remote.models.HolisticDashboardResponse
import com.obrilor.features.challenges.dashboard.data.remote.models.PersonalChallengesDashboardResponse
import com.obrilor.features.challenges.dashboard.data.remote.models.SpotlightChallengesDashboardResponse
import com.obrilor.features.challenges.dashboard.data.remote.models.TrackerChallengesDashboardResponse

/**
 * Maps a contest response. The caller supplies the team name and image, and memberId is written
 * into memberRank. contestPercentage is stored in memberSteps by Double.toLong, which cuts off the
 * fraction toward zero, so 87.9 becomes 87 and -0.5 becomes 0. NaN becomes 0, and values past the
 * Long range clamp to its limits.
 */
fun contestToModel(
    response: ContestsDashboardResponse,
    memberId: Long,
    contestPercentage: Double,
    teamName: String,
    teamImageUrl: String,
): ChallengesDashboardModel? {

    // Only challengeId gates the result. The dates, teamId and leaderboardId stay nullable and
    // pass through as they are, while every other nullable field falls back to an empty string or
    // false.
    return response.challengeId?.let { challengeId ->
        ChallengesDashboardModel(
            challengeId = challengeId,
            title = response.title ?: "",
            description = response.description ?: "",
            shortDescription = response.shortDescription ?: "",
            imageUrl = response.imageUrl ?: "",
            publishDate = response.publishDate,
            startDate = response.startDate,
            endDate = response.endDate,
            deadlineDate = response.deadlineDate,
            archiveDate = response.archiveDate,
            megaChallenge = response.megaChallenge ?: false,
            challengeType = response.challengeType ?: "",
            challengeSection = response.challengeSection ?: "",
            playerStatusInChallenge = response.playerStatusInChallenge ?: "",
            content = response.content ?: "",
            cardImageUrl = response.cardImageUrl ?: "",
            inviteCategory = response.inviteCategory ?: "",
            parentInviteCategory = response.parentInviteCategory ?: "",
            contestType = response.contestType ?: "",
            teamId = response.teamId,
            leaderboardId = response.leaderboardId,
            leaderboardType = response.leaderboardType ?: "",
            mainSponsorLogoUrl = response.mainSponsorLogoUrl ?: "",
            teamFormationType = response.teamFormationType ?: "",
            memberRank = memberId,
            memberSteps = contestPercentage.toLong(),
            teamName = teamName,
            teamImageUrl = teamImageUrl
        )
    }
}

/**
 * Maps a holistic response under the same rule of returning null when challengeId is missing, but
 * sets several fields to constants: shortDescription is empty, megaChallenge is false and
 * challengeType is always "HOLISTIC". The team participant count is stored in score and memberId
 * goes into memberRank. contestType and memberSteps are not passed, so they take the model's own
 * defaults.
 */
fun holisticToModel(
    holisticDashboardResponse: HolisticDashboardResponse,
    memberId: Long,
    teamName: String,
    teamImageUrl: String,
    teamParticipantCount: Long,
): ChallengesDashboardModel? {

    return holisticDashboardResponse.challengeId?.let { challengeId ->
        ChallengesDashboardModel(
            challengeId = challengeId,
            title = holisticDashboardResponse.title ?: "",
            description = holisticDashboardResponse.description ?: "",
            shortDescription = "",
            imageUrl = holisticDashboardResponse.imageUrl ?: "",
            publishDate = holisticDashboardResponse.publishDate,
            startDate = holisticDashboardResponse.startDate,
            endDate = holisticDashboardResponse.endDate,
            deadlineDate = holisticDashboardResponse.deadlineDate,
            archiveDate = holisticDashboardResponse.archiveDate,
            megaChallenge = false,
            challengeType = "HOLISTIC",
            challengeSection = holisticDashboardResponse.challengeSection ?: "",
            playerStatusInChallenge = holisticDashboardResponse.playerStatusInChallenge ?: "",
            content = holisticDashboardResponse.content ?: "",
            cardImageUrl = holisticDashboardResponse.cardImageUrl ?: "",
            inviteCategory = holisticDashboardResponse.inviteCategory ?: "",
            parentInviteCategory = holisticDashboardResponse.parentInviteCategory ?: "",
            teamId = holisticDashboardResponse.teamId,
            leaderboardId = holisticDashboardResponse.leaderboardId,
            leaderboardType = holisticDashboardResponse.leaderboardType ?: "",
            mainSponsorLogoUrl = holisticDashboardResponse.mainSponsorLogoUrl ?: "",
            teamFormationType = holisticDashboardResponse.teamFormationType ?: "",
            memberRank = memberId,
            teamName = teamName,
            teamImageUrl = teamImageUrl,
            score = teamParticipantCount,
        )
    }
}

/**
 * Maps personal challenges in input order. Null entries are removed first, and entries whose
 * challengeId is null are skipped, so for [A with id 5, null, B with no id, C with id 7] the
 * result holds the models for 5 and 7. An empty input yields an empty list.
 */
fun personalChallengesToModels(responseList: List<PersonalChallengesDashboardResponse?>): ArrayList<ChallengesDashboardModel> {
    val models = ArrayList<ChallengesDashboardModel>()
    responseList.filterNotNull().forEach {
        // Unlike the other mappers, rank, count and steps come from the response itself. A missing
        // memberRank becomes 0 after conversion to Long, memberCount falls back to 1 and
        // memberSteps falls back to 0.
        it.challengeId?.let { it1 ->
            ChallengesDashboardModel(
                challengeId = it1,
                title = it.title ?: "",
                description = it.description ?: "",
                shortDescription = it.shortDescription ?: "",
                imageUrl = it.imageUrl ?: "",
                publishDate = it.publishDate,
                startDate = it.startDate,
                endDate = it.endDate,
                deadlineDate = it.deadlineDate,
                archiveDate = it.archiveDate,
                megaChallenge = it.megaChallenge ?: false,
                challengeType = it.challengeType ?: "",
                challengeSection = it.challengeSection ?: "",
                playerStatusInChallenge = it.playerStatusInChallenge ?: "",
                content = it.content ?: "",
                cardImageUrl = it.cardImageUrl ?: "",
                inviteCategory = it.inviteCategory ?: "",
                parentInviteCategory = it.parentInviteCategory ?: "",
                memberRank = it.memberRank?.toLong() ?: 0L,
                memberCount = it.memberCount ?: 1,
                memberSteps = it.memberSteps ?: 0L,
                replayId = it.replayId,
                templateName = it.templateName ?: "",
                templateFixedDescription = it.templateFixedDescription ?: "",
                templateRules = it.templateRules ?: "",
                ownerName = it.ownerName ?: "",
                ownerImageUrl = it.ownerImageUrl ?: "",
                ownerId = it.ownerId,
                challengeMemberId = it.challengeMemberId,
            )
        }?.let { it1 -> models.add(it1) }

    }
    return models
}

/**
 * Maps a spotlight response, returning null when challengeId is absent. The imageUrl argument goes
 * into teamImageUrl, while the response's own imageUrl fills imageUrl. memberSteps truncates
 * contestPercentage as in contestToModel. The goal fields fall back to 0, hasLeaderboards to false
 * and activityType to an empty string.
 */
fun spotlightToModel(
    response: SpotlightChallengesDashboardResponse,
    memberId: Long,
    contestPercentage: Double,
    imageUrl: String
): ChallengesDashboardModel? {

    return response.challengeId?.let { challengeId ->
        ChallengesDashboardModel(
            challengeId = challengeId,
            title = response.title ?: "",
            description = response.description ?: "",
            shortDescription = response.shortDescription ?: "",
            imageUrl = response.imageUrl ?: "",
            publishDate = response.publishDate,
            startDate = response.startDate,
            endDate = response.endDate,
            deadlineDate = response.deadlineDate,
            archiveDate = response.archiveDate,
            megaChallenge = response.megaChallenge ?: false,
            challengeType = response.challengeType ?: "",
            challengeSection = response.challengeSection ?: "",
            playerStatusInChallenge = response.playerStatusInChallenge ?: "",
            content = response.content ?: "",
            cardImageUrl = response.cardImageUrl ?: "",
            inviteCategory = response.inviteCategory ?: "",
            parentInviteCategory = response.parentInviteCategory ?: "",
            memberSteps = contestPercentage.toLong(),
            memberRank = memberId,
            totalGoal = response.totalGoal ?: 0,
            intervalGoal = response.intervalGoal ?: 0,
            hasLeaderboards = response.hasLeaderboards ?: false,
            activityType = response.activityType ?: "",
            teamImageUrl = imageUrl,
        )
    }
}

/**
 * Maps a tracker response, returning null when challengeId is absent. isTracked is copied into
 * promotedChallenge. totalPlayersCount falls back to 1, while targetDays and duration fall back to
 * 0. replayId, ownerId, trackerId and promotedSyvaRiaId stay nullable.
 */
fun trackerToModel(
    isTracked: Boolean,
    response: TrackerChallengesDashboardResponse,
    memberId: Long,
    contestPercentage: Double,
    imageUrl: String
): ChallengesDashboardModel? {

    return response.challengeId?.let { challengeId ->
        ChallengesDashboardModel(
            challengeId = challengeId,
            title = response.title ?: "",
            description = response.description ?: "",
            shortDescription = response.shortDescription ?: "",
            imageUrl = response.imageUrl ?: "",
            publishDate = response.publishDate,
            startDate = response.startDate,
            endDate = response.endDate,
            deadlineDate = response.deadlineDate,
            archiveDate = response.archiveDate,
            megaChallenge = response.megaChallenge ?: false,
            challengeType = response.challengeType ?: "",
            challengeSection = response.challengeSection ?: "",
            playerStatusInChallenge = response.playerStatusInChallenge ?: "",
            content = response.content ?: "",
            cardImageUrl = response.cardImageUrl ?: "",
            inviteCategory = response.inviteCategory ?: "",
            parentInviteCategory = response.parentInviteCategory ?: "",
            memberSteps = contestPercentage.toLong(),
            memberRank = memberId,
            replayId = response.replayId,
            ownerName = response.ownerName ?: "",
            ownerImageUrl = response.ownerImageUrl ?: "",
            ownerId = response.ownerId,
            targetDays =  response.targetDays ?: 0,
            duration =  response.duration ?: 0,
            promotedSyvaRiaId = response.promotedSyvaRiaId,
            personalMessage = response.personalMessage ?: "",
            totalPlayersCount =  response.totalPlayersCount ?: 1,
            trackerId =  response.trackerId,
            promotedChallenge =  isTracked,
            teamImageUrl = imageUrl,
        )
    }
}

/**
 * Maps each tracker response with trackerToModel using memberId 0, percentage 0.0 and an empty
 * image URL, so every resulting model has memberRank 0, memberSteps 0 and an empty teamImageUrl,
 * and all share the same isTracked flag. Responses without a challengeId are dropped, and order is
 * kept.
 */
fun trackerChallengesToModels(responseList: List<TrackerChallengesDashboardResponse>, isTracked: Boolean): ArrayList<ChallengesDashboardModel> {
    val responses = ArrayList<ChallengesDashboardModel>()
    responseList.forEach {
            val result = trackerToModel(isTracked,it, 0, 0.0, "")
            result?.let { it1 ->responses.add(it1) }
        }
    return responses
}
