package views

import com.obrilor.legacy_features.challenges.global_challenge.createflow.addplayersboard.PlayerData

import app.createteam.CreateTeamAddPlayersViewModel

/**
 * Callbacks a screen implements to show players, page through them and react to additions.
 */
interface AddPlayersView {

    fun handleOpen()

    /**
     * Shows All Players Data
     */
    fun showPlayers(teamPlayers: List<PlayerData>)

    /**
     * Shows Page of Players
     */
    fun showPlayerPage(playersList: ArrayList<PlayerData>, page: Int)

    /**
     * Handles Player Added
     */
    fun onPlayerAdded(selectedPlayersModel: CreateTeamAddPlayersViewModel)
}
