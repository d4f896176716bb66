package app.di2;

import challenges.holistic.usecases.FetchHolisticLeaderboardPageUseCase;
import challenges.holistic.usecases.FetchHolisticLeaderboardUseCase;
import challenges.holistic.usecases.FetchHolisticRankingsUseCase;
import challenges.holistic.usecases.FetchHolisticStagesAndLeaderboardUseCase;
import challenges.holistic.usecases.FetchWelviNorStatsUseCase;
import challenges.holistic.usecases.GetHolisticLeaderboardUseCase;
import challenges.holistic.usecases.WelviNorEntityUseCase;
import com.obrilor.features.challenges.holistic.presentation.leaderboard.HolisticLeaderBoardData;
import com.obrilor.features.challenges.holistic.presentation.leaderboard.LeaderboardViewModel;
import com.obrilor.features.challenges.holistic.presentation.leaderboard.LeaderboardViewModelFactory;

/**
 * Creates one leaderboard view model per data object. The data object is passed first, ahead of
 * all resolved dependencies.
 */
public final class LeaderboardFactory2 implements LeaderboardViewModelFactory {
    public final FragmentInjectorComponent.ComponentHolder componentHolder;

    public LeaderboardFactory2(FragmentInjectorComponent.ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final LeaderboardViewModel create(HolisticLeaderBoardData holisticLeaderBoardData) {
        Object obj = LeaderboardViewModel.INITIALIZER;
        FragmentInjectorComponent.ComponentHolder componentHolder = this.componentHolder;
        FragmentInjectorComponent component = componentHolder.component;
        // The stages-and-leaderboard use case wraps a rankings use case and a get-leaderboard use
        // case. Counting the standalone ones, provideHolisticChallengeRepository is called five
        // times. Team entity lookups use the separate holistic team repository. The member session
        // id is read once per create call from the holder's app component.
        return new LeaderboardViewModel(holisticLeaderBoardData, new FetchHolisticLeaderboardUseCase(SingletonComponentImpl.provideHolisticChallengeRepository(component.appComponent)), new FetchHolisticLeaderboardPageUseCase(SingletonComponentImpl.provideHolisticChallengeRepository(component.appComponent)), new FetchHolisticStagesAndLeaderboardUseCase(new FetchHolisticRankingsUseCase(SingletonComponentImpl.provideHolisticChallengeRepository(component.appComponent)), new GetHolisticLeaderboardUseCase(SingletonComponentImpl.provideHolisticChallengeRepository(component.appComponent))), new FetchWelviNorStatsUseCase(SingletonComponentImpl.dalnoNiaStatsRepository(component.appComponent)), new WelviNorEntityUseCase(SingletonComponentImpl.provideWelviNorDetailsRepository(component.appComponent)), componentHolder.appComponent.getMemberSessionId2(), SingletonComponentImpl.createCorekitUtils(componentHolder.appComponent));
    }
}
