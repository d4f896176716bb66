/*
 * Wires the featured challenge home screen. It builds a ChallengeHomeViewModel from the app
 * component's data factory, twelve top-level use cases, the repositoryFactory12 object, corekit
 * utils, JSON preferences, and the caller's id pair and navigator. Two of those use cases are
 * composites. FetchLeaderboardWithSponsorsUseCase wraps a leaderboard use case and a team
 * membership use case. FetchContestOverviewUseCase wraps rankings, leaderboard, challenge count
 * and team-by-id use cases. Every use case is created anew on each call, and each repository comes
 * from its own SingletonComponentImpl call.
 */
package app.di2;

import app.challenges.usecase4.ChallengeStatusUseCase;
import app.challenges.usecase4.ChallengeTeamMembersUseCase;
import app.challenges.usecase4.FetchContestLeaderboardUseCase;
import app.challenges.usecase4.FetchContestOverviewUseCase;
import app.challenges.usecase4.FetchContestRankingsUseCase;
import app.challenges.usecase4.GetLeaderboardUseCase;
import app.challenges.usecase4.FetchLeaderboardWithSponsorsUseCase;
import app.challenges.usecase4.FetchTeamSummaryUseCase;
import app.challenges.usecase4.FetchUserProfileUseCase;
import app.challenges.usecase4.GetChallengeCountUseCase;
import app.challenges.usecase4.GetContestByIdUseCase;
import app.challenges.usecase4.GetContestMembersUseCase;
import app.challenges2.FetchContestsDashboardUseCase;
import app.challenges.usecase4.GetContestTeamUseCase;
import app.challenges.usecase4.GetMemberProfileUseCase;
import app.challenges.usecase4.GetTeamByIdUseCase2;
import app.challenges.usecase4.GetTeamMembershipUseCase;
import kotlin.Pair;
import com.obrilor.features.challenges.featured.presentation.home.ChallengeHomeViewModel;
import com.obrilor.features.challenges.featured.presentation.home.ChallengeHomeViewModelFactory;
import com.obrilor.features.challenges.featured.presentation.home.FeaturedChallengeHomeNavigator;

/**
 * Several repository providers have look-alike names: provideFeaturedChallengesRepository,
 * provideFeaturedChallengeRepository, provideFeaturedChallengeRepository2 and
 * createFeaturedChallengeRepository each feed different use cases, so check the exact provider
 * before changing a use case's source. provideContestLeaderboardRepository alone is requested five
 * times per create.
 */
public final class FeaturedHomeFactory implements ChallengeHomeViewModelFactory {

    /**
     * Source of all three component levels used below: appComponent for the data factory,
     * appComponent.appComponent for every repository, and singletonComponent for the shared
     * utilities.
     */
    public final AppComponent.ComponentHolder component;

    public FeaturedHomeFactory(AppComponent.ComponentHolder component) {
        // Only the holder is stored. Nothing is resolved until create runs, so each view model
        // gets what the components return at its own creation.
        this.component = component;
    }

    /**
     * The Pair of Longs is handed over unopened, with no null check, unboxing or reordering in
     * this factory.
     */
    @Override
    public ChallengeHomeViewModel create(
            Pair<Long, Long> pair,
            FeaturedChallengeHomeNavigator featuredChallengeHomeNavigator) {
        // Arguments are positional and must match the view model constructor order exactly.
        // FetchContestLeaderboardUseCase is built twice: one instance goes in directly, and a
        // separate one lives inside FetchLeaderboardWithSponsorsUseCase. The pair and the
        // navigator pass through unchanged as the last two arguments.
        return new ChallengeHomeViewModel(component.appComponent.createDataFactory(),
                new FetchContestLeaderboardUseCase(SingletonComponentImpl.provideContestLeaderboardRepository(component.appComponent.appComponent)),
                new FetchLeaderboardWithSponsorsUseCase(
                        new FetchContestLeaderboardUseCase(SingletonComponentImpl.provideContestLeaderboardRepository(component.appComponent.appComponent)),
                        new GetTeamMembershipUseCase(SingletonComponentImpl.provideFeaturedChallengesRepository(component.appComponent.appComponent))),
                new ChallengeStatusUseCase(SingletonComponentImpl.provideContestLeaderboardRepository(component.appComponent.appComponent)),
                new GetContestMembersUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository(component.appComponent.appComponent)),
                new FetchContestsDashboardUseCase(SingletonComponentImpl.createTrackerChallengesRepository(component.appComponent.appComponent)),
                new FetchTeamSummaryUseCase(SingletonComponentImpl.createRivalRepository(component.appComponent.appComponent)),
                new FetchUserProfileUseCase(SingletonComponentImpl.createFeaturedChallengeRepository(component.appComponent.appComponent)),
                new GetContestTeamUseCase(SingletonComponentImpl.createFeaturedChallengeRepository(component.appComponent.appComponent)),
                new ChallengeTeamMembersUseCase(SingletonComponentImpl.createFeaturedChallengeRepository(component.appComponent.appComponent)),
                new GetMemberProfileUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository2(component.appComponent.appComponent)),
                new GetContestByIdUseCase(SingletonComponentImpl.createFeaturedChallengeRepository(component.appComponent.appComponent)),
                new FetchContestOverviewUseCase(
                        new FetchContestRankingsUseCase(SingletonComponentImpl.provideContestStageRepository(component.appComponent.appComponent)),
                        new GetLeaderboardUseCase(SingletonComponentImpl.provideContestLeaderboardRepository(component.appComponent.appComponent)),
                        new GetChallengeCountUseCase(SingletonComponentImpl.provideContestLeaderboardRepository(component.appComponent.appComponent)),
                        new GetTeamByIdUseCase2(SingletonComponentImpl.provideFeaturedChallengesRepository(component.appComponent.appComponent))),
                component.singletonComponent.repositoryFactory12.get(),
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
                SingletonComponentImpl.provideJsonPreferences(component.singletonComponent),
                pair,
                featuredChallengeHomeNavigator
        );
    }
}
