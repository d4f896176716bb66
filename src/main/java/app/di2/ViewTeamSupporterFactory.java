/*
 * Builds the team supporter view model for one contest. It shares the save-team, contest-status
 * and join use cases and the set-reminders action with ViewTeamFactory, built over the same
 * providers. In place of the team and random-team use cases it takes invite and contest page
 * fetches, and it gets no member session.
 */
package app.di2;

import app.challenges.usecase4.SaveTeamInfoUseCase;
import app.challenges.usecase4.CheckContestStatusUseCase;
import app.challenges.usecase4.FetchContestPageUseCase;
import app.challenges.usecase4.FetchTeamInvitesUseCase;
import garletix.JoinCompanyChallengeUseCase;
import com.obrilor.features.challenges.featured.presentation.onboarding.view_team_supporter.TeamSupporterViewModel;

/**
 * The implemented interface shares this class's simple name, so it is written fully qualified;
 * importing it would clash with the class itself.
 */
public final class ViewTeamSupporterFactory implements com.obrilor.features.challenges.featured.presentation.onboarding.view_team_supporter.ViewTeamSupporterFactory {
    private final AppComponent.ComponentHolder component;

    public ViewTeamSupporterFactory(AppComponent.ComponentHolder appComponentHolder) {
        this.component = appComponentHolder;
    }

    @Override
    public TeamSupporterViewModel create(long contestId) {
        // Only the contest id comes from the caller, and it is passed unchecked. The member
        // provider is read with get when create runs.
        return new TeamSupporterViewModel(
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
                new FetchTeamInvitesUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository(component.appComponent.appComponent)),
                new SaveTeamInfoUseCase(SingletonComponentImpl.provideTeamRepository(component.appComponent.appComponent)),
                new CheckContestStatusUseCase(SingletonComponentImpl.createSharedDataSourcesRepository(component.appComponent.appComponent)),
                new FetchContestPageUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository(component.appComponent.appComponent)),
                new JoinCompanyChallengeUseCase(SingletonComponentImpl.companyChallengeRepository(component.appComponent.appComponent)),
                component.appComponent.createSetRemindersEnabledAction(),
                contestId,
                component.singletonComponent.repositoryFactory12.get()
        );
    }
}
