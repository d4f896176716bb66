/*
 * Handles a finished team-list load. An empty result switches on the empty state. Otherwise the
 * adapter's rows are replaced with one row per team and the list is shown. Errors go to the base
 * observer, and loading stops in every case.
 */
package com.obrilor.features.challenges.holistic.presentation.browse_more_teams

import com.obrilor.obrilor.R
import app.team.entity.WelviNorSuggestionEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import teams.AvailableTeamViewModel

class TeamsLoadCallback(private val viewModel: BrowseMoreTeamsViewModel) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }

    override fun onSuccess(result: Any) {
        @Suppress("UNCHECKED_CAST")
        val entityList = result as List<WelviNorSuggestionEntity>
        // An empty result only changes flags and leaves any existing adapter rows in place.
        if (entityList.isEmpty()) {
            viewModel.showEmptyState = true
            viewModel.showTeamList = false
            viewModel.isLoading = false
        } else {
            // The old rows are cleared before the new ones are added, so after a non-empty load
            // the adapter holds only this result.
            viewModel.adapter.items.clear()
            viewModel.adapter.notifyDataSetChanged()

            // Each row's action is a CreateTeamAction for that team.
            viewModel.adapter.items.addAll(
                entityList.map { team ->
                    AvailableTeamViewModel(
                        teamImageUrl = team.teamImageUrl,
                        teamHeader = team.teamName,
                        teamSubheader = when {
                            // A private team gets the private label before any size check. A team
                            // is labelled full only when its size equals maxTeamSize, for example
                            // 4 of 4. Otherwise the member count is used both to pick the plural
                            // form and to fill in the text, for example 3 members.
                            team.isPrivate -> {
                                viewModel.resourceManager.getString(R.string.private_team)
                            }

                            team.teamMembers.size == viewModel.maxTeamSize -> {
                                viewModel.resourceManager.getString(R.string.this_team_is_full)
                            }

                            else -> {
                                viewModel.resourceManager.getFormattedPluralString(
                                    R.plurals.members_group,
                                    team.teamMembers.size,
                                    team.teamMembers.size
                                )
                            }
                        },
                        viewTeam = CreateTeamAction(
                            viewModel = viewModel,
                            team = team
                        )
                    )
                }
            )

            viewModel.adapter.notifyDataSetChanged()
            viewModel.showEmptyState = false
            viewModel.showTeamList = true
            // Loading is cleared last, after the adapter and the visibility flags have been
            // updated.
            viewModel.isLoading = false
        }
    }
}
