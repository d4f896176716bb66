/*
 * Builds a HolisticTrackCelebrationViewModel from utilities on the singleton component and the
 * caller's callback.
 */
package app.di2;

import app.di2.AppComponent.ComponentHolder;
import com.obrilor.features.challenges.holistic.presentation.track_celebration.HolisticTrackCelebrationAssistedFactory;
import com.obrilor.features.challenges.holistic.presentation.track_celebration.HolisticTrackCelebrationCallback;
import com.obrilor.features.challenges.holistic.presentation.track_celebration.HolisticTrackCelebrationViewModel;

public final class TrackCelebrationFactory implements HolisticTrackCelebrationAssistedFactory {
    /**
     * Only its singletonComponent is read, once per create call, for the utilities.
     */
    public final ComponentHolder appComponent;

    public TrackCelebrationFactory(ComponentHolder appComponent) {
        this.appComponent = appComponent;
    }

    @Override // com.obrilor.features.challenges.holistic.presentation.track_celebration.HolisticTrackCelebrationAssistedFactory
    public HolisticTrackCelebrationViewModel create(HolisticTrackCelebrationCallback holisticTrackCelebrationCallback) {
        // The utilities come first and the callback second. A fresh view model, with its own
        // createCorekitUtils result, is returned on each call.
        return new HolisticTrackCelebrationViewModel(SingletonComponentImpl.createCorekitUtils(this.appComponent.singletonComponent), holisticTrackCelebrationCallback);
    }
}
