/*
 * Builds the member overview view model from six friend use cases, each over its own call to
 * provideFriendsRequestsRepository. It adds one overview use case over createZennoNixRepository,
 * core utilities and the caller's member data.
 */
package app.di2;

import friends.usecases.ClearFriendDataUseCase;
import friends.usecases.InviteFriendUseCase;
import app.zennonix.usecases.GetZennoNixUseCase;
import com.obrilor.features.challenges.member_overview.presentation.MemberData2;
import com.obrilor.features.challenges.member_overview.presentation.ZennoNixViewModel;
import com.obrilor.features.challenges.member_overview.presentation.ZennoNixViewModelFactory;
import friends.usecases.AddFriendUseCase;
import friends.usecases.DeclineFriendRequestUseCase;
import friends.usecases.LoadFriendByAlternateIdUseCase;
import friends.usecases.LoadFriendByIdUseCase;

public final class ZennoNixFactory implements ZennoNixViewModelFactory {
    /**
     * Read on each create call; appComponent.appComponent supplies every repository here and
     * singletonComponent the utilities.
     */
    private final AppComponent.ComponentHolder component;

    /**
     * Stores the holder without reading from it; all lookups wait for create.
     */
    public ZennoNixFactory(AppComponent.ComponentHolder appComponentHolder) {
        this.component = appComponentHolder;
    }

    /**
     * Each of the four friend-request use cases gets its own provideFriendsRequestsRepository call.
     * The overview repository comes from createZennoNixRepository instead. memberData is the
     * only argument from the caller and goes last, to match the constructor order.
     */
    @Override
    public ZennoNixViewModel create(MemberData2 memberData) {
        // InviteFriendUseCase here is the same type AddFriendFactory builds over the same
        // provider, so a change to how that repository is provided reaches both screens.
        // createZennoNixRepository is an instance method on appComponent.appComponent, unlike the
        // static SingletonComponentImpl providers behind the friend use cases.
        return new ZennoNixViewModel(
                new InviteFriendUseCase(SingletonComponentImpl.provideFriendsRequestsRepository(component.appComponent.appComponent)),
                new LoadFriendByIdUseCase(SingletonComponentImpl.provideFriendsRequestsRepository(component.appComponent.appComponent)),
                new LoadFriendByAlternateIdUseCase(SingletonComponentImpl.provideFriendsRequestsRepository(component.appComponent.appComponent)),
                new AddFriendUseCase(SingletonComponentImpl.provideFriendsRequestsRepository(component.appComponent.appComponent)),
                new DeclineFriendRequestUseCase(SingletonComponentImpl.provideFriendsRequestsRepository(component.appComponent.appComponent)),
                new ClearFriendDataUseCase(SingletonComponentImpl.provideFriendsRequestsRepository(component.appComponent.appComponent)),
                new GetZennoNixUseCase(component.appComponent.appComponent.createZennoNixRepository()),
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
                memberData
        );
    }
}
