/*
 * Handles the Health Connect permission result for HealthConnectOnboardingFragment. An empty set
 * shows a permission-required dialog whose buttons open Health Connect or cancel. Any non-empty
 * set marks Health Connect paired and moves the onboarding activity to the all-set screen.
 */
package com.obrilor.legacy_features.onboarding;

import androidx.activity.result.ActivityResultCallback;

import java.util.Set;

import app.healthconnect3.HealthConnectPreferences;
import app.dates.convert.AndroidExtensions;
import app.resources.StringIds;

/**
 * Receives the Health Connect permission request result of {@link HealthConnectOnboardingFragment}.
 */
public final class HealthConnectPermissionCallback implements ActivityResultCallback<Set<String>> {
    public final HealthConnectOnboardingFragment fragment;

    @Override
    public final void onActivityResult(Set<String> permissions) {
        HealthConnectOnboardingFragment fragment = this.fragment;
        // The set holds the granted permissions, so a single granted permission is enough to go
        // on.
        if (permissions.isEmpty()) {
            AndroidExtensions.showFragmentAlertDialog(fragment, StringIds.permission_required, StringIds.connect_to_health_connect_message, StringIds.open_health_connect, StringIds.ok, new HealthConnectSettingsClickListener(fragment), new CancelDialogListener(fragment), true);
            return;
        }
        // The paired flag is written on the IO scheduler and not awaited, so the navigation below
        // does not wait for it; the disposable is tracked with the fragment's others.
        fragment.addDisposable(HealthConnectPreferences.setHealthConnectPaired(true).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe());
        OnBoardingActivity onBoardingActivity = (OnBoardingActivity) fragment.getSafeActivity();
        if (onBoardingActivity != null) {
            onBoardingActivity.navigateToAllSet();
        }
    }

    public HealthConnectPermissionCallback(HealthConnectOnboardingFragment fragment) {
        this.fragment = fragment;
    }
}
