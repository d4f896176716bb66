package app.di2;

import app.di2.AppComponent.ComponentHolder;
import com.obrilor.features.media.player.presentation.MediaPlayerPresenterFactory;
import com.obrilor.features.media.player.presentation.MediaPlayerView;
import com.obrilor.features.media.player.presentation.MediaPlayerViewModel;

/**
 * Creates a MediaPlayerViewModel for one media id and view.
 */
public final class MediaPlayerViewModelFactory implements MediaPlayerPresenterFactory {
    public final ComponentHolder component;

    public MediaPlayerViewModelFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public MediaPlayerViewModel create(long mediaId, MediaPlayerView view) {
        ComponentHolder componentHolder = this.component;
        // Progress is fetched and tracked by MediaProgressViewModel (ActivityCImpl.mediaPlayerProvider),
        // not here.

        // The member session id is read once here and passed as a long, so later changes are not
        // seen through this argument.
        long memberSessionId = componentHolder.singletonComponent.getMemberSessionId2();
        return new MediaPlayerViewModel(
                mediaId,
                memberSessionId,
                view
        );
    }
}
