/*
 * Turns one page of leaderboard stats into list rows and publishes them on the view model. With
 * reset set, the stored stats, the pending rows and the cached stats are emptied first. Without
 * it, the new page is appended after the rows already shown. Each stat can give an optional score
 * header row, then one entry row. The entry row is either an anonymous row with a fixed profile
 * image or a row built by createRow. Mode, organizational and cross-sponsor flags, and rival teams
 * decide its icon, body and tap listener.
 */
package com.obrilor.features.challenges.featured.presentation.leaderboard

import com.google.android.play.core.ktx.a_2
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.features.challenges.featured.presentation.ChallengeLeaderboardUtils
import app.contest.ContestLeaderboardStatEntity
import app.dates.convert.AndroidExtensions
import app.icons2.LightIcons
import app.bindings2.ListItemData
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.StringIds
import java.text.NumberFormat
import java.util.Locale

class LeaderboardStatsObserver(
    private val viewModel: FeaturedChallengeLeaderboardViewModel,
    private val reset: Boolean
) : BaseViewModel.BaseSingleObserver<List<ContestLeaderboardStatEntity>>() {

    override fun onSuccess(leaderboardStats: List<ContestLeaderboardStatEntity>) {
        // A stats result always leaves rivals mode and ends any paging in progress.
        viewModel.rivalsMode = false
        viewModel.isPaging = false
        val newRows = ArrayList<ListItemData>()
        // These are the view model's own lists, used as aliases; everything below changes them in
        // place.
        val entityStats = viewModel.stats
        val theRows = viewModel.pendingRows

        if (reset) {
            entityStats.clear()
            theRows.clear()
            viewModel.cachedStats.clear()
        }

        // The current user id and the rival-team text are read once, outside the loop, and shared
        // by every row.
        val currentUserId = viewModel.currentUserId
        val thisIsRivalTeam = viewModel.resourceProvider.getString(StringIds.this_is_rival_team)
        for (contestLeaderboardStatEntity in leaderboardStats) {
            // The rank is zero-based, so adding 1 gives the shown position. For example, rank 1233
            // becomes "1,234" with US digit grouping.
            val rankLabel =
                NumberFormat.getNumberInstance(Locale.US).format(contestLeaderboardStatEntity.rank + 1.toLong())
            // The score loses its fraction before formatting. For example, 1234.9 is shown as
            // "1,234".
            val scoreLabel =
                NumberFormat.getNumberInstance(Locale.US).format(contestLeaderboardStatEntity.score.toInt().toLong())
            val mode = viewModel.mode
            // Header text appears only in team-sponsor-total modes, and not when the stage unlock
            // mode is "ByCollective". Otherwise it is empty and no header row is added.
            val scores = if (ChallengeLeaderboardUtils.teamSponsorTotalTypes
                    .contains(mode)
            ) if (viewModel.contestEntity?.stageUnlockMode == "ByCollective") "" else viewModel.formatScore(
                contestLeaderboardStatEntity.score
            ) else ""
            val entityId = contestLeaderboardStatEntity.id
            val currentUser = entityId == currentUserId
            var defaultImageId: Int? = null
            var resourceUrl: String? = null
            // A stat with an empty name is shown as an anonymous entry. Its header comes from the
            // team name or the generic player label.
            var firstItem = contestLeaderboardStatEntity.name.isEmpty()
            val memberInfo = contestLeaderboardStatEntity.memberInfo
            val name: String

            // The current-member check comes first, so the member's own row reads "you" even when
            // the name is empty. The highlight uses currentUserId, a different field.
            if (entityId == viewModel.currentMember?.id) {
                name = viewModel.resourceProvider.getString(StringIds.friends_leaderboard_you)
            } else if (firstItem) {
                name = if (memberInfo.teamName.isNotEmpty()) {
                    viewModel.resourceProvider.getFormattedString(
                        StringIds.member_of_team,
                        memberInfo.teamName
                    )
                } else {
                    viewModel.resourceProvider.getString(StringIds.challenge_player)
                }
            } else {
                name = contestLeaderboardStatEntity.name
            }

            // A default icon is picked from the mode in this order. When one is set, resourceUrl
            // stays null, so this block gives a row either a drawable id or an image URL.
            if (AndroidExtensions.startsWith(mode, "BusinessUnit")) {
                defaultImageId = DrawableIds.business_unit_default_icon
            } else if (AndroidExtensions.startsWith(mode, "Company")) {
                defaultImageId = DrawableIds.company_default_icon
            } else if (AndroidExtensions.startsWith(mode, "Office")) {
                defaultImageId = DrawableIds.office_default_icon
            } else if (AndroidExtensions.startsWithAny(mode, "Team", "TeamAverageByDay") &&
                viewModel.isOrganizational
            ) {
                defaultImageId = DrawableIds.company_default_icon
            } else {
                val isPlayerSponsorType = ChallengeLeaderboardUtils.playerSponsorTypes.contains(mode)
                resourceUrl = contestLeaderboardStatEntity.imageUrl
                // Player-by-sponsor images are used as they are, all others get a smaller size
                if (!isPlayerSponsorType) {
                    resourceUrl = a_2.b(viewModel.context, resourceUrl, 100)
                }
            }

            val teams = viewModel.rivalTeams
            var indicatorIcon: FontAwesomeIcon? = null
            // The row gets the star icon when its id matches any rival team id; the loop stops at
            // the first match. With null or empty rival teams, no icon is set.
            if (teams != null && teams.isNotEmpty()) for (rivalTeamItem in teams) {
                if (rivalTeamItem.teamId == entityId) {
                    indicatorIcon = LightIcons.starIcon
                    break
                }
            }

            // Checks whether the mode is contained in "Team" or "TeamAverageByDay" during a
            // cross-sponsor challenge. Rows in this branch show the sponsor name as body text, and
            // anonymous rows use StatNameClickListener.
            if (viewModel.crossSponsorChallenge && ("Team".contains(mode) || "TeamAverageByDay".contains(
                    mode
                ))
            ) {
                if (scores.isNotEmpty()) {
                    // The header row goes directly before its entry row, so each entry can have
                    // its own header.
                    newRows.add(FeaturedChallengeLeaderboardViewModel.createHeaderRow(scores))
                }
                if (firstItem) {
                    val onTap = StatNameClickListener(
                        viewModel,
                        contestLeaderboardStatEntity,
                        currentUser,
                        scoreLabel,
                        name
                    )
                    // Anonymous rows always use the default profile drawable with no image URL.
                    // Their header is tappable, and the current user is highlighted.
                    newRows.add(
                        ListItemData(
                            position = rankLabel,
                            image = viewModel.resourceProvider.getDrawable(DrawableIds.summary_profile_default),
                            imageUrl = null,
                            isImageSquared = false,
                            header = name,
                            headerCallback = onTap,
                            body = contestLeaderboardStatEntity.sponsorName,
                            actionIcon = null,
                            actionText = null,
                            buttonCallback = null,
                            identifier = null,
                            optionalParam = null,
                            labelType = null,
                            scoreText = scoreLabel,
                            isHighlighted = currentUser,
                            highlightColor = ColorIds.utility_grey_0,
                            textHeaderColor = null,
                            textBodyColor = null,
                            textPositionColor = null,
                            textScoreColor = null,
                            isPadded = false,
                            cornerRadius = null,
                            backgroundColor = null,
                            badgeIcon = null,
                            cardElevation = null
                        )
                    )
                } else {
                    newRows.add(
                        viewModel.createRow(
                            rankLabel,
                            name,
                            scoreLabel,
                            defaultImageId,
                            resourceUrl,
                            contestLeaderboardStatEntity.sponsorName,
                            currentUser,
                            entityId,
                            memberInfo,
                            indicatorIcon,
                            thisIsRivalTeam,
                            contestLeaderboardStatEntity.sponsorName,
                            entityId
                        )
                    )
                }
            } else {
                // Outside the cross-sponsor team case, rows get no body text, and anonymous rows
                // use StatClickListener instead.
                if (scores.isNotEmpty()) {
                    newRows.add(FeaturedChallengeLeaderboardViewModel.createHeaderRow(scores))
                }
                if (firstItem) {
                    val onTap = StatClickListener(
                        viewModel,
                        contestLeaderboardStatEntity,
                        currentUser,
                        scoreLabel,
                        name
                    )
                    newRows.add(
                        ListItemData(
                            position = rankLabel,
                            image = viewModel.resourceProvider.getDrawable(DrawableIds.summary_profile_default),
                            imageUrl = null,
                            isImageSquared = false,
                            header = name,
                            headerCallback = onTap,
                            body = null,
                            actionIcon = null,
                            actionText = null,
                            buttonCallback = null,
                            identifier = null,
                            optionalParam = null,
                            labelType = null,
                            scoreText = scoreLabel,
                            isHighlighted = currentUser,
                            highlightColor = ColorIds.utility_grey_0,
                            textHeaderColor = null,
                            textBodyColor = null,
                            textPositionColor = null,
                            textScoreColor = null,
                            isPadded = false,
                            cornerRadius = null,
                            backgroundColor = null,
                            badgeIcon = null,
                            cardElevation = null
                        )
                    )
                } else {
                    newRows.add(
                        viewModel.createRow(
                            rankLabel,
                            name,
                            scoreLabel,
                            defaultImageId,
                            resourceUrl,
                            null,
                            currentUser,
                            entityId,
                            memberInfo,
                            indicatorIcon,
                            thisIsRivalTeam,
                            contestLeaderboardStatEntity.sponsorName,
                            entityId
                        )
                    )
                }
            }
        }

        // Raw stats and built rows are appended only after the whole page is processed.
        // Reassigning rows to the same list still fires its setter, which publishes the change.
        entityStats.addAll(leaderboardStats)
        theRows.addAll(newRows)
        viewModel.rows = theRows
        // Refreshing is cleared only after the rows are published.
        viewModel.setRefreshing(false)
    }

    /**
     * On failure the rows, stats and mode flags stay as they were; only the refreshing state is
     * cleared.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setRefreshing(false)
    }
}
