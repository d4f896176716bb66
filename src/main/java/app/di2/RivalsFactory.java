/*
 * Builds an AddRivalsViewModel for one contest id and a boolean flag, then sets its
 * teamDetailsUseCase field after construction. The rival team use cases draw on four repository
 * accessors on SingletonComponentImpl, and three of them wrap separate createRivalRepository
 * calls.
 */
package app.di2;

import com.obrilor.features.challenges.featured.presentation.onboarding.rivals.AddRivalsViewModel;
import com.obrilor.features.challenges.featured.presentation.onboarding.rivals.RivalTeamViewModelFactory;
import app.challenges.usecase4.FetchSuggestedRivalTeamsUseCase;
import app.challenges.usecase4.SearchTeamsUseCase2;
import app.challenges.usecase4.AddTeamRivalUseCase;
import app.challenges.usecase4.FetchRankingUseCase;
import app.challenges.usecase4.FetchTeamRivalsUseCase;
import app.challenges.usecase4.GetTeamDetailsUseCase2;

public final class RivalsFactory implements RivalTeamViewModelFactory {
    public final FragmentInjectorComponent.SwitchingProvider component;

    public RivalsFactory(FragmentInjectorComponent.SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final AddRivalsViewModel createViewModel(long contestId, boolean مدل) {

        FragmentInjectorComponent.SwitchingProvider provider = component;
        FragmentInjectorComponent component = provider.componentImpl;

        // The order is resources, the result of the fragment component's createDataFactory,
        // suggested teams, search, add rival, team rivals and ranking, then the contest id and the
        // flag.
        AddRivalsViewModel model = new AddRivalsViewModel(
                SingletonComponentImpl.createCorekitUtils(provider.appComponent),
                component.createDataFactory(),
                new FetchSuggestedRivalTeamsUseCase(SingletonComponentImpl.provideRivalTeamsRepository(component.appComponent)),
                new SearchTeamsUseCase2(SingletonComponentImpl.createRivalRepository(component.appComponent)),
                new AddTeamRivalUseCase(SingletonComponentImpl.createRivalRepository(component.appComponent)),
                new FetchTeamRivalsUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository2(component.appComponent)),
                new FetchRankingUseCase(SingletonComponentImpl.createRivalRepository(component.appComponent)),
                contestId,
                مدل
        );

        // The join's contest-player load (RivalTeamBinding), as MapPresenterFactory builds it.
        model.teamDetailsUseCase = new GetTeamDetailsUseCase2(SingletonComponentImpl.createSharedDataSourcesRepository(component.appComponent));
        // The return comes after the field assignment, so callers get the view model with
        // teamDetailsUseCase already set.
        return model;
    }
}
