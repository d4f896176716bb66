package app.di2;

import com.obrilor.android.corekit.utils.ResourceProvider;
import com.obrilor.features.challenges.holistic.presentation.track_steps.TrackStepsData;
import com.obrilor.features.challenges.holistic.presentation.track_steps.TrackStepsPresenterFactory;
import com.obrilor.features.challenges.holistic.presentation.track_steps.TrackStepsViewModel;
import challenges.holistic.usecases.GetHolisticByDateUseCase;
import tracker.TrackerRepository;

public final class TrackStepsFactory implements TrackStepsPresenterFactory {
    public final FragmentInjectorComponent.SwitchingProvider component;

    public TrackStepsFactory(FragmentInjectorComponent.SwitchingProvider component) {
        this.component = component;
    }

    /**
     * Builds one view model per TrackStepsData. data is the only caller-supplied value and sits
     * fifth, between the sync factory and the tracker repository.
     */
    @Override
    public final TrackStepsViewModel create(TrackStepsData data) {

        FragmentInjectorComponent.SwitchingProvider provider = component;
        FragmentInjectorComponent component = provider.componentImpl;
        SingletonComponentImpl appComponent = provider.appComponent;

        ResourceProvider corekitUtils = SingletonComponentImpl.createCorekitUtils(appComponent);

        // The last argument comes from an untyped get(), so the cast throws ClassCastException if
        // repositoryFactory13 is rebound to another type.
        TrackStepsViewModel presenter = new TrackStepsViewModel(
                corekitUtils,
                component.createHolisticComponent(),
                new GetHolisticByDateUseCase(SingletonComponentImpl.provideHolisticTrackActivityRepository(component.appComponent)),
                component.provideSyncFactory(),
                data,
                (TrackerRepository) appComponent.repositoryFactory13.get()
        );
        return presenter;
    }
}
