package app.di2;

import app.challenges.usecase3.LoadChallengeWithEntriesUseCase;
import app.challenges.usecase3.LoadLeaderboardUseCase;
import challenge.usecases.SaveChallengeViewPlayerUseCase;
import usecase.FetchMessagesUseCase;
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.leaderboard.LeaderboardPresenter;
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.leaderboard.LeaderboardPresenterFactory;
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.leaderboard.PersonalHHLeaderboardData;

/**
 * Builds the personal healthy habit leaderboard presenter.
 */
public final class PersonalLeaderboardFactory implements LeaderboardPresenterFactory {

    public final AppComponent.ComponentHolder component;

    public PersonalLeaderboardFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public LeaderboardPresenter create(PersonalHHLeaderboardData personalHHLeaderboardData) {
        // The challenge-with-entries and leaderboard use cases read the personal healthy habit
        // repository, while messages come from the tracker challenge repository. The watch factory
        // is requested on every call. The session id is whatever getMemberSessionId2 returns when
        // create runs.
        return new LeaderboardPresenter(
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
                component.appComponent.createWatchFactory(),
                new LoadChallengeWithEntriesUseCase(SingletonComponentImpl.providePersonalHHChallengeRepository(component.appComponent.appComponent)),
                new FetchMessagesUseCase(SingletonComponentImpl.provideSyvaRiaRepository(component.appComponent.appComponent)),
                new LoadLeaderboardUseCase(SingletonComponentImpl.providePersonalHHChallengeRepository(component.appComponent.appComponent)),
                new SaveChallengeViewPlayerUseCase(SingletonComponentImpl.viewPlayerRepository(component.appComponent.appComponent)),
                personalHHLeaderboardData,
                component.singletonComponent.getMemberSessionId2()
        );
    }
}
