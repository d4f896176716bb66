/*
 * Handles a list of rivals in one of two ways, chosen by the reset flag. With reset, it drops all
 * stored rows and stats, enters rivals mode and shows one row per rival, each optionally preceded
 * by a score header. Without reset, the rivals are only counted to decide whether a Rivals option
 * is offered. It then rebuilds the ranking options, picks a valid mode and label, and refreshes
 * options and title. Both paths, and failure, end by clearing the refreshing state.
 */
package com.obrilor.features.challenges.featured.presentation.leaderboard

import com.google.android.play.core.ktx.a_2
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import app.contest.ContestLeaderboardRivalEntity
import app.icons2.LightIcons
import app.bindings2.ListItemData
import app.resources.StringIds
import java.text.NumberFormat
import java.util.Locale

class RivalLeaderboardsObserver(
    private val viewModel: FeaturedChallengeLeaderboardViewModel,
    private val reset: Boolean
) : BaseViewModel.BaseSingleObserver<List<ContestLeaderboardRivalEntity>>() {

    override fun onSuccess(rivalLeaderboards: List<ContestLeaderboardRivalEntity>) {
        if (reset) {
            viewModel.pendingRows.clear()
            viewModel.stats.clear()
            viewModel.cachedStats.clear()
            viewModel.rivalsMode = true

            val newRows = viewModel.pendingRows
            newRows.clear()
            val parsedRows = ArrayList<ListItemData>()
            val currentUserId = viewModel.currentUserId
            val thisIsRivalTeam = viewModel.resourceProvider.getString(
                StringIds.this_is_rival_team
            )
            for (rival in rivalLeaderboards) {
                // Unlike the stats observer, every rival's score goes through formatScore. A
                // header row is added whenever the result is not empty.
                val scores = viewModel.formatScore(rival.score)
                // The rank is zero-based; for example, rank 0 is shown as "1".
                val rivalPosition = NumberFormat.getNumberInstance(Locale.US)
                    .format(rival.rank + 1.toLong())
                val numScore = NumberFormat.getNumberInstance(Locale.US)
                    .format(rival.score.toInt().toLong())
                val rivalId = rival.id
                val senderId = rivalId == currentUserId
                var indicatorIcons: FontAwesomeIcon? = null
                // The labeled break leaves the loop at the first rival team whose id matches,
                // marking the row with the star icon.
                rivalTeams@ for (rivalTeam in viewModel.rivalTeams) {
                    if (rivalTeam.teamId == rivalId) {
                        indicatorIcons = LightIcons.starIcon
                        break@rivalTeams
                    }
                }
                if (scores.isNotEmpty()) {
                    parsedRows.add(FeaturedChallengeLeaderboardViewModel.createHeaderRow(scores))
                }
                val newUrl = a_2.b(viewModel.context, rival.imageUrl, 100)
                // Rival rows have no default drawable and no body, pass an empty sponsor name, and
                // end with the current user's id rather than the rival's id.
                parsedRows.add(
                    viewModel.createRow(
                        rivalPosition,
                        rival.name,
                        numScore,
                        null,
                        newUrl,
                        null,
                        senderId,
                        rival.id,
                        rival.memberInfo,
                        indicatorIcons,
                        thisIsRivalTeam,
                        "",
                        currentUserId
                    )
                )
            }
            // The rows are published by assigning the same pending list back, which still fires
            // the setter.
            newRows.addAll(parsedRows)
            viewModel.rows = newRows
            viewModel.setRefreshing(false)
        } else {
            // Rivals are offered only when there are at least two; an empty list or a single rival
            // hides the option.
            val displayRivalModes = rivalLeaderboards.isNotEmpty() && rivalLeaderboards.size != 1
            val contestEntity = viewModel.contestEntity
            val rankingsList = viewModel.rankingLabels
            val modes = viewModel.selectableModes

            // The contest must also be loaded, be a destination contest and have rivals enabled.
            // The key and its label are appended to the existing lists.
            if (contestEntity != null && contestEntity.isDestination && contestEntity.rivalsEnabled && displayRivalModes) {
                modes.add("Rivals")
                rankingsList.add(
                    viewModel.resourceProvider.getString(StringIds.challenge_leaderboard_rivals)
                )
            }
            // The options list is refilled from the labels with duplicates removed, so a repeated
            // Rivals label appears once.
            val types = viewModel.rankingOptions
            types.clear()
            types.addAll(rankingsList.distinct())
            // The options list was changed in place, so its data-binding field is notified by hand
            viewModel.notifyPropertyChanged(558)

            // The current mode is kept if it is still offered. Otherwise TeamAverageByDay is
            // preferred, then the first offered mode. With no modes, the label is empty and the
            // mode is left unchanged.
            val selectedLabel = when {
                modes.contains(viewModel.mode) -> {
                    viewModel.getModeTitle(viewModel.mode)
                }
                modes.contains("TeamAverageByDay") -> {
                    viewModel.mode = "TeamAverageByDay"
                    viewModel.getModeTitle("TeamAverageByDay")
                }
                modes.isNotEmpty() -> {
                    viewModel.mode = modes[0]
                    viewModel.getModeTitle(viewModel.mode)
                }
                else -> ""
            }

            // The label is set before options and title are rebuilt, and refreshing is cleared
            // last.
            viewModel.selectedStatLabel = selectedLabel
            viewModel.updateOptions()
            viewModel.updateTitle()
            viewModel.setRefreshing(false)
        }
    }

    /**
     * On failure the options, mode and rows stay unchanged; only refreshing is cleared.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setRefreshing(false)
    }
}
