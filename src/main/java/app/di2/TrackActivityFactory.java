/*
 * Builds the holistic track-activity view model from core utilities, a holistic activity component
 * created for this call and the caller's data.
 */
package app.di2;

import com.obrilor.features.challenges.holistic.presentation.track_activity.ActivityViewModel;
import com.obrilor.features.challenges.holistic.presentation.track_activity.HolisticTrackActivityData;
import com.obrilor.features.challenges.holistic.presentation.track_activity.HolisticTrackActivityViewModelFactory;

public final class TrackActivityFactory implements HolisticTrackActivityViewModelFactory {
    private final AppComponent.ComponentHolder component;

    public TrackActivityFactory(AppComponent.ComponentHolder appComponentHolder) {
        this.component = appComponentHolder;
    }

    @Override
    public ActivityViewModel create(HolisticTrackActivityData data) {
        // createHolisticActivityComponent is the same method GameboardFactory calls for its board
        // loader, and it runs on every create call here.
        return new ActivityViewModel(
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
                component.appComponent.createHolisticActivityComponent(),
                data
        );
    }
}
