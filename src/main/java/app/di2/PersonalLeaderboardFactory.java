package app.di2;

import app.challenges.usecase3.LoadChallengeWithEntriesUseCase;
import challenge.usecases.SaveChallengeViewPlayerUseCase;
import usecase.FetchMessagesUseCase;
import usecase.GetConversationMaybeUseCase;
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.leaderboard.PersonalHHLeaderboardPresenter;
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
    public PersonalHHLeaderboardPresenter create(PersonalHHLeaderboardData personalHHLeaderboardData) {
        // The challenge-with-entries use case reads the personal healthy habit repository, while
        // messages and the stored challenge come from the tracker challenge repository. The watch factory
        // is requested on every call. The session id is whatever getMemberSessionId2 returns when
        // create runs.
        return new PersonalHHLeaderboardPresenter(
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
                component.appComponent.createWatchFactory(),
                new LoadChallengeWithEntriesUseCase(SingletonComponentImpl.providePersonalHHChallengeRepository(component.singletonComponent)),
                new FetchMessagesUseCase(SingletonComponentImpl.createEventsRepository(component.singletonComponent)),
                new GetConversationMaybeUseCase(SingletonComponentImpl.createEventsRepository(component.singletonComponent)),
                new SaveChallengeViewPlayerUseCase(SingletonComponentImpl.viewPlayerRepository(component.singletonComponent)),
                personalHHLeaderboardData,
                component.singletonComponent.getMemberSessionId2()
        );
    }
}
