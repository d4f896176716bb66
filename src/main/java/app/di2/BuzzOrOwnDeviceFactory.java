package app.di2;

import app.torronor.FetchCydeRiaDetailsUseCase;
import com.obrilor.features.challenges.global.presentation.buzz_or_own_device.AssistedViewModelFactory;
import com.obrilor.features.challenges.global.presentation.buzz_or_own_device.BuzzOrOwnDeviceNavigator;
import com.obrilor.features.challenges.global.presentation.buzz_or_own_device.BuzzOrOwnDeviceViewModel;

/**
 * Builds the buzz-or-own-device view model with a new team board details use case on each call.
 */
public final class BuzzOrOwnDeviceFactory implements AssistedViewModelFactory {

    public final AppComponent.ComponentHolder component;

    public BuzzOrOwnDeviceFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public BuzzOrOwnDeviceViewModel create(
            long j,
            BuzzOrOwnDeviceNavigator buzzOrOwnDeviceNavigator) {
        // The long argument passes through unchanged. It sits between the feature control use case
        // (the singleton component's FeatureControlMaybeUseCase) and the navigator, matching the
        // constructor order.
        return new BuzzOrOwnDeviceViewModel(
                new FetchCydeRiaDetailsUseCase(SingletonComponentImpl.provideVpGoRepository(component.appComponent.appComponent)),
                component.singletonComponent.getRewardsRepository2(),
                j,
                buzzOrOwnDeviceNavigator
        );
    }
}
