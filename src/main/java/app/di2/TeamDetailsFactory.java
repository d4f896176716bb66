package app.di2;

import app.di2.AppComponent.ComponentHolder;
import app.jallerix.MemberEntity;
import challenges.holistic.usecases.FetchWelviNorDetailsRemoteUseCase;
import challenges.holistic.usecases.FetchWelviNorDetailsUseCase;
import challenges.holistic.usecases.WelviNorEntityUseCase;
import challenges.holistic.usecases.AddHolisticRivalUseCase;
import challenges.holistic.usecases.RefreshHolisticRivalsUseCase;
import challenges.holistic.usecases.RemoveHolisticRivalUseCase;
import challenges.holistic.usecases.RefreshWelviNorDataUseCase;
import challenges.holistic.usecases.LoadHolisticChallengeUseCase;
import com.obrilor.features.challenges.holistic.presentation.team_details.WelviNorDetailsData;
import com.obrilor.features.challenges.holistic.presentation.team_details.WelviNorDetailsViewModel;
import com.obrilor.features.challenges.holistic.presentation.team_details.TeamDetailsPresenterFactory;

/**
 * Assembles WelviNorDetailsViewModel from team details, rival and general challenge use cases.
 * Each use case gets its own repository provider call.
 */
public final class TeamDetailsFactory implements TeamDetailsPresenterFactory {
    public final ComponentHolder appComponent;

    public TeamDetailsFactory(ComponentHolder appComponent) {
        this.appComponent = appComponent;
    }

    @Override // com.obrilor.features.challenges.holistic.presentation.team_details.TeamDetailsPresenterFactory
    public WelviNorDetailsViewModel create(WelviNorDetailsData welviNorDetailsData) {
        // Team details, rival and challenge use cases draw on three different repository
        // providers, so keep each use case paired with its provider when editing.
        // welviNorDetailsData comes from the caller. The member is read from
        // memberEntityProvider once, when create runs, and the cast throws ClassCastException if
        // the provider yields another type.
        return new WelviNorDetailsViewModel(
                SingletonComponentImpl.createCorekitUtils(this.appComponent.singletonComponent),
                SingletonComponentImpl.provideHolisticChallengeRepository(this.appComponent.appComponent.appComponent),
                new FetchWelviNorDetailsUseCase(SingletonComponentImpl.provideWelviNorDetailsRepository(this.appComponent.appComponent.appComponent)),
                new FetchWelviNorDetailsRemoteUseCase(SingletonComponentImpl.provideWelviNorDetailsRepository(this.appComponent.appComponent.appComponent)),
                new WelviNorEntityUseCase(SingletonComponentImpl.provideWelviNorDetailsRepository(this.appComponent.appComponent.appComponent)),
                new AddHolisticRivalUseCase(SingletonComponentImpl.holisticRivalsRepository(this.appComponent.appComponent.appComponent)),
                new RemoveHolisticRivalUseCase(SingletonComponentImpl.holisticRivalsRepository(this.appComponent.appComponent.appComponent)),
                new RefreshHolisticRivalsUseCase(SingletonComponentImpl.holisticRivalsRepository(this.appComponent.appComponent.appComponent)),
                new LoadHolisticChallengeUseCase(SingletonComponentImpl.provideHolisticGeneralRepository(this.appComponent.appComponent.appComponent)),
                new RefreshWelviNorDataUseCase(SingletonComponentImpl.provideWelviNorDetailsRepository(this.appComponent.appComponent.appComponent)),
                welviNorDetailsData, (MemberEntity) this.appComponent.singletonComponent.memberEntityProvider.get()
        );
    }
}
