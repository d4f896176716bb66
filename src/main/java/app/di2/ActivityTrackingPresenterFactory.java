/*
 * Builds an ActivityTrackingViewModel on demand, pairing the caller's ActivityTrackingData with
 * dependencies taken from the switching provider's app and fragment components. Each create call
 * calls createDataFactory again and wraps a new FetchDailyStatsUseCase; the provider field is the
 * only state this class keeps.
 */
package app.di2;

import app.challenges.usecase4.FetchDailyStatsUseCase;

import com.obrilor.features.challenges.featured.presentation.activity_tracking.ActivityTrackingData;
import com.obrilor.features.challenges.featured.presentation.activity_tracking.ActivityTrackingViewModel;
import com.obrilor.features.challenges.featured.presentation.activity_tracking.AssistedViewModelFactory;

public final class ActivityTrackingPresenterFactory implements AssistedViewModelFactory {
    public final FragmentInjectorComponent.SwitchingProvider component;

    public ActivityTrackingPresenterFactory(FragmentInjectorComponent.SwitchingProvider provider) {
        this.component = provider;
    }

    @Override
    public final ActivityTrackingViewModel create(ActivityTrackingData activityTrackingData) {
        FragmentInjectorComponent fragmentInjectorComponent = component.componentImpl;
        // Arguments follow the view model constructor's order: utilities from the provider's
        // appComponent, the fragment component's data factory, the stats use case on the
        // repository from componentImpl's own appComponent, then the caller's data last.
        return new ActivityTrackingViewModel(
                SingletonComponentImpl.createCorekitUtils(
                    component.appComponent
                ),

                fragmentInjectorComponent.createDataFactory(),
                new FetchDailyStatsUseCase(
                    SingletonComponentImpl.createActivityTrackingRepository(
                        fragmentInjectorComponent.appComponent
                    )
                ),
                activityTrackingData
                    );
    }
}
