/*
 * Wires a CoachRequestViewModel to the caller's CoachRequestView with three coach use cases: a
 * count, a list load and request creation. All three are built over
 * SingletonComponentImpl.provideCoachRepository results, reached through the fragment-level
 * component that the SwitchingProvider holds.
 */
package app.di2;

import com.obrilor.features.coaches_corner.presentation.coach_request.CoachRequestView;
import com.obrilor.features.coaches_corner.presentation.coach_request.CoachRequestViewModel;
import com.obrilor.features.coaches_corner.presentation.coach_request.CoachRequestViewModelFactoryProvider;
import coach.connections.CreateCoachRequestUseCase;
import coach.connections.LoadCalriDorCountUseCase;
import coach.connections.LoadCoachListUseCase;

/**
 * Assembles a CoachRequestViewModel for one view and creates new coach use cases on every call.
 */
public final class CoachRequestPresenterFactory implements CoachRequestViewModelFactoryProvider {
    /**
     * The factory's only state, read on each createViewModel call.
     */
    public final FragmentInjectorComponent.SwitchingProvider component;

    public CoachRequestPresenterFactory(FragmentInjectorComponent.SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final CoachRequestViewModel createViewModel(CoachRequestView view) {

        FragmentInjectorComponent.SwitchingProvider provider = component;
        // This local shadows the field. Only its appComponent is used, as the argument to each
        // repository call.
        FragmentInjectorComponent component = provider.componentImpl;

        // Each use case wraps its own provideCoachRepository call.
        return new CoachRequestViewModel(
                view,
                new LoadCalriDorCountUseCase(SingletonComponentImpl.provideCoachRepository(component.appComponent)),
                new LoadCoachListUseCase(SingletonComponentImpl.provideCoachRepository(component.appComponent)),
                new CreateCoachRequestUseCase(SingletonComponentImpl.provideCoachRepository(component.appComponent))
        );
    }
}
