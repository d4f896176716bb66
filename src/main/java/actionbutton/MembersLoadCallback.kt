package actionbutton

import com.obrilor.virginpulseapi.model.vieques.response.sponsor.MemberSearchResponse
import com.obrilor.legacy_features.challenges.global_challenge.createflow.addplayersboard.PlayerData
import app.ui.legacy.BaseViewModel.ErrorAwareObserver

/**
 * Success callback for the member-search call. Walks the result list, computing
 * an "is on team" flag against any existing team players (matched by memberId),
 * and adds an [ActionButtonViewModel] row per member with the view model's
 * navigator. Falls back to a team limit of 7 when the contest has none.
 */
fun PlayerSearchViewModel.membersLoadCallback(): ErrorAwareObserver<List<MemberSearchResponse>> =
    object : ErrorAwareObserver<List<MemberSearchResponse>>(this) {
        override fun onSuccess(responseList: List<MemberSearchResponse>) {
            val viewModel = this@membersLoadCallback
            val teamPlayersSize = viewModel.teamPlayersSize
            // An empty result or unknown team size leaves the adapter untouched, so earlier rows
            // stay.
            if (!responseList.isEmpty() && teamPlayersSize != null) {
                val totalMembers: Int = teamPlayersSize
                val contest = viewModel.contest
                // With no contest or no maxPlayersAllowed the cap falls back to 7.
                val maxTeamSize = contest?.maxPlayersAllowed
                var maxMembers: Int
                if (maxTeamSize != null) {
                    maxMembers = maxTeamSize.toInt()
                } else {
                    maxMembers = 7
                }
                // 8 is View.GONE. Results are hidden and their count zeroed before the rows are
                // rebuilt.
                viewModel.resultsVisibility = 8
                viewModel.resultsCount = 0
                val adapter = viewModel.adapter
                // Clearing first makes each success replace the list instead of appending to it.
                adapter.clear()
                for (memberResponse in responseList) {
                    // A member counts as on the team when any existing player shares its memberId.
                    // With no team list, every row starts as not on the team.
                    val existingPlayers = viewModel.teamPlayers
                    var hasPlayer = false
                    if (existingPlayers != null) {
                        val filtered = ArrayList<PlayerData>()
                        for (player in existingPlayers) {
                            if (player.memberId == memberResponse.memberId) {
                                filtered.add(player)
                            }
                        }
                        hasPlayer = filtered.any()
                    }
                    val actionButtonViewModel = ActionButtonViewModel(
                        viewModel.getApplication(), memberResponse,
                        maxMembers,
                        totalMembers,
                        hasPlayer,
                        viewModel.navigator
                    )
                    adapter.addItem(actionButtonViewModel)
                }
            }
        }
    }
