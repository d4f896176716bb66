/*
 * Builds FeaturedChallengeDestinationViewModel for callers that supply two long values and a
 * boolean. createViewModel looks up the contest stage repository four times, the featured
 * challenge repository once for the team lookup and the stock photo repository once, all on the
 * singleton graph reached through the holder's activity-retained component. Each one is wrapped in
 * a use case, and the results go to the view model together with the resource provider and the
 * three caller values.
 */
package app.di2;

import app.challenges.usecase4.ChallengeTeamsUseCase;
import app.challenges.usecase4.FetchContestStagesContentsUseCase;
import app.challenges.usecase4.FetchTeamByIdUseCase;
import app.challenges.usecase4.GetContestByIdUseCase;
import app.challenges.usecase4.GetFollowedTeamsUseCase;
import app.challenges.usecase4.GetTeamMemberListUseCase;
import app.contests.repository.ContestStageRepository;
import app.contests.repository.StockPhotoRepository;
import com.obrilor.android.corekit.utils.ResourceProvider;
import com.obrilor.features.challenges.featured.presentation.resources.destination.FeaturedChallengeDestinationViewModel;
import com.obrilor.features.challenges.featured.presentation.resources.destination.FeaturedChallengeViewModelFactory;

public final class FeaturedDestinationProvider implements FeaturedChallengeViewModelFactory {
    /**
     * Read only inside createViewModel; the constructor just stores it.
     */
    public final ActivityRetainedComponentImpl.ComponentHolder injector;

    public FeaturedDestinationProvider(ActivityRetainedComponentImpl.ComponentHolder componentHolder) {
        this.injector = componentHolder;
    }

    @Override
    public final FeaturedChallengeDestinationViewModel createViewModel(long j12, long j13, boolean z12) {
        ActivityRetainedComponentImpl.ComponentHolder componentHolder = this.injector;
        // Each repository lookup below goes through this component's appComponent field.
        ActivityRetainedComponentImpl appComponent = componentHolder.appComponent;
        ContestStageRepository contestStageRepository = SingletonComponentImpl.provideContestStageRepository(appComponent.appComponent);
        ChallengeTeamsUseCase challengeTeamsUseCase = new ChallengeTeamsUseCase(contestStageRepository);
        ContestStageRepository contestStageRepository2 = SingletonComponentImpl.provideContestStageRepository(appComponent.appComponent);
        GetFollowedTeamsUseCase getFollowedTeamsUseCase = new GetFollowedTeamsUseCase(contestStageRepository2);
        ContestStageRepository contestStageRepository3 = SingletonComponentImpl.provideContestStageRepository(appComponent.appComponent);
        FetchContestStagesContentsUseCase fetchContestStagesContentsUseCase = new FetchContestStagesContentsUseCase(contestStageRepository3);
        // Built as createDataFactory builds it, the same source FeaturedResourcesProvider uses for
        // this use case.
        FetchTeamByIdUseCase createDataFactory = new FetchTeamByIdUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository2(appComponent.appComponent));
        // createFeaturedChallengeRepository yields a StockPhotoRepository, which is the type the
        // contest lookup takes.
        StockPhotoRepository stockPhotoRepository = SingletonComponentImpl.createFeaturedChallengeRepository(appComponent.appComponent);
        GetContestByIdUseCase getContestByIdUseCase = new GetContestByIdUseCase(stockPhotoRepository);
        ContestStageRepository contestStageRepository4 = SingletonComponentImpl.provideContestStageRepository(appComponent.appComponent);
        GetTeamMemberListUseCase getTeamMemberListUseCase = new GetTeamMemberListUseCase(contestStageRepository4);
        // The resource provider is read through the holder's singletonComponent field rather than
        // through appComponent.appComponent, as the repositories are.
        ResourceProvider resourceProvider = SingletonComponentImpl.provideResourceProvider(componentHolder.singletonComponent);
        // The three caller values are passed through unchanged, after the seven injected
        // dependencies.
        return new FeaturedChallengeDestinationViewModel(challengeTeamsUseCase, getFollowedTeamsUseCase, fetchContestStagesContentsUseCase, createDataFactory, getContestByIdUseCase, getTeamMemberListUseCase, resourceProvider, j12, j13, z12);
    }
}
