/*
 * Creates an InviteMembersViewModel from the caller's data and one contest-rules use case. The
 * rules use case is built over the repository returned by provideWelcomePageRepository, held here
 * as a ContestTeamRepository.
 */
package app.di2;

import app.challenges.usecase4.FetchContestRulesUseCase;
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.AssistedViewModelFactory;
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.InviteMembersData;
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.InviteMembersViewModel;
import app.contests.repository.ContestTeamRepository;

public final class InviteMembersProvider implements AssistedViewModelFactory {
    public final AppComponent.ComponentHolder componentImpl;

    public InviteMembersProvider(AppComponent.ComponentHolder componentHolder) {
        this.componentImpl = componentHolder;
    }

    @Override // com.obrilor.features.challenges.featured.presentation.create_team.invite_members.AssistedViewModelFactory
    public final InviteMembersViewModel createViewModel(InviteMembersData data) {
        // Initializes the companion before construction
        Object companion = InviteMembersViewModel.Companion;
        // The result is stored as ContestTeamRepository, so provideWelcomePageRepository's return
        // type must stay assignable to it for this line to compile.
        ContestTeamRepository contestTeamRepository = SingletonComponentImpl.provideWelcomePageRepository(this.componentImpl.appComponent.appComponent);
        return new InviteMembersViewModel(new FetchContestRulesUseCase(contestTeamRepository), data);
    }
}
