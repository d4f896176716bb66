/*
 * Creates the waiting room view model from a coaching history use case, two topic use cases and an
 * appointment cancel use case. Each use case runs over a repository taken from the singleton
 * component, and the caller's view goes last.
 */
package app.di2;

import app.usecases.CancelMessagingAppointmentUseCase;
import coaching3.FetchCoachingHistory;
import topics.usecase.TopicsCompletableUseCase;
import topics.usecase.TopicsListUseCase;

import com.obrilor.features.live_services.presentation.waiting_room.AssistedWaitingRoomFactory;
import com.obrilor.features.live_services.presentation.waiting_room.WaitingRoomView;
import com.obrilor.features.live_services.presentation.waiting_room.WaitingRoomViewModel;

public final class WaitingRoomFactory implements AssistedWaitingRoomFactory {
    public final AppComponent.ComponentHolder component;

    public WaitingRoomFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final WaitingRoomViewModel create(WaitingRoomView waitingRoomView) {
        // The coaching profile comes from the coaching repository, the topics from the topic
        // repository, and the cancel goes through the appointment repository.
        SingletonComponentImpl singletonComponent = component.appComponent.appComponent;
        // The local named singletonComponent is taken from appComponent.appComponent, not from the
        // holder's singletonComponent field. provideTopicRepository is called once for each topic
        // use case.
        return new WaitingRoomViewModel(new FetchCoachingHistory(SingletonComponentImpl.coachRepository(singletonComponent)), new TopicsCompletableUseCase(SingletonComponentImpl.provideTopicRepository(singletonComponent)), new TopicsListUseCase(SingletonComponentImpl.provideTopicRepository(singletonComponent)), new CancelMessagingAppointmentUseCase(SingletonComponentImpl.appointmentRepository(singletonComponent)), waitingRoomView);
    }
}
