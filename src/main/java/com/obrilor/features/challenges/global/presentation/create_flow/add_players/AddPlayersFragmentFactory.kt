/*
 * Declares one create call that turns AddPlayersData into an AddPlayersViewModel.
 */
package com.obrilor.features.challenges.global.presentation.create_flow.add_players

interface AddPlayersFragmentFactory {
    fun create(addPlayersData: AddPlayersData): AddPlayersViewModel
}
