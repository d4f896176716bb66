/*
 * Assembles a CreateTeamViewModel from the caller's HolisticCreateTeamData, a member session id
 * and five use cases built fresh on every create call. The session id comes from the provider's
 * appComponent, while each repository is obtained through the fragment component's appComponent
 * via static provide methods on SingletonComponentImpl. Nothing built here is reused across calls;
 * the provider reference is the only field.
 */
package app.di2;

import challenges.holistic.usecases.GetHolisticActivityUseCase;
import challenges.holistic.usecases.GetHolisticRecordUseCase;
import challenges.holistic.usecases.SaveHolisticCreateTeamLocallyUseCase;
import challenges.holistic.usecases.UpdateWelviNorMottoUseCase;
import challenges.holistic.usecases.UpdateWelviNorNameUseCase;

import com.obrilor.features.challenges.holistic.presentation.create_team.CreateTeamAssistedFactory;
import com.obrilor.features.challenges.holistic.presentation.create_team.CreateTeamViewModel;
import com.obrilor.features.challenges.holistic.presentation.create_team.HolisticCreateTeamData;

public final class CreateTeamPresenterFactory implements CreateTeamAssistedFactory {
    public final FragmentInjectorComponent.SwitchingProvider component;

    public CreateTeamPresenterFactory(FragmentInjectorComponent.SwitchingProvider provider) {
        this.component = provider;
    }

    @Override
    public final CreateTeamViewModel create(HolisticCreateTeamData holisticCreateTeamData) {
        // Two component handles are read once per call: this one supplies the session id, and
        // componentImpl's appComponent below supplies every repository.
        SingletonComponentImpl singletonComponentImpl = component.appComponent;
        FragmentInjectorComponent fragmentInjectorComponent = component.componentImpl;
        // provideHolisticCreateTeamRepository is called three separate times, for the name, motto
        // and local-save use cases; whether those share one repository depends on that method, not
        // on this factory.
        return new CreateTeamViewModel(
                holisticCreateTeamData,
                singletonComponentImpl.getMemberSessionId2(),
                new UpdateWelviNorNameUseCase(
                    SingletonComponentImpl.provideHolisticCreateTeamRepository(
                        fragmentInjectorComponent.appComponent
                    )
                ),
                new UpdateWelviNorMottoUseCase(
                    SingletonComponentImpl.provideHolisticCreateTeamRepository(
                        fragmentInjectorComponent.appComponent
                    )
                ),
                new GetHolisticActivityUseCase(
                    SingletonComponentImpl.provideHolisticActivityRepository(
                        fragmentInjectorComponent.appComponent
                    )
                ),
                new GetHolisticRecordUseCase(
                    SingletonComponentImpl.provideWelviNorDetailsRepository(
                        fragmentInjectorComponent.appComponent
                    )
                ),
                new SaveHolisticCreateTeamLocallyUseCase(
                    SingletonComponentImpl.provideHolisticCreateTeamRepository(
                        fragmentInjectorComponent.appComponent
                    )
                )
                    );
    }
}
