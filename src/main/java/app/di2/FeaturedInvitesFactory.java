/*
 * Assembles a FeaturedChallengeOnBoardingInvitesViewModel on each create call. It wires seven use
 * cases over repositories from the singleton component, plus a data factory and utilities, and
 * then appends the caller's id, string and flag.
 */
package app.di2;

import app.challenges.usecase4.SaveTeamInfoUseCase;
import app.challenges.usecase4.ChallengeDetailsUseCase;
import app.challenges.usecase4.FetchContestPageUseCase;
import app.challenges.usecase4.FetchTeamInvitesUseCase;
import app.challenges.usecase4.GetMemberProfileUseCase;
import app.challenges.usecase4.SearchTeamsUseCase2;
import app.di2.AppComponent.ComponentHolder;
import com.obrilor.features.challenges.featured.presentation.onboarding.invites.FeaturedChallengeOnBoardingInvitesViewModel;
import com.obrilor.features.challenges.featured.presentation.onboarding.invites.InvitesViewModelFactory;

public final class FeaturedInvitesFactory implements InvitesViewModelFactory {
    /**
     * Every dependency except the data factory comes from singletonComponent. createDataFactory is
     * called on appComponent instead.
     */
    public final ComponentHolder appComponent;

    public FeaturedInvitesFactory(ComponentHolder appComponent) {
        this.appComponent = appComponent;
    }

    @Override // com.obrilor.features.challenges.featured.presentation.onboarding.invites.InvitesViewModelFactory
    public FeaturedChallengeOnBoardingInvitesViewModel create(long j12, String str, boolean z12) {
        // Three use cases run over provideFeaturedChallengeRepository, called once for each. The
        // profile use case uses provideFeaturedChallengeRepository2, and the search, details and
        // team-saving use cases each use a different repository. The arguments are positional, so
        // keep j12, str and z12 last and in this order.
        return new FeaturedChallengeOnBoardingInvitesViewModel(
                new FetchTeamInvitesUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository(this.appComponent.singletonComponent)),
                new FetchContestPageUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository(this.appComponent.singletonComponent)),
                new SearchTeamsUseCase2(SingletonComponentImpl.createRivalRepository(this.appComponent.singletonComponent)),
                new ChallengeDetailsUseCase(SingletonComponentImpl.provideWelcomePageRepository(this.appComponent.singletonComponent)),
                new SaveTeamInfoUseCase(SingletonComponentImpl.provideTeamRepository(this.appComponent.singletonComponent)),
                this.appComponent.appComponent.createDataFactory(),
                new GetMemberProfileUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository2(this.appComponent.singletonComponent)),
                SingletonComponentImpl.createCorekitUtils(this.appComponent.singletonComponent),
                j12, str, z12
        );
    }
}
