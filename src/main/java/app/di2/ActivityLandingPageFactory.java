package app.di2;

import com.obrilor.features.transform.presentation.activity.activity_landing_page.ActivityLandingPageAssistedFactory;
import com.obrilor.features.transform.presentation.activity.activity_landing_page.ActivityLandingPageListener;
import com.obrilor.features.transform.presentation.activity.activity_landing_page.ActivityLandingPageViewModel;
import app.calrarex.TrackerStatisticsFlowUseCase;
import app.challenge.statistics.ObserveDailyMeasurementsUseCase;
import tracker.TrackerRepository;

public final class ActivityLandingPageFactory implements ActivityLandingPageAssistedFactory {

    public final FragmentInjectorComponent.SwitchingProvider component;

    public ActivityLandingPageFactory(FragmentInjectorComponent.SwitchingProvider component) {
        this.component = component;
    }

    /**
     * The statistics use case takes the trackers repository twice: directly and inside the
     * daily-measurements use case it wraps. Each comes from its own createTrackersRepository call.
     */
    @Override
    public final ActivityLandingPageViewModel create(ActivityLandingPageListener actionCallback) {
        // The final argument reads appComponent off the SwitchingProvider, unlike the lines above
        // that go through componentImpl. Its cast throws ClassCastException if that provider
        // changes type.
        return new ActivityLandingPageViewModel(
                actionCallback,
                FragmentInjectorComponent.createActivityLandingUseCase(component.componentImpl),
                new TrackerStatisticsFlowUseCase(
                        SingletonComponentImpl.createTrackersRepository(component.componentImpl.appComponent),
                        SingletonComponentImpl.provideCalnoNixRepository(component.componentImpl.appComponent),
                        new ObserveDailyMeasurementsUseCase(SingletonComponentImpl.createTrackersRepository(component.componentImpl.appComponent))
                ),
                (TrackerRepository) component.appComponent.repositoryFactory13.get()
        );
    }
}
