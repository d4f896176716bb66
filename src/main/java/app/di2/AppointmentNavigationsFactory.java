package app.di2;

import app.topics.TopicsEngagementUseCase;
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
        // the engagement use case, alongside the goal repository. Two different groups providers
        // feed the presenter and the engagement use case, so keep them distinct. The assisted data
        // goes last.
        return new AppointmentNavigationPresenter(
                new EngagementRewardsUseCase(
                        component.appComponent.createAppointmentComponent(),
                        component.appComponent.mireRioScopedProvider1.get()
                ),
                new TopicsObservableUseCase(
                        SingletonComponentImpl.topicRepository(
                                component.appComponent.appComponent
                        )
                ),
                component.appComponent.groupsScopedProvider2.get(),
                new TopicsEngagementUseCase(
                        SingletonComponentImpl.topicRepository(component.appComponent.appComponent),
                        SingletonComponentImpl.createGoalRepository(component.appComponent.appComponent),
                        component.appComponent.groupsScopedProvider4.get()
                ),
                component.singletonComponent.journeyStepProvider.get(),
                appointmentNavigationAssistedData
        );
    }
}
