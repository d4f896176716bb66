/*
 * Builds an AddFriendViewModel on demand: each create call makes four new use cases over
 * repositories fetched from the application component, adds core utilities from the singleton
 * component, and passes the caller's three callbacks through. The factory holds no state beyond
 * the component holder, so every call yields a new view model with its own use case objects.
 */
package app.di2;

import app.bindings2.ToggleChangedCallback;
import app.chips.ChipSelectCallback;
import app.invite.usecases.InviteFilterUseCase;
import app.invite.usecases.InviteListUseCase;
import app.invite.usecases.SearchGroupsUseCase;
import friends.usecases.InviteFriendUseCase;
import com.obrilor.features.friends.presentation.addfriend.AddFriendViewModel;
import com.obrilor.features.friends.presentation.addfriend.AddFriendViewModelFactory2;
import com.obrilor.features.friends.presentation.addfriend.InvitesNavigator;

public final class AddFriendFactory implements AddFriendViewModelFactory2 {
    /**
     * Read afresh on every create call: appComponent.appComponent supplies the repositories and
     * singletonComponent supplies the utilities. Nothing is resolved when the factory is built.
     */
    private final AppComponent.ComponentHolder component;

    public AddFriendFactory(AppComponent.ComponentHolder appComponentHolder) {
        this.component = appComponentHolder;
    }

    /**
     * All three invite use cases read provideFriendsRepository; the friend invite reads the friend
     * requests repository. After the resources come invitesNavigator, chipSelectCallback and
     * toggleChangedCallback, in that order.
     */
    @Override
    public AddFriendViewModel create(
            InvitesNavigator invitesNavigator,
            ChipSelectCallback chipSelectCallback,
            ToggleChangedCallback toggleChangedCallback
    ) {
        // Core utilities sit between the use cases and the callbacks. A new use case object is
        // made on each call, even where two use cases read the same provider.
        return new AddFriendViewModel(
                new InviteListUseCase(SingletonComponentImpl.provideFriendsRepository(component.appComponent.appComponent)),
                new InviteFilterUseCase(SingletonComponentImpl.provideFriendsRepository(component.appComponent.appComponent)),
                new SearchGroupsUseCase(SingletonComponentImpl.provideFriendsRepository(component.appComponent.appComponent)),
                new InviteFriendUseCase(SingletonComponentImpl.provideFriendsRequestsRepository(component.appComponent.appComponent)),
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
                invitesNavigator,
                chipSelectCallback,
                toggleChangedCallback
        );
    }
}
