/*
 * Builds a PhotoZoomViewModel directly from the caller's string and callback; no component is held
 * or consulted.
 */
package app.di2;

import com.obrilor.features.photozoom.presentation.PhotoZoomCallback;
import com.obrilor.features.photozoom.presentation.PhotoZoomViewModel;
import com.obrilor.features.photozoom.presentation.PhotoZoomViewModelFactory;

public final class PhotoZoomFactory implements PhotoZoomViewModelFactory {
    @Override
    public PhotoZoomViewModel createViewModel(String str, PhotoZoomCallback photoZoomCallback) {
        // Both arguments pass through unchanged and in order.
        return new PhotoZoomViewModel(str, photoZoomCallback);
    }
}
