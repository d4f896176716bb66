/*
 * Converts locally stored challenge and contest models into domain entities, and one chat-member
 * entity back into a model. Most mappers replace nulls with fixed defaults such as empty strings,
 * zero or the current time, so the entities they build hold fewer nulls than their sources. The
 * ContestMappers object only forwards to these extension functions, so callers can pass the model
 * as an argument instead of calling on it.
 */
package challengedata

import app.contest.ChatMemberInfoEntity
import app.contest.ContestCreateTeamAndWelcomePageEntity
import app.contest.ContestCreateTeamEntity
import app.contest.ContestEntity
import app.contest.ContestLeaderboardEntity
import app.contest.ContestLeaderboardStatMemberInfoEntity
import app.contest.ContestPlayerEntity
import app.contest.ContestStageContentEntity
import app.contest.ContestStageEntity
import app.contest.ContestTeamInfoEntity
import app.contest.ContestTeamMemberEntity
import app.contest.ContestTeamMemberInfo
import app.contest.ContestTeamWelcomePageEntity
import challenge.models.ContestAndLeaderboardsModel
import challenge.models.ContestCreateTeamAndWelcomePageModel
import com.obrilor.features.challenges.featured.data.local.models.ChatMemberInfoModel
import com.obrilor.features.challenges.featured.data.local.models.ContestCreateTeamModel
import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardStatMemberInfoModel
import com.obrilor.features.challenges.featured.data.local.models.ContestPlayerModel
import com.obrilor.features.challenges.featured.data.local.models.ContestStageContentModel
import com.obrilor.features.challenges.featured.data.local.models.ContestStageModel
import com.obrilor.features.challenges.featured.data.local.models.ContestTeamInfoModel
import com.obrilor.features.challenges.featured.data.local.models.ContestTeamMemberModel
import java.util.Date

/**
 * Copies the contest row field by field; a missing name becomes "", and a missing start, end or
 * publish date becomes the time of mapping, so mapping the same row twice can give different
 * dates.
 */
fun ContestAndLeaderboardsModel.toDomain(): ContestEntity = ContestEntity(
    contestId = contest.contestId,
    contestType = contest.contestType,
    isDestination = contest.isDestination,
    challengeType = contest.challengeType,
    rivalsEnabled = contest.rivalsEnabled,
    contestOrganisationType = contest.contestOrganisationType,
    contestName = contest.contestName.orEmpty(),
    startDate = contest.startDate ?: Date(),
    endDate = contest.endDate ?: Date(),
    teamChangeDeadlineDate = contest.teamChangeDeadlineDate,
    contestDeadlineDate = contest.contestDeadlineDate,
    featured = contest.featured,
    status = contest.status,
    contestFeaturedSplashImageUrl = contest.contestFeaturedSplashImageUrl,
    rulesHtmlContent = contest.rulesHtmlContent,
    shortDescription = contest.shortDescription,
    longDescription = contest.longDescription,
    maxPlayersAllowed = contest.maxPlayersAllowed ?: 0L,
    stageUnlockMode = contest.stageUnlockMode,
    emphasis = contest.emphasis,
    allowNonValidatedMetrics = contest.allowNonValidatedMetrics,
    inviteOnly = contest.inviteOnly,
    publishDate = contest.publishDate ?: Date(),
    companyAchievementImage = contest.companyAchievementImage,
    companyAchievement = contest.companyAchievement,
    companyAchievementDescription = contest.companyAchievementDescription,
    maxUploadedSteps = contest.maxUploadedSteps,
    hasFreeCalraTixCollection = contest.hasFreeCalraTixCollection,
    freeCalraTixOpenDays = contest.freeCalraTixOpenDays ?: 0,
    inviteUnenrolledUsersEnabled = contest.inviteUnenrolledUsersEnabled,
    contestOpenTeams = contest.contestOpenTeams,
    teamFromationType = contest.teamFormationType.orEmpty(),
    maxNonValidatedSteps = contest.maxNonValidatedSteps ?: 0L,
    destinationMapSource = contest.destinationMapSource,
    leaderboards = ArrayList(contestLeaderboards.filter { it.isDisplayed }.map {
        // Only leaderboards with isDisplayed set get this far, so every leaderboard in the result
        // has isDisplayed true.
        ContestLeaderboardEntity(
            contestId = it.contestId,
            type = it.type,
            priority = it.priority,
            createdDate = it.createdDate,
            updatedDate = it.updatedDate,
            leaderboardId = it.leaderboardId,
            leaderBoardName = it.leaderBoardName,
            isDisplayed = it.isDisplayed
        )
    }),
    crossSponsorChallenge = if (contest.contestOrganisationType.orEmpty() == "CrossSponsorContest") {
        // An organisation type of "CrossSponsorContest" or "DistributorCrossSponsorContest" marks
        // a cross-sponsor challenge; "SponsorContest" gives false.
        true
    } else {
        // A null organisation type becomes "" here, so neither comparison matches and the flag is
        // false.
        contest.contestOrganisationType.orEmpty() == "DistributorCrossSponsorContest"
    },
    showAllDestinations = contest.showAllDestinations
)

/**
 * Copies each field unchanged except that sponsor is renamed to sponsorName; no null defaults are
 * applied.
 */
fun ContestLeaderboardStatMemberInfoModel.toLeaderboardStatMember() = ContestLeaderboardStatMemberInfoEntity(
    id = id,
    memberId = memberId,
    location = location,
    sponsorName = sponsor,
    title = title,
    department = department,
    externalId = externalId,
    teamName = teamName,
    friend = friend,
    canAddFriend = canAddFriend
)

/**
 * Arguments are positional, so they must keep the ContestPlayerEntity constructor order; swapping
 * two parameters of the same type would compile but put values in the wrong fields.
 */
fun ContestPlayerModel.toContestPlayer() = ContestPlayerEntity(
    contestId,
    memberId,
    contestMemberId,
    status,
    teamId,
    teamName
)

/**
 * Missing text fields become "", orderIndex 0 and coordinates 0.0, so content with no location
 * maps to the point 0,0 and cannot be told apart from a real one.
 */
fun ContestStageContentModel.toStageContent() = ContestStageContentEntity(
    id,
    contestStageId,
    title.orEmpty(),
    contentText.orEmpty(),
    contentImageUrl.orEmpty(),
    orderIndex ?: 0,
    latitude ?: 0.0,
    longitude ?: 0.0,
    videoUrl.orEmpty()
)

/**
 * Positional copy with no defaults, so any nulls in the stage model pass straight through to the
 * entity.
 */
fun ContestStageModel.toStage() = ContestStageEntity(
    stageId,
    achievement,
    description,
    latitude,
    longitude,
    name,
    scoreThreshold,
    splashImageUrl,
    unlocked
)

/**
 * The team motto becomes teamDescription; name and motto default to "" while the other fields are
 * copied as they are.
 */
fun ContestTeamInfoModel.toTeamInfo() = ContestTeamInfoEntity(
    teamName = teamName.orEmpty(),
    teamDescription = teamMotto.orEmpty(),
    teamLogoUrl = teamLogoUrl,
    teamAdminMemberId = teamAdminMemberId,
    contestId = contestId,
    teamType = teamType,
    status = status,
    isPrivate = isPrivate,
    createdDate = createdDate,
    updatedDate = updatedDate,
    contestTeamId = contestTeamId,
    sponsorName = sponsorName
)

/**
 * A null membersId becomes id 0, a null score becomes 0.0, and memberTeamName is stored as
 * teamName.
 */
fun ContestTeamMemberModel.toTeamMember() = ContestTeamMemberEntity(
    id = membersId ?: 0L,
    name = name.orEmpty(),
    imageUrl = imageUrl.orEmpty(),
    memberInfo = contestMemberInfo.let {
        // contestMemberInfo is read through it without a null check, so the member's info is
        // always present; its sponsor field is renamed to sponsorName.
        ContestTeamMemberInfo(
            id = it.id,
            memberId = it.memberId,
            location = it.location,
            sponsorName = it.sponsor,
            title = it.title,
            department = it.department,
            externalId = it.externalId,
            teamName = it.teamName,
            friend = it.friend,
            canAddFriend = it.canAddFriend
        )
    },
    score = score ?: 0.0,
    teamName = memberTeamName.orEmpty(),
    sponsorName = sponsorName.orEmpty()
)

/**
 * Works on a null receiver: a null entity yields a model with empty strings, false flags and zero
 * ids, and a partly filled entity gets defaults only for its null fields.
 */
fun ChatMemberInfoEntity?.toChatMemberInfoModel() = ChatMemberInfoModel(
    location = this?.location.orEmpty(),
    sponsorName = this?.sponsorName.orEmpty(),
    friend = this?.friend ?: false,
    id = this?.id ?: 0,
    canAddFriend = this?.canAddFriend ?: false,
    title = this?.title.orEmpty(),
    memberId = this?.memberId ?: 0,
    department = this?.department.orEmpty(),
    externalId = this?.externalId.orEmpty(),
    teamName = this?.teamName.orEmpty()
)

/**
 * Reverse of toChatMemberInfoModel.
 */
fun ChatMemberInfoModel.toChatMemberInfo() = ChatMemberInfoEntity(
    location = location,
    sponsorName = sponsorName,
    friend = friend,
    id = id,
    canAddFriend = canAddFriend,
    title = title,
    memberId = memberId,
    department = department,
    externalId = externalId,
    teamName = teamName
)

/**
 * Pairs the mapped create-team data with the welcome page items, kept in their original order.
 */
fun ContestCreateTeamAndWelcomePageModel.toTeamWelcomeDomain() = ContestCreateTeamAndWelcomePageEntity(
    contestCreateTeamModel.toContestCreateTeam(),
    ArrayList(welcomePageItems.map {
        // Each welcome page item's missing image URL or description becomes "".
        ContestTeamWelcomePageEntity(
            it.imageUrl.orEmpty(),
            it.description.orEmpty()
        )
    })
)

/**
 * A missing contest type falls back to "BASIC", a missing organisation type to "SponsorContest",
 * and a missing player limit to 0.
 */
fun ContestCreateTeamModel.toContestCreateTeam() = ContestCreateTeamEntity(
    challengeTitle = challengeTitle.orEmpty(),
    imageUrl = imageUrl,
    firstStage = firstStage,
    contestType = contestType ?: "BASIC",
    contestOrganizationType = contestOrganizationType ?: "SponsorContest",
    openTeams = openTeams,
    rules = rules.orEmpty(),
    maxPlayersAllowed = maxPlayersAllowed ?: 0,
    rivalsEnabled = rivalsEnabled,
    rewardable = rewardable,
    inviteUnenrolledUsers = inviteUnenrolledUsers
)

/**
 * The mappers above, called in static form (ContestMappers.toStage(model)).
 */
object ContestMappers {

    // Every function in this object calls the extension of the same purpose above, so a change to
    // a mapping only needs to be made in the extension.
    fun toContestDomain(model: ContestAndLeaderboardsModel): ContestEntity = model.toDomain()

    fun toLeaderboardStatMember(model: ContestLeaderboardStatMemberInfoModel) = model.toLeaderboardStatMember()

    fun toContestPlayer(model: ContestPlayerModel) = model.toContestPlayer()

    fun toStageContent(model: ContestStageContentModel) = model.toStageContent()

    fun toStage(model: ContestStageModel) = model.toStage()

    fun toTeamInfo(model: ContestTeamInfoModel) = model.toTeamInfo()

    fun toTeamMember(model: ContestTeamMemberModel) = model.toTeamMember()

    // Gives the same result as toTeamMember, since both call ContestTeamMemberModel.toTeamMember.
    fun teamMemberModelToEntity(model: ContestTeamMemberModel) = model.toTeamMember()

    fun toChatMemberInfo(model: ChatMemberInfoModel) = model.toChatMemberInfo()

    fun toTeamWelcomeDomain(model: ContestCreateTeamAndWelcomePageModel) = model.toTeamWelcomeDomain()

    fun toContestCreateTeam(model: ContestCreateTeamModel) = model.toContestCreateTeam()
}
