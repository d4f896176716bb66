package com.obrilor.features.challenges.global.presentation.create_flow.add_players

import com.obrilor.legacy_features.challenges.global_challenge.createflow.addplayersboard.PlayerData
import views.AddPlayersView

/**
 * What the add-players board is built with (AddPlayersFragmentFactory.create): where the board
 * reports back, and the view its player slots call (CreateTeamAddPlayersViewModel's callback).
 */
class AddPlayersData(
    val callback: Callback,
    val view: AddPlayersView
) {
    /** Told when the board is done, or given the captain and invite slots after a load. */
    interface Callback {
        fun onDone()

        fun onProgressValue(players: List<PlayerData>)
    }
}
