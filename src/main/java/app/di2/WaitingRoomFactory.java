package app.di2;

import app.usecases.LoadAppointmentsUseCase;

import com.obrilor.features.live_services.presentation.waiting_room.AssistedWaitingRoomFactory;
import com.obrilor.features.live_services.presentation.waiting_room.WaitingRoomView;
import com.obrilor.features.live_services.presentation.waiting_room.WaitingRoomViewModel;

/**
 * Creates the waiting room view model for a view.
 */
public final class WaitingRoomFactory implements AssistedWaitingRoomFactory {
    public final AppComponent.ComponentHolder component;

    public WaitingRoomFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final WaitingRoomViewModel create(WaitingRoomView waitingRoomView) {
        // The appointments use case reads the coach repository. The live services, session and
        // groups values are taken from their providers each time create runs.
        return new WaitingRoomViewModel(new LoadAppointmentsUseCase(SingletonComponentImpl.coachRepository(component.appComponent.appComponent)), component.appComponent.mireRioScopedProvider.get(), component.appComponent.mireRioSessionProvider.get(), component.appComponent.groupsScopedProvider.get(), waitingRoomView);
    }
}
