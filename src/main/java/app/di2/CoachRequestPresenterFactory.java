package app.di2;

import com.obrilor.features.coaches_corner.presentation.coach_request.CoachRequestItem;
import com.obrilor.features.coaches_corner.presentation.coach_request.CoachRequestView;
import com.obrilor.features.coaches_corner.presentation.coach_request.CoachRequestViewModelFactoryProvider;
import coach.connections.CheckCoachingEnabledUseCase;
import coach.connections.CreateCoachRequestUseCase;
import coach.connections.LoadCalriDorCountUseCase;
import coach.connections.LoadCoachListUseCase;
import coach.connections.LoadCoachSessionHistoryUseCase;

/**
 * Assembles a CoachRequestItem for one view and creates new coach use cases on every call.
 */
public final class CoachRequestPresenterFactory implements CoachRequestViewModelFactoryProvider {
    public final FragmentInjectorComponent.SwitchingProvider component;

    public CoachRequestPresenterFactory(FragmentInjectorComponent.SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final CoachRequestItem createViewModel(CoachRequestView view) {

        FragmentInjectorComponent.SwitchingProvider provider = component;
        // From here on, component means the fragment component, not the SwitchingProvider field it
        // shadows.
        FragmentInjectorComponent component = provider.componentImpl;

        // Each of the five use cases wraps its own provideCoachRepository call. Their types
        // differ, so reordering them fails to compile instead of miswiring.
        return new CoachRequestItem(
                view,
                component.createCoachHelper(),
                new LoadCalriDorCountUseCase(SingletonComponentImpl.provideCoachRepository(component.appComponent)),
                new LoadCoachSessionHistoryUseCase(SingletonComponentImpl.provideCoachRepository(component.appComponent)),
                new LoadCoachListUseCase(SingletonComponentImpl.provideCoachRepository(component.appComponent)),
                new CreateCoachRequestUseCase(SingletonComponentImpl.provideCoachRepository(component.appComponent)),
                new CheckCoachingEnabledUseCase(SingletonComponentImpl.provideCoachRepository(component.appComponent))
        );
    }
}
