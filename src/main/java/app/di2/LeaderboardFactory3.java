/*
 * Builds a LeaderboardViewModel for one program id. The member session id and the resource
 * provider come from the provider's application component. Three conversation use cases each wrap
 * the result of their own createEventsRepository call.
 */
package app.di2;

import com.obrilor.features.challenges.phhc.presentation.leaderboard.LeaderboardViewModel;
import com.obrilor.features.challenges.phhc.presentation.leaderboard.LeaderboardViewModelFactory;
import usecase.FetchMessagesUseCase;
import usecase.GetConversationMaybeUseCase;
import usecase.InitConversationUseCase;

/**
 * Holds only the SwitchingProvider. The session id is read again on each createViewModel call, so
 * each view model gets the value returned at its own creation.
 */
public final class LeaderboardFactory3 implements LeaderboardViewModelFactory {
    public final FragmentInjectorComponent.SwitchingProvider component;

    public LeaderboardFactory3(FragmentInjectorComponent.SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final LeaderboardViewModel createViewModel(long programId) {

        FragmentInjectorComponent.SwitchingProvider provider = component;
        FragmentInjectorComponent component = provider.componentImpl;
        // Used for the session id and the resource provider. The events repository calls go
        // through component.appComponent.
        SingletonComponentImpl appComponent = provider.appComponent;

        // Messages fetch, the stored challenge lookup and conversation init each wrap their own
        // createEventsRepository call, in constructor order.
        return new LeaderboardViewModel(
                programId,
                appComponent.getMemberSessionId2(),
                SingletonComponentImpl.createCorekitUtils(appComponent),
                new FetchMessagesUseCase(SingletonComponentImpl.createEventsRepository(component.appComponent)),
                new GetConversationMaybeUseCase(SingletonComponentImpl.createEventsRepository(component.appComponent)),
                new InitConversationUseCase(SingletonComponentImpl.createEventsRepository(component.appComponent))
        );
    }
}
