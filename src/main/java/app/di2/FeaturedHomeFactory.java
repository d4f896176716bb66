package app.di2;

import app.challenges.usecase4.ChallengeStatusUseCase;
import app.challenges.usecase4.ChallengeTeamMembersUseCase;
import app.challenges.usecase4.FetchContestLeaderboardUseCase;
import app.challenges.usecase4.FetchContestOverviewUseCase;
import app.challenges.usecase4.FetchLeaderboardWithSponsorsUseCase;
import app.challenges.usecase4.FetchTeamSummaryUseCase;
import app.challenges.usecase4.FetchUserProfileUseCase;
import app.challenges.usecase4.GetChallengeCountUseCase;
import app.challenges.usecase4.GetChallengeTabsUseCase;
import app.challenges.usecase4.GetContestByIdUseCase;
import app.challenges.usecase4.GetContestTeamUseCase;
import app.challenges.usecase4.GetMemberProfileUseCase;
import app.challenges.usecase4.GetTeamByIdUseCase2;
import app.challenges.usecase4.GetTeamMembershipUseCase;
import kotlin.Pair;
import com.obrilor.features.challenges.featured.presentation.home.ChallengeHomeViewModel;
import com.obrilor.features.challenges.featured.presentation.home.ChallengeHomeViewModelFactory;
import com.obrilor.features.challenges.featured.presentation.home.FeaturedChallengeHomeNavigator;

/**
 * Builds the featured challenge home view model. Every call makes a new view model and new use
 * case objects, so no use case instance is shared between screens through this class.
 */
public final class FeaturedHomeFactory implements ChallengeHomeViewModelFactory {

    /**
     * Set once by the constructor and never checked for null. A null holder fails with a
     * NullPointerException on the first create call, not at construction.
     */
    public final AppComponent.ComponentHolder component;

    public FeaturedHomeFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public ChallengeHomeViewModel create(
            Pair<Long, Long> pair,
            FeaturedChallengeHomeNavigator featuredChallengeHomeNavigator) {
        Object str = ChallengeHomeViewModel.tag;
        // Arguments are positional and must match the view model constructor order exactly.
        // FetchContestLeaderboardUseCase is built twice: one instance goes in directly, and a
        // separate one lives inside FetchLeaderboardWithSponsorsUseCase. The provider get calls
        // run on every create, so each provider's scoping decides reuse. The pair and the
        // navigator pass through unchanged as the last two arguments.
        return new ChallengeHomeViewModel(component.appComponent.createDataFactory(),
                new FetchContestLeaderboardUseCase(SingletonComponentImpl.provideContestLeaderboardRepository(component.appComponent.appComponent)),
                new FetchLeaderboardWithSponsorsUseCase(
                        new FetchContestLeaderboardUseCase(SingletonComponentImpl.provideContestLeaderboardRepository(component.appComponent.appComponent)),
                        new GetTeamMembershipUseCase(SingletonComponentImpl.provideFeaturedChallengesRepository(component.appComponent.appComponent))),
                new ChallengeStatusUseCase(SingletonComponentImpl.provideContestLeaderboardRepository(component.appComponent.appComponent)),
                AppComponent.provideChallengeUseCaseFactory(component.appComponent),
                AppComponent.provideFeaturedChallengeFactory(component.appComponent),
                new GetChallengeTabsUseCase(SingletonComponentImpl.createLocalOnlyDataSource()),
                new FetchTeamSummaryUseCase(SingletonComponentImpl.createRivalRepository(component.appComponent.appComponent)),
                new FetchUserProfileUseCase(SingletonComponentImpl.createFeaturedChallengeRepository(component.appComponent.appComponent)),
                new GetContestTeamUseCase(SingletonComponentImpl.createFeaturedChallengeRepository(component.appComponent.appComponent)),
                new ChallengeTeamMembersUseCase(SingletonComponentImpl.createFeaturedChallengeRepository(component.appComponent.appComponent)),
                new GetMemberProfileUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository2(component.appComponent.appComponent)),
                new GetContestByIdUseCase(SingletonComponentImpl.createFeaturedChallengeRepository(component.appComponent.appComponent)),
                new FetchContestOverviewUseCase(
                        component.appComponent.provideSharedRepository(),
                        component.appComponent.provideWorkoutRepository(),
                        new GetChallengeCountUseCase(SingletonComponentImpl.provideContestLeaderboardRepository(component.appComponent.appComponent)),
                        new GetTeamByIdUseCase2(SingletonComponentImpl.provideFeaturedChallengesRepository(component.appComponent.appComponent))),
                component.singletonComponent.repositoryFactory12.get(),
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
                SingletonComponentImpl.provideJsonPreferences(component.singletonComponent),
                component.activityComponent.playStoreCheckerProvider.get(),
                pair,
                featuredChallengeHomeNavigator
        );
    }
}
