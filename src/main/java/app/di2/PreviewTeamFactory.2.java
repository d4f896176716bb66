package app.di2;

import com.obrilor.features.challenges.featured.presentation.onboarding.preview_team.PreviewTeamViewModel;
import com.obrilor.features.challenges.featured.presentation.onboarding.preview_team.PreviewTeamViewModelFactory;

import app.challenges.usecase4.ChallengeTeamUseCase;
import app.challenges.usecase4.GetTeamStatsUseCase;

/**
 * Creates the preview team view model for one challenge and team.
 */
public final class PreviewTeamFactory implements PreviewTeamViewModelFactory {
    public final AppComponent.ComponentHolder component;

    public PreviewTeamFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final PreviewTeamViewModel createViewModel(long challengeId, long teamId) {
        // challengeId and teamId are both long and end the list. Swapping them still compiles, so
        // keep challengeId first.
        return new PreviewTeamViewModel(SingletonComponentImpl.createCorekitUtils(component.singletonComponent), new ChallengeTeamUseCase(SingletonComponentImpl.provideTeamRepository(component.appComponent.appComponent)), AppComponent.provideTeamMembersFactory(component.appComponent), component.appComponent.createDataFactory(), new GetTeamStatsUseCase(SingletonComponentImpl.createContestRepository(component.appComponent.appComponent)), challengeId, teamId);
    }
}
