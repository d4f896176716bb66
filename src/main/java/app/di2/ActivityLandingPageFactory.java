/*
 * Builds an ActivityLandingPageViewModel for a listener the caller passes in. Its dependencies
 * come through the stored SwitchingProvider, from the fragment-level component and the application
 * component. Each create call assembles a new statistics use case, a label formatter and a view
 * model. The member entity is read from a provider.
 */
package app.di2;

import com.obrilor.features.transform.presentation.activity.activity_landing_page.ActivityLandingPageAssistedFactory;
import com.obrilor.features.transform.presentation.activity.activity_landing_page.ActivityLandingPageListener;
import com.obrilor.features.transform.presentation.activity.activity_landing_page.ActivityLandingPageViewModel;
import app.calrarex.TrackerStatisticsFlowUseCase;
import app.challenge.statistics.ObserveDailyMeasurementsUseCase;
import app.jallerix.MemberEntity;
import app.stats2.StatisticsLabelFormatter;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import trackers.sync.TrackerSyncRepository;

public final class ActivityLandingPageFactory implements ActivityLandingPageAssistedFactory {

    /**
     * Source of every dependency, read on each create call. It exposes componentImpl for the
     * fragment-level calls and appComponent for the application-level calls.
     */
    public final FragmentInjectorComponent.SwitchingProvider component;

    public ActivityLandingPageFactory(FragmentInjectorComponent.SwitchingProvider component) {
        this.component = component;
    }

    /**
     * The statistics use case takes one trackers repository twice: directly and inside the
     * daily-measurements use case it wraps.
     */
    @Override
    public final ActivityLandingPageViewModel create(ActivityLandingPageListener actionCallback) {
        // Kept in a local so that one result can be passed to both places the Javadoc names.
        TrackerSyncRepository trackers = FragmentInjectorComponent.createTrackerSyncRepository(component.componentImpl);
        // The member entity is read from a provider and cast, so a provider that yields another
        // type fails here with ClassCastException. The formatter gets its Context from the
        // application context module.
        return new ActivityLandingPageViewModel(
                actionCallback,
                new TrackerStatisticsFlowUseCase(
                        trackers,
                        SingletonComponentImpl.provideCalnoNixRepository(component.componentImpl.appComponent),
                        new ObserveDailyMeasurementsUseCase(trackers)
                ),
                new StatisticsLabelFormatter(ApplicationContextModule_ProvideContextFactory.provideContext(component.appComponent.applicationContextModule)),
                (MemberEntity) component.appComponent.memberEntityProvider.get()
        );
    }
}
