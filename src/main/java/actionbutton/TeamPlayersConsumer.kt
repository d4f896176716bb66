package actionbutton

import app.contest.data.TeamPlayersItem
import com.obrilor.legacy_features.challenges.global_challenge.createflow.addplayersboard.PlayerData
import io.reactivex.rxjava3.functions.Consumer

/**
 * Event-bus consumer for [TeamPlayersItem] events. Whenever a fresh roster is
 * published it: (1) stores the new player list and count on the active
 * [PlayerSearchViewModel], and (2) walks every [ActionButtonViewModel] in the
 * adapter and passes on the new team count.
 */
internal class TeamPlayersConsumer(private val fragment: TeamInviteFragment) : Consumer<TeamPlayersItem> {
    override fun accept(teamPlayersItem: TeamPlayersItem) {
        // Reading the lazy value builds the ViewModel if no earlier access has done so.
        val viewModel = fragment.viewModelLazy.value
        val teamPlayers = teamPlayersItem!!.teamPlayers
        // The search only compares memberIds, so each player is kept as its memberId.
        viewModel.teamPlayers = teamPlayers.map { PlayerData(memberId = it.memberId) }
        val teamPlayersCount = teamPlayers.size
        viewModel.teamPlayersSize = teamPlayersCount
        val adapter = viewModel.adapter
        // For an empty adapter lastIndex is -1 and the loop is skipped. Otherwise indexes 0 to
        // lastIndex are visited once each, and rows of other types keep their count.
        val lastIndex = adapter.items.size - 1
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                val item = adapter.getItem(i)
                if (item != null && item is ActionButtonViewModel) {
                    item.count = teamPlayersCount
                }
                if (i == lastIndex) {
                    break
                }
                ++i
            }
        }
    }
}
