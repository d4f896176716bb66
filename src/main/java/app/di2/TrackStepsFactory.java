/*
 * Builds a TrackStepsViewModel for one HolisticTrackStepsData value. Its six arguments come from
 * three components reached through the SwitchingProvider: the activity-level, fragment-level and
 * application-level ones.
 */
package app.di2;

import com.obrilor.android.corekit.utils.ResourceProvider;
import app.jallerix.MemberEntity;
import com.obrilor.features.challenges.holistic.presentation.track_steps.HolisticTrackStepsData;
import com.obrilor.features.challenges.holistic.presentation.track_steps.TrackStepsPresenterFactory;
import com.obrilor.features.challenges.holistic.presentation.track_steps.TrackStepsViewModel;
import challenges.holistic.usecases.GetHolisticByDateUseCase;

public final class TrackStepsFactory implements TrackStepsPresenterFactory {
    public final FragmentInjectorComponent.SwitchingProvider component;

    public TrackStepsFactory(FragmentInjectorComponent.SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final TrackStepsViewModel create(HolisticTrackStepsData data) {

        FragmentInjectorComponent.SwitchingProvider provider = component;
        FragmentInjectorComponent component = provider.componentImpl;
        // Source of the resource provider and of repositoryFactory12, whose provider is read at
        // call time.
        SingletonComponentImpl appComponent = provider.appComponent;

        ResourceProvider corekitUtils = SingletonComponentImpl.createCorekitUtils(appComponent);

        // The survey factory comes from provider.activityComponent and the sync factory from
        // component. data is the fifth argument, before the repositoryFactory12 value.
        TrackStepsViewModel presenter = new TrackStepsViewModel(
                corekitUtils,
                provider.activityComponent.createSurveyFactory(),
                new GetHolisticByDateUseCase(SingletonComponentImpl.provideHolisticTrackActivityRepository(component.appComponent)),
                component.createSyncFactory(),
                data,
                appComponent.repositoryFactory12.get()
        );
        return presenter;
    }
}
