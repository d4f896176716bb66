/*
 * Builds ChallengeDetailsViewModel from the fragment-level holder declared in AppComponent, not
 * from the activity-retained holder the other providers use. Repository lookups go through the
 * fragment component's appComponent field, while the fragment component itself supplies the team
 * lookup and the reminder toggle. The contest player use case gets a repository built inline from
 * parts of two team repositories. The holder's singleton component supplies the resource provider,
 * the member and the session at the end.
 */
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
import app.contests.repository.ContestPlayerRepository;
import app.contests.repository.ContestTeamPlayerRepository;
import app.contests.repository.ContestTeamRepository;
import app.contests.repository.FeaturedChallengeRepository2;
import app.jallerix.MemberEntity;
import com.obrilor.android.corekit.utils.ResourceProvider;
import com.obrilor.features.challenges.featured.presentation.resources.ChallengeDetailsViewModel;
import com.obrilor.features.challenges.featured.presentation.resources.ResourcesNavigator;
import com.obrilor.features.challenges.featured.presentation.resources.ChallengeDetailsViewModelFactory;
import core.sponsor.SponsorEntity;

/**
 * Assisted factory for ChallengeDetailsViewModel. The two long values and the navigator come from
 * the caller. Every use case, the resource provider, the member and the session come from the
 * fragment and singleton graphs held by the component holder.
 */
public final class FeaturedResourcesProvider implements ChallengeDetailsViewModelFactory {
    /**
     * Read on each create call; the constructor only stores it.
     */
    public final AppComponent.ComponentHolder component;

    public FeaturedResourcesProvider(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ChallengeDetailsViewModel create(long j12, long j13, ResourcesNavigator resourcesNavigator) {
        // The fragment component; its appComponent field is the singleton graph used for the
        // repository lookups below.
        FragmentInjectorComponent appComponent = component.appComponent;
        ContestChatRepository contestChatRepository = SingletonComponentImpl.provideContestChatRepository(appComponent.appComponent);
        ChallengeStatsUseCase challengeStatsUseCase = new ChallengeStatsUseCase(contestChatRepository);
        ContestChatRepository contestChatRepository2 = SingletonComponentImpl.provideContestChatRepository(appComponent.appComponent);
        ChallengeCountUseCase challengeCountUseCase = new ChallengeCountUseCase(contestChatRepository2);
        // Here the fragment component's own factory method supplies this use case, while
        // FeaturedDestinationProvider constructs it directly.
        FetchTeamByIdUseCase createDataFactory = appComponent.createDataFactory();
        // The rankings use case and its contest stage repository lookup are built in one
        // expression.
        FetchContestRankingsUseCase fetchContestRankingsUseCase = new FetchContestRankingsUseCase(SingletonComponentImpl.provideContestStageRepository(appComponent.appComponent));
        ChallengeRepository challengeRepository = SingletonComponentImpl.provideFeaturedChallengeRepository(appComponent.appComponent);
        SubmitTaskUseCase submitTaskUseCase = new SubmitTaskUseCase(challengeRepository);
        // The contest player query of the team creation graph and the team rows of the team
        // details graph, as the use case's repository takes them.
        FetchContestPlayerUseCase fetchContestPlayerUseCase = new FetchContestPlayerUseCase(new ContestPlayerRepository(
                SingletonComponentImpl.createTeamRepository(appComponent.appComponent).getRemoteDataSource(),
                SingletonComponentImpl.provideCreateTeamRepository(appComponent.appComponent).getTeamLocalDataSource()));
        // provideCreateTeamRepository is called again here, so the count use case gets a lookup
        // separate from the one that supplied the local data source above.
        ContestTeamPlayerRepository contestTeamPlayerRepository = SingletonComponentImpl.provideCreateTeamRepository(appComponent.appComponent);
        FetchContestCountUseCase2 fetchContestCountUseCase2 = new FetchContestCountUseCase2(contestTeamPlayerRepository);
        FeaturedChallengeRepository2 featuredChallengeRepository2 = SingletonComponentImpl.provideFeaturedChallengeRepository2(appComponent.appComponent);
        GetMemberProfileUseCase getMemberProfileUseCase = new GetMemberProfileUseCase(featuredChallengeRepository2);
        // Comes from the fragment component rather than from a singleton repository.
        SetRemindersEnabledAction createSetRemindersEnabledAction = appComponent.createSetRemindersEnabledAction();
        // provideWelcomePageRepository yields the ContestTeamRepository that the challenge fetch
        // takes.
        ContestTeamRepository contestTeamRepository = SingletonComponentImpl.provideWelcomePageRepository(appComponent.appComponent);
        FetchChallengeUseCase fetchChallengeUseCase = new FetchChallengeUseCase(contestTeamRepository);
        // From here on the holder's singletonComponent field is used; ComponentHolder copied it
        // from the fragment component's appComponent field when it was built.
        SingletonComponentImpl singletonComponentImpl = component.singletonComponent;
        ResourceProvider resourceProvider = SingletonComponentImpl.provideResourceProvider(singletonComponentImpl);
        // repositoryFactory12's get result is cast to MemberEntity; a value of any other type
        // throws ClassCastException here.
        MemberEntity memberEntity = (MemberEntity) singletonComponentImpl.repositoryFactory12.get();
        // The session is fetched on each create call, not when the factory is constructed.
        SponsorEntity memberSession = singletonComponentImpl.getMemberSession();
        // Sixteen arguments: ten use cases and actions, the resource provider, the caller's two
        // long values and navigator, then the member and the session.
        return new ChallengeDetailsViewModel(challengeStatsUseCase, challengeCountUseCase, createDataFactory, fetchContestRankingsUseCase, submitTaskUseCase, fetchContestPlayerUseCase, fetchContestCountUseCase2, getMemberProfileUseCase, createSetRemindersEnabledAction, fetchChallengeUseCase, resourceProvider, j12, j13, resourcesNavigator, memberEntity, memberSession);
    }
}
