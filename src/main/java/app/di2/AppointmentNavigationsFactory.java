package app.di2;

import app.engagement.EngagementInfoSingleUseCase;
import app.engagement.LoadEngagementWithAppointmentsUseCase;
import app.topics.TopicsEngagementUseCase;
import app.usecases.CancelAndLoadNextAppointmentUseCase;
import coaching3.FetchCoachList;
import coaching3.FetchCoachingHistory;
import app.usecases.EngagementRewardsUseCase;
import topics.usecase.TopicsObservableUseCase;
import com.obrilor.features.live_services.presentation.appointments.appointment_navigations.AppointmentNavigationAssistedData;
import com.obrilor.features.live_services.presentation.appointments.appointment_navigations.AppointmentNavigationPresenter;
import com.obrilor.features.live_services.presentation.appointments.appointment_navigations.AppointmentNavigationFactory;

/**
 * Builds the appointment navigation presenter from the assisted data.
 */
public final class AppointmentNavigationsFactory implements AppointmentNavigationFactory {

    public final AppComponent.ComponentHolder component;

    public AppointmentNavigationsFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public AppointmentNavigationPresenter create(AppointmentNavigationAssistedData appointmentNavigationAssistedData) {
        Object str = AppointmentNavigationPresenter.tag;

        // The topic repository is requested twice: once for the observable use case and once for
        // the engagement use case, alongside the coaching repository. Engagement, rewards, coach
        // profile and the engagement with appointments read the coaching repository (as the other
        // coaching factories build these use cases), the next appointment the appointment
        // repository. The assisted data goes last.
        SingletonComponentImpl singleton = component.appComponentImpl;
        return new AppointmentNavigationPresenter(
                new EngagementRewardsUseCase(
                        new EngagementInfoSingleUseCase(SingletonComponentImpl.createGoalRepository(singleton)),
                        new FetchCoachList(SingletonComponentImpl.createGoalRepository(singleton))
                ),
                new TopicsObservableUseCase(
                        SingletonComponentImpl.topicRepository(singleton)
                ),
                new LoadEngagementWithAppointmentsUseCase(
                        SingletonComponentImpl.createGoalRepository(singleton),
                        SingletonComponentImpl.appointmentRepository(singleton)
                ),
                new TopicsEngagementUseCase(
                        SingletonComponentImpl.topicRepository(singleton),
                        SingletonComponentImpl.createGoalRepository(singleton),
                        new CancelAndLoadNextAppointmentUseCase(SingletonComponentImpl.appointmentRepository(singleton))
                ),
                new FetchCoachingHistory(SingletonComponentImpl.createGoalRepository(singleton)),
                appointmentNavigationAssistedData
        );
    }
}
