/*
 * Builds an AvailableTeamsPresenter for one set of team data, taking the resource utilities from
 * the singleton component and the invite repository from the singleton nested in the fragment
 * component.
 */
package app.di2;

import app.di2.AppComponent.ComponentHolder;
import com.obrilor.features.challenges.holistic.presentation.available_teams.AvailableTeamsPresenter;
import com.obrilor.features.challenges.holistic.presentation.available_teams.AvailableTeamsPresenterFactory;
import com.obrilor.features.challenges.holistic.presentation.available_teams.HolisticAvailableTeamsData;
import challenges.holistic.usecases.FetchWelviNorInviteUseCase;

public final class AvailableTeamsViewModelFactory implements AvailableTeamsPresenterFactory {
    public final ComponentHolder component;

    public AvailableTeamsViewModelFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public AvailableTeamsPresenter create(HolisticAvailableTeamsData data) {
        // Arguments are positional: utilities, the invite-fetch use case, then the caller's data;
        // each create call builds a new use case.
        return new AvailableTeamsPresenter(
                SingletonComponentImpl.createCorekitUtils(this.component.singletonComponent),
                new FetchWelviNorInviteUseCase(SingletonComponentImpl.provideWelviNorInviteRepository(this.component.appComponent.appComponent)),
                data
        );
    }
}
