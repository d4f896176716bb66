/*
 * Creates the media player view model for one media item and view, giving it a progress fetch use
 * case and a progress tracking use case over two different repositories from the singleton
 * component.
 */
package app.di2;

import app.di2.AppComponent.ComponentHolder;
import com.obrilor.features.media.player.presentation.MediaPlayerPresenterFactory;
import com.obrilor.features.media.player.presentation.MediaPlayerView;
import com.obrilor.features.media.player.presentation.MediaPlayerViewModel;
import media.progress.usecase.FetchMediaProgressUseCase;
import media.progress.usecase.TrackMediaProgressUseCase;

public final class MediaPlayerViewModelFactory implements MediaPlayerPresenterFactory {
    public final ComponentHolder component;

    public MediaPlayerViewModelFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public MediaPlayerViewModel create(long mediaId, MediaPlayerView view) {
        ComponentHolder componentHolder = this.component;
        // Progress fetching uses the media player repository with its stored rows; tracking uses
        // the remote one.
        media.player.MediaPlayerRepository mediaPlayerRepository = SingletonComponentImpl.provideMediaPlayerRepository(componentHolder.singletonComponent);
        media.player.data.MediaPlayerRepository mediaPlayerRepository2 = SingletonComponentImpl.createMediaPlayerRepository(componentHolder.singletonComponent);

        // The member session id is read once here, at creation, and passed as a plain long, so the
        // view model keeps the value it had at that moment.
        long memberSessionId = componentHolder.singletonComponent.getMemberSessionId2();
        // The session id comes before mediaId; both are longs, so swapping them would still
        // compile.
        return new MediaPlayerViewModel(
                new FetchMediaProgressUseCase(mediaPlayerRepository),
                new TrackMediaProgressUseCase(mediaPlayerRepository2),
                memberSessionId,
                mediaId,
                view
        );
    }
}
