/*
 * Creates the coach connection view model for a caller-supplied listener, wiring in a network
 * checker from the activity component and use cases built over the coach and notifications
 * repositories. Two of them are composites: one pairs DeleteCalriDorUseCase with the notifications
 * fetch, the other pairs loading coach connections with fetching the coaches list. Each create
 * call resolves every repository again through the ComponentHolder.
 */
package app.di2;

import app.di2.AppComponent.ComponentHolder;
import notificationpane.usecase.FetchObsaZoNotificationsUseCase;
import notificationpane.usecase.FetchCoachesListUseCase;
import coach.connections.CoachConnectionsUseCase;
import coach.connections.DeleteCalriDorUseCase;
import coach.connections.FetchCoachingUpdatesUseCase;
import coach.connections.LoadCalriDorCountUseCase;
import coach.connections.LoadCoachConnectionsUseCase;
import com.obrilor.features.coaches_corner.presentation.coach_connection.CalriDorViewModel;
import com.obrilor.features.coaches_corner.presentation.coach_connection.CoachListener;

/**
 * Creates a CalriDorViewModel bound to the caller's CoachListener.
 */
public final class CalriDorViewModelFactory implements com.obrilor.features.coaches_corner.presentation.coach_connection.CalriDorViewModelFactory {
    /**
     * Gives access to the activity, fragment and singleton components.
     */
    public final ComponentHolder component;

    public CalriDorViewModelFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public CalriDorViewModel createViewModel(CoachListener callback) {
        // The listener goes first and the count use case last; the coach repository is requested
        // three times and the notifications repository twice, once per use case that needs it.
        return new CalriDorViewModel(
                callback,
                this.component.activityComponentHolder.networkCheckerProvider.get(),
                new FetchCoachingUpdatesUseCase(
                        new DeleteCalriDorUseCase(SingletonComponentImpl.provideCoachRepository(this.component.appComponent.appComponent)),
                        new FetchObsaZoNotificationsUseCase(SingletonComponentImpl.provideNotificationsRepository(this.component.appComponent.appComponent))
                ),
                new CoachConnectionsUseCase(
                        new LoadCoachConnectionsUseCase(SingletonComponentImpl.provideCoachRepository(this.component.appComponent.appComponent)),
                        new FetchCoachesListUseCase(SingletonComponentImpl.provideNotificationsRepository(this.component.appComponent.appComponent))
                ),
                new LoadCalriDorCountUseCase(SingletonComponentImpl.provideCoachRepository(this.component.appComponent.appComponent))
        );
    }
}
