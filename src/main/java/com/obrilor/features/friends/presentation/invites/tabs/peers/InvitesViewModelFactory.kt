package com.obrilor.features.friends.presentation.invites.tabs.peers

/**
 * Purpose: Creates the InvitePeersViewModel for a given view.
 */
interface InvitesViewModelFactory {
    /**
     * @param peersView [PeersView] The view passed to the view model.
     * @return [InvitePeersViewModel] The created view model.
     */
    fun createViewModel(peersView: PeersView): InvitePeersViewModel
}
