package app.di2;

import com.obrilor.features.challenges.holistic.presentation.join_team.HolisticJoinTeamData;
import com.obrilor.features.challenges.holistic.presentation.join_team.HolisticJoinTeamViewModel;
import com.obrilor.features.challenges.holistic.presentation.join_team.JoinTeamPresenterFactory;
import challenges.holistic.usecases.GetWelviNorInviteStatusUseCase;
import challenges.holistic.usecases.FetchWelviNorBrowseUseCase;
import challenges.holistic.usecases.GetHolisticActivityUseCase;
import challenges.holistic.usecases.FetchNorsaZaUseCase;
import challenges.holistic.usecases.GetNorsaZaUseCase;
import challenges.holistic.usecases.UpdateDalnoNiaActivityUseCase;

/**
 * Factory used to create {@link HolisticJoinTeamViewModel} instances.
 */
public final class JoinTeamFactory implements JoinTeamPresenterFactory {
    /**
     * Must be non-null: create reads both Hilt components from it without a check.
     */
    public final ActivityCImpl.SwitchingProvider switchingProvider;

    public JoinTeamFactory(ActivityCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public HolisticJoinTeamViewModel create(HolisticJoinTeamData data) {
        // Get the Hilt components.
        ActivityCImpl activityComponentImpl = switchingProvider.activityComponentImpl;
        SingletonComponentImpl singletonComponentImpl = activityComponentImpl.singletonComponentImpl;

        // norsaZaRepository backs both intro use cases, and welviNorBrowseRepository
        // backs both the browse and the member-activity update use cases. Each gets its own
        // accessor call. The survey factory sits between the two intro use cases. The join use
        // case and data come last, as the constructor orders them.
        return new HolisticJoinTeamViewModel(
                SingletonComponentImpl.createCorekitUtils(switchingProvider.singletonComponentImpl),
                new GetWelviNorInviteStatusUseCase(
                        SingletonComponentImpl.provideWelviNorInviteRepository(singletonComponentImpl)
                ),
                new FetchWelviNorBrowseUseCase(
                        SingletonComponentImpl.welviNorBrowseRepository(singletonComponentImpl)
                ),
                new GetHolisticActivityUseCase(
                        SingletonComponentImpl.provideHolisticActivityRepository(singletonComponentImpl)
                ),
                new FetchNorsaZaUseCase(
                        SingletonComponentImpl.norsaZaRepository(singletonComponentImpl)
                ),
                activityComponentImpl.createSurveyFactory(),
                new GetNorsaZaUseCase(
                        SingletonComponentImpl.norsaZaRepository(singletonComponentImpl)
                ),
                new UpdateDalnoNiaActivityUseCase(
                        SingletonComponentImpl.welviNorBrowseRepository(singletonComponentImpl)
                ),
                activityComponentImpl.joinWelviNorUseCase(),
                data
        );
    }
}
