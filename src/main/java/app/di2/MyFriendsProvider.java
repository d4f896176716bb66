/*
 * Builds FriendsViewModel from the caller's list view, one use case over the organisation
 * hierarchy repository, and the resource provider.
 */
package app.di2;

import app.friends.repository.OrgHierarchyRepository;
import app.invite.usecases.FriendsUseCase;
import com.obrilor.android.corekit.utils.ResourceProvider;
import com.obrilor.features.friends.presentation.myfriends.FriendsListView;
import com.obrilor.features.friends.presentation.myfriends.FriendsViewModel;
import com.obrilor.features.friends.presentation.myfriends.FriendsViewModelFactory;

public final class MyFriendsProvider implements FriendsViewModelFactory {
    /**
     * Only read inside createViewModel.
     */
    public final ActivityRetainedComponentImpl.ComponentHolder injector;

    public MyFriendsProvider(ActivityRetainedComponentImpl.ComponentHolder componentHolder) {
        this.injector = componentHolder;
    }

    @Override
    public final FriendsViewModel createViewModel(FriendsListView friendsListView) {
        Object initMarker = FriendsViewModel.initMarker;
        ActivityRetainedComponentImpl.ComponentHolder componentHolder = this.injector;
        // The hierarchy repository comes through the activity-retained component's singleton
        // field, while the resource provider below comes through the holder's own singleton field.
        OrgHierarchyRepository orgHierarchyRepository = SingletonComponentImpl.provideOrgHierarchyRepository(componentHolder.appComponent.appComponent);
        FriendsUseCase friendsUseCase = new FriendsUseCase(orgHierarchyRepository);
        ResourceProvider resourceProvider = SingletonComponentImpl.provideResourceProvider(componentHolder.singletonComponent);
        // The caller's view goes last and is passed through unchanged.
        return new FriendsViewModel(friendsUseCase, resourceProvider, friendsListView);
    }
}
