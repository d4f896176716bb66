/*
 * Holds two view model factories for team preview screens, both keeping only a component holder
 * and resolving everything at call time. The outer class builds the holistic PreviewTeamViewModel
 * from the caller's data, the repositoryFactory12 object, corekit utils, seven holistic use cases
 * and the activity component's join use case. The nested Featured class builds the
 * featured-challenge onboarding PreviewTeamViewModel from two ids plus team, rivals and stats use
 * cases.
 */
package app.di2;

import challenges.holistic.usecases.CreateWelviNorUseCase;
import challenges.holistic.usecases.GetNorsaZaUseCase;
import challenges.holistic.usecases.GetHolisticLeaderboardByIdUseCase;
import challenges.holistic.usecases.GetHolisticRecordUseCase;
import challenges.holistic.usecases.WelviNorEntityUseCase;
import challenges.holistic.usecases.LoadHolisticCreateTeamUseCase;
import challenges.holistic.usecases.UpdateWelviNorDetailsUseCase;
import com.obrilor.features.challenges.holistic.presentation.preview_team.HolisticPreviewTeamData;
import com.obrilor.features.challenges.holistic.presentation.preview_team.PreviewTeamPresenterFactory;
import com.obrilor.features.challenges.holistic.presentation.preview_team.PreviewTeamViewModel;

import app.challenges.usecase4.ChallengeTeamUseCase;
import app.challenges.usecase4.FetchTeamRivalsUseCase;
import app.challenges.usecase4.GetTeamStatsUseCase;

/**
 * The two PreviewTeamViewModel types share a simple name but come from different packages, which
 * is why the nested class writes out the featured one in full.
 */
public final class PreviewTeamFactory implements PreviewTeamPresenterFactory {

    public final AppComponent.ComponentHolder component;

    public PreviewTeamFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    /**
     * The holistic data argument comes first, the opposite of the nested factory, which puts its
     * ids last.
     */
    @Override
    public PreviewTeamViewModel createPresenter(HolisticPreviewTeamData holisticPreviewTeamData) {
        // The load and create team use cases both take the create-team repository. The record,
        // update and entity use cases all take the team details repository. Each repository comes
        // from a separate call, so whether they share an instance is up to SingletonComponentImpl.
        // joinWelviNorUseCase is called on every create.
        return new PreviewTeamViewModel(holisticPreviewTeamData,
                component.singletonComponent.repositoryFactory12.get(),
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
                new LoadHolisticCreateTeamUseCase(SingletonComponentImpl.provideHolisticCreateTeamRepository(component.appComponent.appComponent)),
                new CreateWelviNorUseCase(SingletonComponentImpl.provideHolisticCreateTeamRepository(component.appComponent.appComponent)),
                new GetHolisticRecordUseCase(SingletonComponentImpl.provideWelviNorDetailsRepository(component.appComponent.appComponent)),
                new UpdateWelviNorDetailsUseCase(SingletonComponentImpl.provideWelviNorDetailsRepository(component.appComponent.appComponent)),
                new WelviNorEntityUseCase(SingletonComponentImpl.provideWelviNorDetailsRepository(component.appComponent.appComponent)),
                new GetNorsaZaUseCase(SingletonComponentImpl.norsaZaRepository(component.appComponent.appComponent)),
                new GetHolisticLeaderboardByIdUseCase(SingletonComponentImpl.provideHolisticGeneralRepository(component.appComponent.appComponent)),
                component.activityComponent.joinWelviNorUseCase()
        );
    }

    /**
     * Creates the featured-challenge onboarding preview team view model for one challenge and team.
     */
    public static final class Featured implements com.obrilor.features.challenges.featured.presentation.onboarding.preview_team.PreviewTeamViewModelFactory {
        /**
         * A separate holder from the outer class's. The nested class is static, so it cannot see
         * the outer field.
         */
        public final AppComponent.ComponentHolder component;

        public Featured(AppComponent.ComponentHolder component) {
            this.component = component;
        }

        /**
         * Neither id is checked. challengeId and teamId pass unchanged as the last two constructor
         * arguments, in that order, and swapping them here would still compile.
         */
        @Override
        public final com.obrilor.features.challenges.featured.presentation.onboarding.preview_team.PreviewTeamViewModel createViewModel(long challengeId, long teamId) {
            // The rivals and stats use cases both read provideFeaturedChallengeRepository2, each
            // through its own call. The team use case reads provideTeamRepository, and the data
            // factory comes from the app component.
            return new com.obrilor.features.challenges.featured.presentation.onboarding.preview_team.PreviewTeamViewModel(SingletonComponentImpl.createCorekitUtils(component.singletonComponent), new ChallengeTeamUseCase(SingletonComponentImpl.provideTeamRepository(component.appComponent.appComponent)), new FetchTeamRivalsUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository2(component.appComponent.appComponent)), component.appComponent.createDataFactory(), new GetTeamStatsUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository2(component.appComponent.appComponent)), challengeId, teamId);
        }
    }
}
