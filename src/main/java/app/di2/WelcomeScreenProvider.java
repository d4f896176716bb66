/*
 * Builds a FeaturedChallengeWelcomeViewModel for one contest id. It passes in nine challenge and
 * contest use cases, resource utilities and the current member. Every use case's repository comes
 * from a static SingletonComponentImpl method applied to the singleton component behind
 * appComponent. The utilities and the member come from the holder's singletonComponentImpl
 * instead.
 */
package app.di2;

import app.challenges.usecase4.ChallengeTeamDetailsUseCase;
import app.challenges.usecase4.FetchChallengeUseCase;
import app.challenges.usecase4.FetchContestUseCase;
import app.challenges.usecase4.FetchContestStagesUseCase;
import app.challenges.usecase4.FetchTeamListUseCase2;
import app.challenges.usecase4.FetchTeamRosterUseCase;
import app.challenges.usecase4.GetContestByIdUseCase;
import app.challenges.usecase4.IsPlayerInContestUseCase;
import com.obrilor.features.challenges.featured.presentation.onboarding.welcome_screen.FeaturedChallengeWelcomeViewModel;
import com.obrilor.features.challenges.featured.presentation.onboarding.welcome_screen.WelcomeViewModelFactory;
import app.jallerix.MemberEntity;
import challenge.usecases.SetChallengeFlagUseCase;

public final class WelcomeScreenProvider implements WelcomeViewModelFactory {
    /**
     * Final, so every create call uses the same holder. Its fields are read again for each
     * dependency rather than being cached in a local.
     */
    public final AppComponent.ComponentHolder componentImpl;

    public WelcomeScreenProvider(AppComponent.ComponentHolder componentHolder) {
        this.componentImpl = componentHolder;
    }

    /**
     * The first use case is the app.challenges.usecase4 FetchChallengeUseCase, built over
     * provideWelcomePageRepository. The spotlight.challenge package has a class with the same
     * simple name.
     */
    @Override // com.obrilor.features.challenges.featured.presentation.onboarding.welcome_screen.WelcomeViewModelFactory
    public final FeaturedChallengeWelcomeViewModel create(long contestId) {
        // Initializes the companion before construction
        Object companion = FeaturedChallengeWelcomeViewModel.Companion;
        // Team list, team roster, team details and the contest loader share
        // provideFeaturedChallengeRepository2. IsPlayerInContestUseCase and GetContestByIdUseCase use
        // two distinct methods, remoteSettingsRepository and createFeaturedChallengeRepository. contestId
        // comes second to last, and the member, read at creation, comes last.
        FeaturedChallengeWelcomeViewModel featuredChallengeWelcomeViewModel = new FeaturedChallengeWelcomeViewModel(new FetchChallengeUseCase(SingletonComponentImpl.provideWelcomePageRepository(this.componentImpl.appComponent.appComponent)), new FetchTeamListUseCase2(SingletonComponentImpl.provideFeaturedChallengeRepository2(this.componentImpl.appComponent.appComponent)), new FetchTeamRosterUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository2(this.componentImpl.appComponent.appComponent)), new FetchContestUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository2(this.componentImpl.appComponent.appComponent)), new IsPlayerInContestUseCase(SingletonComponentImpl.remoteSettingsRepository(this.componentImpl.appComponent.appComponent)), new ChallengeTeamDetailsUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository2(this.componentImpl.appComponent.appComponent)), new FetchContestStagesUseCase(SingletonComponentImpl.provideContestStageRepository(this.componentImpl.appComponent.appComponent)), new GetContestByIdUseCase(SingletonComponentImpl.createFeaturedChallengeRepository(this.componentImpl.appComponent.appComponent)), new SetChallengeFlagUseCase(SingletonComponentImpl.personalStepChallengeDetailsRepository(this.componentImpl.appComponent.appComponent)), SingletonComponentImpl.createCorekitUtils(this.componentImpl.singletonComponentImpl), contestId, (MemberEntity) this.componentImpl.singletonComponentImpl.repositoryFactory12.get());
        // A new view model is returned per call. The contest stages and challenge flag use cases
        // have their own repository methods, provideContestStageRepository and
        // personalStepChallengeDetailsRepository.
        return featuredChallengeWelcomeViewModel;
    }
}
