/*
 * Builds a WeightInputViewModel on each call from the same three inputs, in the same order, as the
 * height factory: corekit utils, then the repositoryFactory12 provider's object, then the check
 * mark callback.
 */
package app.di2;

import app.checkmark.CheckMarkCallback;
import com.obrilor.features.max_go_watch.settings.biometrics.presentation.weight.WeightInputViewModel;
import com.obrilor.features.max_go_watch.settings.biometrics.presentation.weight.WeightInputViewModelFactory;

public final class BiometricsWeightFactory implements WeightInputViewModelFactory {

    public final AppComponent.ComponentHolder component;

    public BiometricsWeightFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    /**
     * The provider is resolved at call time, so each view model gets whatever it returns at that
     * moment.
     */
    @Override
    public WeightInputViewModel createViewModel(CheckMarkCallback checkMarkCallback) {
        return new WeightInputViewModel(
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
                component.singletonComponent.repositoryFactory12.get(),
                checkMarkCallback
        );
    }

}
