/*
 * Builds an InvitePeersViewModel for a PeersView. Its friend lookups, by list and by email, both
 * sit on the friend invites repository from the singleton component behind appComponent.
 */
package app.di2;

import com.obrilor.features.friends.presentation.invites.tabs.peers.InvitePeersViewModel;
import com.obrilor.features.friends.presentation.invites.tabs.peers.InvitesViewModelFactory;
import com.obrilor.features.friends.presentation.invites.tabs.peers.PeersView;
import friends.usecase.GetFriendsByEmailUseCase;
import friends.usecase.GetFriendsUseCase;

public final class PeersTabProvider implements InvitesViewModelFactory {
    public final AppComponent.ComponentHolder componentImpl;

    public PeersTabProvider(AppComponent.ComponentHolder componentHolder) {
        this.componentImpl = componentHolder;
    }

    @Override // com.obrilor.features.friends.presentation.invites.tabs.peers.InvitesViewModelFactory
    public final InvitePeersViewModel createViewModel(PeersView peersView) {
        // Initializes the companion before construction
        Object companion = InvitePeersViewModel.Companion;
        // Each friend use case makes its own provideFriendInvitesRepository call. The utilities
        // come from the holder's singletonComponentImpl instead, and the view is the last
        // argument.
        return new InvitePeersViewModel(new GetFriendsUseCase(SingletonComponentImpl.provideFriendInvitesRepository(this.componentImpl.appComponent.appComponent)), new GetFriendsByEmailUseCase(SingletonComponentImpl.provideFriendInvitesRepository(this.componentImpl.appComponent.appComponent)), SingletonComponentImpl.createCorekitUtils(this.componentImpl.singletonComponentImpl), peersView);
    }
}
