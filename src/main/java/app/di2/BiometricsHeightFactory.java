/*
 * Builds a HeightViewModel on each call from three inputs: the corekit utils, the object held by
 * the singleton component's repositoryFactory12 provider, and the caller's check mark callback.
 */
package app.di2;

import app.checkmark.CheckMarkCallback;
import com.obrilor.features.max_go_watch.settings.biometrics.presentation.height.HeightViewModel;
import com.obrilor.features.max_go_watch.settings.biometrics.presentation.height.FennoVoHeightAssistedFactory;

public final class BiometricsHeightFactory implements FennoVoHeightAssistedFactory {

    /**
     * Holder whose singletonComponent supplies both shared dependencies. It is read on every
     * create.
     */
    public final AppComponent.ComponentHolder component;

    public BiometricsHeightFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public HeightViewModel createViewModel(CheckMarkCallback checkMarkCallback) {
        return new HeightViewModel(
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
                component.singletonComponent.repositoryFactory12.get(),
                checkMarkCallback
        );
    }
}
