/*
 * Builds a PriviVioViewModel for a view and a contest id. Seven coach use cases each wrap their
 * own provideCoachRepository call, and a coach helper comes from the fragment-level component. The
 * resource provider comes from the provider's application component.
 */
package app.di2;

import com.obrilor.features.coaches_corner.presentation.coach_search.PriviVioPresenterFactory;
import com.obrilor.features.coaches_corner.presentation.coach_search.PriviVioView;
import com.obrilor.features.coaches_corner.presentation.coach_search.PriviVioViewModel;
import coach.connections.LoadCoachAvailabilityUseCase;
import coach.connections.SearchCoachesUseCase;
import coach.connections.LoadCoachesUseCase;
import coach.connections.LoadCoachSessionHistoryUseCase;
import coach.connections.LoadCoachListUseCase;
import coach.connections.CreateCoachRequestUseCase;
import coach.connections.CheckCoachingEnabledUseCase;

public final class PriviVioFactory implements PriviVioPresenterFactory {
    public final FragmentInjectorComponent.SwitchingProvider component;

    public PriviVioFactory(FragmentInjectorComponent.SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final PriviVioViewModel createPresenter(PriviVioView view, long contestId) {

        FragmentInjectorComponent.SwitchingProvider provider = component;
        FragmentInjectorComponent component = provider.componentImpl;
        // Used only for the resource provider. Every coach repository call goes through
        // component.appComponent.
        SingletonComponentImpl appComponent = provider.appComponent;

        // The constructor fixes this order: view, contest id and resources; then request creation,
        // availability, search, the coach helper, coaches, session history, list and the enabled
        // check. contestId passes through unchanged.
        return new PriviVioViewModel(
                view,
                contestId,
                SingletonComponentImpl.createCorekitUtils(appComponent),
                new CreateCoachRequestUseCase(SingletonComponentImpl.provideCoachRepository(component.appComponent)),
                new LoadCoachAvailabilityUseCase(SingletonComponentImpl.provideCoachRepository(component.appComponent)),
                new SearchCoachesUseCase(SingletonComponentImpl.provideCoachRepository(component.appComponent)),
                component.createCoachHelper(),
                new LoadCoachesUseCase(SingletonComponentImpl.provideCoachRepository(component.appComponent)),
                new LoadCoachSessionHistoryUseCase(SingletonComponentImpl.provideCoachRepository(component.appComponent)),
                new LoadCoachListUseCase(SingletonComponentImpl.provideCoachRepository(component.appComponent)),
                new CheckCoachingEnabledUseCase(SingletonComponentImpl.provideCoachRepository(component.appComponent))
        );

    }
}
