/*
 * Builds the coach-or-member view model for a caller-supplied callback. The use cases are nested:
 * one composite loads connections, a count and consents, and another fetches the connection
 * together with the member's coaches. Two single use cases stand beside them. Every leaf use case
 * wraps a coach repository fetched anew from the singleton component.
 */
package app.di2;

import coach.connections.FetchCoachingStatusUseCase;
import coach.connections.FetchCoachesOfMemberUseCase;
import coach.connections.FetchMemberConnectionAndCoachesUseCase;
import coach.connections.FetchMemberConnectionUseCase;
import coach.connections.LoadCalriDorCountUseCase;
import coach.connections.LoadMemberCoachingDataUseCase;
import coach.connections.LoadMemberConnectionsUseCase;
import coach.connections.LoadMemberConsentsUseCase;

import com.obrilor.features.coaches_corner.presentation.coach_or_member.CoachOrMemberCallback;
import com.obrilor.features.coaches_corner.presentation.coach_or_member.CoachOrMemberViewModel;
import com.obrilor.features.coaches_corner.presentation.coach_or_member.CoachOrMemberViewModelFactory;

public final class CoachOrMemberFactory implements CoachOrMemberViewModelFactory {
    public final AppComponent.ComponentHolder component;

    public CoachOrMemberFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    /**
     * provideCoachRepository is called seven times in one create; whether those calls return one
     * shared repository depends on SingletonComponentImpl. The view model takes six arguments: the
     * callback, the network checker and four use cases, two of them composites.
     */
    @Override
    public final CoachOrMemberViewModel createViewModel(CoachOrMemberCallback callback) {
        // LoadMemberConnectionsUseCase is built twice here: once inside
        // LoadMemberCoachingDataUseCase and once on its own. All coaching use cases read the
        // coaches-corner repository. The network checker comes from the activity component, so the
        // holder must carry one.
        return new CoachOrMemberViewModel(callback, component.activityComponent.networkCheckerProvider.get(), new LoadMemberCoachingDataUseCase(new LoadMemberConnectionsUseCase(SingletonComponentImpl.provideCoachRepository(component.appComponent.appComponent)), new LoadCalriDorCountUseCase(SingletonComponentImpl.provideCoachRepository(component.appComponent.appComponent)), new LoadMemberConsentsUseCase(SingletonComponentImpl.provideCoachRepository(component.appComponent.appComponent))), new FetchMemberConnectionAndCoachesUseCase(new FetchMemberConnectionUseCase(SingletonComponentImpl.provideCoachRepository(component.appComponent.appComponent)), new FetchCoachesOfMemberUseCase(SingletonComponentImpl.provideCoachRepository(component.appComponent.appComponent))), new LoadMemberConnectionsUseCase(SingletonComponentImpl.provideCoachRepository(component.appComponent.appComponent)), new FetchCoachingStatusUseCase(SingletonComponentImpl.provideCoachRepository(component.appComponent.appComponent)));
    }
}
