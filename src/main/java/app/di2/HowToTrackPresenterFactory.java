/*
 * Creates a HowToTrackViewModel around the caller's callback; unlike the other factories here it
 * holds no provider and pulls no injected dependencies, so each call just returns a new instance.
 */
package app.di2;

import com.obrilor.features.transform.presentation.activity.how_to_track.HowToTrackAssistedFactory;
import com.obrilor.features.transform.presentation.activity.how_to_track.HowToTrackCallback;
import com.obrilor.features.transform.presentation.activity.how_to_track.HowToTrackViewModel;

public final class HowToTrackPresenterFactory implements HowToTrackAssistedFactory {
    @Override
    public final HowToTrackViewModel createViewModel(HowToTrackCallback howToTrackCallback) {
        return new HowToTrackViewModel(
                    howToTrackCallback
                    );
    }
}
