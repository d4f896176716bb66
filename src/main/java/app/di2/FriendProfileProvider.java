/*
 * Wires a friend profile view model by hand from the app-wide singleton component. Each create
 * call takes the database and network setup from that component, and builds a fresh repository
 * over them. It then builds the loading and removal use cases on that repository and passes them
 * to the view model with the friend id and view. Nothing is kept between calls except the
 * component holder.
 */
package app.di2;

import app.context.ApplicationContextHolder;
import app.friend.FetchFriendAboutMeUseCase;
import app.friend.FetchFriendAchievementsUseCase;
import app.friend.FetchFriendProfileUseCase;
import app.friend.LoadFriendAboutMeUseCase;
import app.friend.LoadFriendAchievementsUseCase;
import app.friend.LoadFriendDetailsUseCase;
import app.friend.LoadFriendProfileUseCase;
import app.friends.FriendDataSources;
import app.friends.repository.FriendsRepository;
import com.obrilor.core.data.local.database.DataBase;
import com.obrilor.features.friends.presentation.friends_profile.FriendProfileView;
import com.obrilor.features.friends.presentation.friends_profile.FriendProfileViewModel;
import com.obrilor.features.friends.presentation.friends_profile.FriendProfileViewModelAssistedFactory;
import com.obrilor.features.friends.presentation.friends_profile.RemoveFriendUseCase;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import friends.FriendProfileArgs;
import o40.FriendApi;

/**
 * Builds one FriendProfileViewModel per call. All its use cases share one friends repository,
 * built for the call over the friend tables and the friends API of the current member.
 */
public final class FriendProfileProvider implements FriendProfileViewModelAssistedFactory {
    /**
     * Holder through which create reaches the singleton component; the component is looked up on
     * each call rather than stored here.
     */
    public final AppComponent.ComponentHolder componentImpl;

    public FriendProfileProvider(AppComponent.ComponentHolder componentHolder) {
        this.componentImpl = componentHolder;
    }

    @Override
    public final FriendProfileViewModel create(long friendId, FriendProfileView view) {
        SingletonComponentImpl singletonComponent = this.componentImpl.singletonComponent;
        DataBase dataBase = singletonComponent.dataBase();
        // The repository pairs local sources (the about-me, achievement and profile DAOs) with
        // remote arguments: a FriendApi service created through RetrofitServiceFactory and the
        // current member id.
        FriendsRepository repository = new FriendsRepository(
                new FriendDataSources(dataBase.getFriendAboutMeDao(), dataBase.getFriendAchievementDao(), dataBase.getFriendProfileDao()),
                new FriendProfileArgs(
                        RetrofitServiceFactory.INSTANCE.createService(singletonComponent, "retrofit", FriendApi.class, "create(...)"),
                        singletonComponent.memberId()));
        // For each of about-me, achievements and profile there is one fetch and one load use case,
        // and all six are built over the same repository instance.
        LoadFriendDetailsUseCase loadFriendDetailsUseCase = new LoadFriendDetailsUseCase(
                new FetchFriendAboutMeUseCase(repository), new FetchFriendAchievementsUseCase(repository),
                new FetchFriendProfileUseCase(repository), new LoadFriendAboutMeUseCase(repository),
                new LoadFriendAchievementsUseCase(repository), new LoadFriendProfileUseCase(repository));
        // The removal use case uses the same repository as the loaders, and the application
        // context reaches the view model wrapped in a holder.
        return new FriendProfileViewModel(friendId, view, loadFriendDetailsUseCase, new RemoveFriendUseCase(repository),
                new ApplicationContextHolder(ApplicationContextModule_ProvideContextFactory.provideContext(
                        singletonComponent.applicationContextModule)));
    }
}
