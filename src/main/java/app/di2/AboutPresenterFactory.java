/*
 * Builds a HolisticAboutViewModel straight from the caller's string. It reads no component state
 * and needs no other dependencies.
 */
package app.di2;

import com.obrilor.features.challenges.holistic.presentation.about.HolisticAboutAssistedFactory;
import com.obrilor.features.challenges.holistic.presentation.about.HolisticAboutViewModel;

public final class AboutPresenterFactory implements HolisticAboutAssistedFactory {
    @Override
    public final HolisticAboutViewModel create(String data) {
        return new HolisticAboutViewModel(data);
    }
}
