/*
 * Creates a WelcomeBackViewModel around the given ActionCallback, which is its only constructor
 * argument.
 */
package app.di2;

import com.obrilor.features.live_services.presentation.welcome_back.WelcomeBackViewModel;
import com.obrilor.features.live_services.presentation.welcome_back.WelcomeBackViewModelFactory;
import app.callback.ActionCallback;

public final class WelcomeBackFactory implements WelcomeBackViewModelFactory {
    public final FragmentInjectorComponent.SwitchingProvider component;

    public WelcomeBackFactory(FragmentInjectorComponent.SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final WelcomeBackViewModel create(ActionCallback listener) {
        // A new view model on each call; no dependencies are resolved.
        return new WelcomeBackViewModel(
                listener
        );
    }
}
