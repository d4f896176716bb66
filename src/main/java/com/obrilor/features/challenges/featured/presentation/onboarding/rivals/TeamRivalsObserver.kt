/*
 * Turns fetched team rivals into list items and syncs three places: teamRivals holds the raw
 * entities, rivalTeamItems holds the built items, and the adapter shows them. isInitialFetch
 * decides whether an empty result refreshes the UI. teamId picks the single row to update when the
 * view model is updating one rival. Errors only clear the loading state.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestTeamRival
import com.obrilor.obrilor.R
import rivals.ui.RivalTeamItem

internal class TeamRivalsObserver(
    private val viewModel: AddRivalsViewModel,
    private val isInitialFetch: Boolean = false,
    private val teamId: Long = 0L
) : BaseViewModel.BaseSingleObserver<List<ContestTeamRival>>() {

    override fun onSuccess(success: List<ContestTeamRival>) {
        with(viewModel) {
            val rivalTeamsAdapter = rivalTeamsAdapter
            // Cleared before branching, so teamRivals is empty after any empty response.
            teamRivals.clear()
            if (success.isEmpty()) {
                setSuggestionsVisible(true)
                setLoading(false)
                rivalTeamsAdapter.clearItems()
                setHasRivals(false)
                if (isInitialFetch) {
                    updateUi()
                }
            } else {
                teamRivals.addAll(success)
                setHasRivals(true)

                // A full page of rivals means more may be loaded
                if (25 == success.size) {
                    canLoadMore = true
                    setSuggestionsVisible(true)
                }

                val tempTeamRivals = ArrayList<RivalTeamItem>(success.size)
                var teamRivalTeamName: String
                var teamRivalTeamLogo: String
                var membersCount: Int
                var teamRivalsDesc: String
                success.forEach {
                    teamRivalTeamName = it.teamName
                    teamRivalTeamLogo = ""
                    teamRivalsDesc = ""
                    // A null member count gives position 0 and an empty description. A count of 3
                    // gives position 3 and the plural string formatted with count 3, the team name
                    // and 3.
                    membersCount = (it.totalTeamMembers ?: 0L).toInt()
                    it.totalTeamMembers?.let {
                        teamRivalsDesc = stringProvider.getFormattedPluralString(R.plurals.rival_team_members_plural, it.toInt(), teamRivalTeamName, it)
                    }
                    it.teamLogoUrl?.let { url -> teamRivalTeamLogo = url }
                    // With no fragment the whole method returns at this point. teamRivals and the
                    // has-rivals flag are already updated, but rivalTeamItems, the adapter and the
                    // loading state are not.
                    fragment?.let { fragment ->
                        tempTeamRivals.add(
                            RivalTeamItem(
                                teamName = teamRivalTeamName,
                                teamImageUrl = teamRivalTeamLogo,
                                position = membersCount,
                                isEnabled = true,
                                teamId = it.teamId,
                                addRivalItemCallback = fragment,
                                rivalId = it.teamRivalId,
                                isAddable = canAddRivals(),
                                rivalItemContentDescription = teamRivalsDesc
                            )
                        )
                    } ?: return
                }
                rivalTeamItems.apply {
                    clear()
                    addAll(tempTeamRivals)
                }

                // In single-rival mode only the row matching teamId is refreshed. If no row
                // matches, the adapter is left as it was.
                if (isUpdatingSingleRival()) {
                    rivalTeamItems.find { it.teamId == teamId }?.let {
                        rivalTeamsAdapter.updateItem(it, teamId)
                    }
                } else {
                    rivalTeamsAdapter.apply {
                        clearItems()
                        addItems(tempTeamRivals)
                    }
                }

                // isInitialLoad is a view model property and is separate from this observer's
                // isInitialFetch.
                if (isInitialLoad) {
                    setLoading(false)
                } else {
                    updateUi()
                }
            }
        }
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        viewModel.setLoading(false)
    }

}
