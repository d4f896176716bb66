package app.di2;

import com.obrilor.features.challenges.phhc.presentation.leaderboard.LeaderboardViewModel;
import com.obrilor.features.challenges.phhc.presentation.leaderboard.LeaderboardViewModelFactory;
import usecase.FetchMessagesUseCase;
import usecase.InitConversationUseCase;

public final class LeaderboardFactory3 implements LeaderboardViewModelFactory {
    public final FragmentInjectorComponent.SwitchingProvider component;

    public LeaderboardFactory3(FragmentInjectorComponent.SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final LeaderboardViewModel createViewModel(long programId) {

        FragmentInjectorComponent.SwitchingProvider provider = component;
        FragmentInjectorComponent component = provider.componentImpl;
        SingletonComponentImpl appComponent = provider.appComponent;

        // Messages fetch and conversation init each wrap their own createEventsRepository call.
        // The leaderboard factory sits between them in constructor order.
        return new LeaderboardViewModel(
                programId,
                appComponent.getMemberSessionId2(),
                SingletonComponentImpl.createCorekitUtils(appComponent),
                new FetchMessagesUseCase(SingletonComponentImpl.createEventsRepository(component.appComponent)),
                component.createLeaderboardFactory(),
                new InitConversationUseCase(SingletonComponentImpl.createEventsRepository(component.appComponent))
        );
    }
}
