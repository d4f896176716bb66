package app.di2;

import app.challenges.usecase4.ChallengeCountUseCase;
import app.challenges.usecase4.ChallengeStatsUseCase;
import app.challenges.usecase4.FetchChallengeUseCase;
import app.challenges.usecase4.FetchContestCountUseCase2;
import app.challenges.usecase4.FetchContestPlayerUseCase;
import app.challenges.usecase4.FetchContestRankingsUseCase;
import app.challenges.usecase4.FetchTeamByIdUseCase;
import app.challenges.usecase4.GetMemberProfileUseCase;
import app.challenges.usecase4.SubmitTaskUseCase;
import app.challenges2.SetRemindersEnabledAction;
import app.contests.repository.ChallengeRepository;
import app.contests.repository.ContestChatRepository;
import app.contests.repository.ContestTeamPlayerRepository;
import app.contests.repository.ContestTeamRepository;
import app.contests.repository.FeaturedChallengeRepository2;
import app.jallerix.MemberEntity;
import com.obrilor.android.corekit.utils.ResourceProvider;
import com.obrilor.features.challenges.featured.presentation.resources.ChallengeDetailsViewModel;
import com.obrilor.features.challenges.featured.presentation.resources.ResourcesNavigator;
import com.obrilor.features.challenges.featured.presentation.resources.ResourcesViewModelFactory2;
import core.sponsor.SponsorEntity;

/**
 * Assisted factory for ChallengeDetailsViewModel. The two long values and the navigator come from
 * the caller. Every use case, the resource provider, the member and the session come from the
 * retained and singleton graphs held by the injector.
 */
public final class FeaturedResourcesProvider implements ResourcesViewModelFactory2 {
    /**
     * Held for the factory's lifetime. Every create call builds from this same holder.
     */
    public final ActivityRetainedComponentImpl.ComponentHolder injector;

    public FeaturedResourcesProvider(ActivityRetainedComponentImpl.ComponentHolder componentHolder) {
        this.injector = componentHolder;
    }

    @Override
    public final ChallengeDetailsViewModel create(long j12, long j13, ResourcesNavigator resourcesNavigator) {
        // Reading this static field forces ChallengeDetailsViewModel to initialize before any
        // dependency is built.
        Object initMarker = ChallengeDetailsViewModel.initMarker;
        ActivityRetainedComponentImpl.ComponentHolder componentHolder = this.injector;
        ActivityRetainedComponentImpl appComponent = componentHolder.appComponent;
        // The two contest-chat use cases each make their own provideContestChatRepository call.
        // This method does not reuse the first result.
        ContestChatRepository contestChatRepository = SingletonComponentImpl.provideContestChatRepository(appComponent.appComponent);
        ChallengeStatsUseCase challengeStatsUseCase = new ChallengeStatsUseCase(contestChatRepository);
        ContestChatRepository contestChatRepository2 = SingletonComponentImpl.provideContestChatRepository(appComponent.appComponent);
        ChallengeCountUseCase challengeCountUseCase = new ChallengeCountUseCase(contestChatRepository2);
        FetchTeamByIdUseCase createDataFactory = appComponent.createDataFactory();
        FetchContestRankingsUseCase provideSharedRepository = appComponent.provideSharedRepository();
        ChallengeRepository challengeRepository = SingletonComponentImpl.provideFeaturedChallengeRepository(appComponent.appComponent);
        SubmitTaskUseCase submitTaskUseCase = new SubmitTaskUseCase(challengeRepository);
        FetchContestPlayerUseCase provideDataSourceRepository = appComponent.provideDataSourceRepository();
        ContestTeamPlayerRepository contestTeamPlayerRepository = SingletonComponentImpl.provideCreateTeamRepository(appComponent.appComponent);
        FetchContestCountUseCase2 fetchContestCountUseCase2 = new FetchContestCountUseCase2(contestTeamPlayerRepository);
        FeaturedChallengeRepository2 featuredChallengeRepository2 = SingletonComponentImpl.provideFeaturedChallengeRepository2(appComponent.appComponent);
        GetMemberProfileUseCase getMemberProfileUseCase = new GetMemberProfileUseCase(featuredChallengeRepository2);
        SetRemindersEnabledAction createSetRemindersEnabledAction = appComponent.createSetRemindersEnabledAction();
        ContestTeamRepository contestTeamRepository = SingletonComponentImpl.provideWelcomePageRepository(appComponent.appComponent);
        FetchChallengeUseCase fetchChallengeUseCase = new FetchChallengeUseCase(contestTeamRepository);
        // Resource provider, member and session come from componentHolder.singletonComponent, not
        // from appComponent.appComponent.
        SingletonComponentImpl singletonComponentImpl = componentHolder.singletonComponent;
        ResourceProvider resourceProvider = SingletonComponentImpl.provideResourceProvider(singletonComponentImpl);
        // Member and session are resolved on every create call, not when the factory is built.
        MemberEntity memberEntity = (MemberEntity) singletonComponentImpl.memberEntityProvider.get();
        SponsorEntity memberSession = singletonComponentImpl.getMemberSession();
        // Arguments are positional. j12 and j13 must stay in this order after resourceProvider.
        // Both are long, so swapping them still compiles.
        return new ChallengeDetailsViewModel(challengeStatsUseCase, challengeCountUseCase, createDataFactory, provideSharedRepository, submitTaskUseCase, provideDataSourceRepository, fetchContestCountUseCase2, getMemberProfileUseCase, createSetRemindersEnabledAction, fetchChallengeUseCase, resourceProvider, j12, j13, resourcesNavigator, memberEntity, memberSession);
    }
}
