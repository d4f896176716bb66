/*
 * Builds the view model for viewing a rival team during onboarding, combining the caller's
 * ViewRivalTeamData and the session id with six use cases and the core utilities. Repositories
 * come from static SingletonComponentImpl methods applied to the fragment component's
 * appComponent, while utilities and session id come from the provider's appComponent. One use case
 * is assigned after construction rather than passed to the constructor.
 */
package app.di2;

import app.challenges.usecase4.AddTeamRivalUseCase;
import app.challenges.usecase4.FetchContestPlayerUseCase;
import app.challenges.usecase4.FetchRankingUseCase;
import app.challenges.usecase4.FetchTeamRivalsUseCase;
import app.contests.repository.ContestPlayerRepository;
import app.challenges.usecase4.GetTeamStatsUseCase;
import app.challenges.usecase4.GetTeamDetailsUseCase2;

import com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team.OnboardingRivalsViewTeamPresenter;
import com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team.ViewRivalTeamData;
import com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team.ViewRivalTeamViewModel;

/**
 * Only viewRivalTeamData comes from the caller. The use cases are resolved through the switching provider.
 */
public final class ViewRivalTeamPresenterFactory implements OnboardingRivalsViewTeamPresenter {
    /**
     * Gives access to both the app component and the fragment component; read afresh on each
     * create call, so nothing is cached between view models.
     */
    public final FragmentInjectorComponent.SwitchingProvider component;

    public ViewRivalTeamPresenterFactory(FragmentInjectorComponent.SwitchingProvider provider) {
        this.component = provider;
    }

    @Override
    public final ViewRivalTeamViewModel create(ViewRivalTeamData viewRivalTeamData) {
        SingletonComponentImpl singletonComponentImpl = component.appComponent;
        FragmentInjectorComponent fragmentInjectorComponent = component.componentImpl;
        // FetchContestPlayerUseCase gets a ContestPlayerRepository composed here from two sources:
        // the remote data source of createTeamRepository and the local data source of
        // provideCreateTeamRepository. provideFeaturedChallengeRepository2 and
        // createRivalRepository are each called twice, once per use case that needs them.
        ViewRivalTeamViewModel viewModel = new ViewRivalTeamViewModel(
                SingletonComponentImpl.createCorekitUtils(singletonComponentImpl),

                fragmentInjectorComponent.createDataFactory(),
                new GetTeamStatsUseCase(
                    SingletonComponentImpl.provideFeaturedChallengeRepository2(
                        fragmentInjectorComponent.appComponent
                    )
                ),
                new AddTeamRivalUseCase(
                    SingletonComponentImpl.createRivalRepository(
                        fragmentInjectorComponent.appComponent
                    )
                ),
                new FetchContestPlayerUseCase(new ContestPlayerRepository(SingletonComponentImpl.createTeamRepository(fragmentInjectorComponent.appComponent).getRemoteDataSource(), SingletonComponentImpl.provideCreateTeamRepository(fragmentInjectorComponent.appComponent).getTeamLocalDataSource())),
                new FetchTeamRivalsUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository2(fragmentInjectorComponent.appComponent)),
                new FetchRankingUseCase(
                    SingletonComponentImpl.createRivalRepository(
                        fragmentInjectorComponent.appComponent
                    )
                ),
                viewRivalTeamData,
                singletonComponentImpl.getMemberSessionId2()
                    );
        // The join's contest-player load (RivalTeamViewBinding), as MapPresenterFactory builds it.
        viewModel.getTeamDetailsUseCase = new GetTeamDetailsUseCase2(SingletonComponentImpl.createSharedDataSourcesRepository(fragmentInjectorComponent.appComponent));
        // getTeamDetailsUseCase is set after the constructor returns, so the constructor and
        // anything it starts see the field's earlier value, not this use case.
        return viewModel;
    }
}
