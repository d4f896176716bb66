/*
 * Creates the holistic challenge leaderboard view model from the caller's leaderboard data, four
 * use cases over one holistic challenge repository, and a resource provider. All dependencies are
 * reached through the fragment component's app component.
 */
package app.di2;

import challenges.holistic.usecases.FetchHolisticLeaderboardUseCase;
import challenges.holistic.usecases.FetchHolisticStagesAndLeaderboardUseCase;
import challenges.holistic.usecases.GetHolisticLeaderboardUseCase;
import com.obrilor.features.challenges.holistic.presentation.leaderboard.HolisticLeaderBoardData;
import com.obrilor.features.challenges.holistic.presentation.leaderboard.LeaderboardViewModel;
import com.obrilor.features.challenges.holistic.presentation.leaderboard.LeaderboardViewModelFactory;

public final class LeaderboardFactory2 implements LeaderboardViewModelFactory {
    public final FragmentInjectorComponent.ComponentHolder componentHolder;

    public LeaderboardFactory2(FragmentInjectorComponent.ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final LeaderboardViewModel create(HolisticLeaderBoardData holisticLeaderBoardData) {
        FragmentInjectorComponent component = this.componentHolder.component;
        // The stages, available leaderboards and leaderboard data all read the holistic challenge
        // repository. The data object is passed first.
        app.holistic3.HolisticOnboardingRepository repository = SingletonComponentImpl.provideHolisticChallengeRepository(component.appComponent);
        // The repository is fetched once into a local and shared by all four use cases, so they
        // operate on the same instance. The combined stages-and-leaderboard use case wraps the get
        // and fetch leaderboard use cases rather than the repository directly.
        return new LeaderboardViewModel(holisticLeaderBoardData, new FetchHolisticStagesAndLeaderboardUseCase(new GetHolisticLeaderboardUseCase(repository), new FetchHolisticLeaderboardUseCase(repository)), new challenges.holistic.usecases.GetHolisticAvailableLeaderboardsUseCase(repository), new challenges.holistic.usecases.GetHolisticLeaderboardDataUseCase(repository), SingletonComponentImpl.provideResourceProvider(component.appComponent));
    }
}
