/*
 * Builds an OnboardingAndroidDevicesViewModel from the callback it is given and nothing else. The
 * factory has no fields, so one instance can serve any number of create calls.
 */
package app.di2;

import com.obrilor.features.onboarding.presentation.android_device.OnboardingAndroidDevicesCallback;
import com.obrilor.features.onboarding.presentation.android_device.OnboardingAndroidDevicesViewModel;
import com.obrilor.features.onboarding.presentation.android_device.OnboardingAndroidDevicesViewModelFactory;

public final class AndroidDeviceFactory implements OnboardingAndroidDevicesViewModelFactory {

    @Override
    public OnboardingAndroidDevicesViewModel create(OnboardingAndroidDevicesCallback onboardingAndroidDevicesCallback) {
        return new OnboardingAndroidDevicesViewModel(
                onboardingAndroidDevicesCallback
        );
    }
}
