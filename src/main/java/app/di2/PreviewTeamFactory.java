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

/**
 * Creates a preview team view model from the assisted data. All holistic use cases are new on
 * every call.
 */
public final class PreviewTeamFactory implements PreviewTeamPresenterFactory {

    public final AppComponent.ComponentHolder component;

    public PreviewTeamFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public PreviewTeamViewModel createPresenter(HolisticPreviewTeamData holisticPreviewTeamData) {
        // The load and create team use cases both take the create-team repository. The record,
        // update and entity use cases all take the team details repository. Each repository comes
        // from a separate call, so whether they share an instance is up to SingletonComponentImpl.
        // createSurveyFactory is called on every create.
        return new PreviewTeamViewModel(holisticPreviewTeamData,
                component.singletonComponent.repositoryFactory12.get(),
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
                new LoadHolisticCreateTeamUseCase(SingletonComponentImpl.provideHolisticCreateTeamRepository(component.appComponent.appComponent)),
                new CreateWelviNorUseCase(SingletonComponentImpl.provideHolisticCreateTeamRepository(component.appComponent.appComponent)),
                new GetHolisticRecordUseCase(SingletonComponentImpl.provideWelviNorDetailsRepository(component.appComponent.appComponent)),
                new UpdateWelviNorDetailsUseCase(SingletonComponentImpl.provideWelviNorDetailsRepository(component.appComponent.appComponent)),
                new WelviNorEntityUseCase(SingletonComponentImpl.provideWelviNorDetailsRepository(component.appComponent.appComponent)),
                new GetNorsaZaUseCase(SingletonComponentImpl.norsaZaRepository(component.appComponent.appComponent)),
                new GetHolisticLeaderboardByIdUseCase(SingletonComponentImpl.holisticGeneralRepository(component.appComponent.appComponent)),
                component.appComponent.createSurveyFactory()
        );
    }
}
