package app.di2;

import com.obrilor.features.onboarding.presentation.android_device.health_connect.OnboardingHealthConnectAssistedFactory;
import com.obrilor.features.onboarding.presentation.android_device.health_connect.OnboardingHealthConnectListener;
import com.obrilor.features.onboarding.presentation.android_device.health_connect.OnboardingHealthConnectViewModel;

/**
 * Builds the onboarding view model from a listener.
 */
public final class HealthConnectFactory implements OnboardingHealthConnectAssistedFactory {
    public final AppComponent.ComponentHolder component;

    public HealthConnectFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public OnboardingHealthConnectViewModel createViewModel(OnboardingHealthConnectListener onboardingHealthConnectListener) {
        // The listener goes first. The Health Connect gateway comes from the singleton component's
        // provider on every call, so that provider decides whether one gateway is shared.
        return new OnboardingHealthConnectViewModel(
                onboardingHealthConnectListener,
                component.singletonComponent.healthConnectGatewayProvider.get()
        );
    }
}
