/*
 * Handles the result of a Health Connect permission request started from the main onboarding
 * fragment. An empty set shows a permission-required dialog with an open-Health-Connect button and
 * an OK button. Otherwise it marks Health Connect as paired in preferences on the IO scheduler and
 * moves the onboarding activity to its all-set step.
 */
package com.obrilor.legacy_features.onboarding;

import androidx.activity.result.ActivityResultCallback;

import java.util.Set;

import app.healthconnect3.HealthConnectPreferences;
import app.dates.convert.AndroidExtensions;
import app.resources.StringIds;

public final class HealthConnectPermissionCallback2 implements ActivityResultCallback<Set<String>> {
    public final OnBoardingMainFragment fragment;

    @Override
    public final void onActivityResult(Set<String> permissions) {
        OnBoardingMainFragment onBoardingMainFragment = this.fragment;
        // An empty set means nothing was granted, and any single granted permission counts as
        // paired.
        if (permissions.isEmpty()) {
            AndroidExtensions.showFragmentAlertDialog(onBoardingMainFragment, StringIds.permission_required, StringIds.connect_to_health_connect_message, StringIds.open_health_connect, StringIds.ok, new HealthConnectSettingsListener(onBoardingMainFragment), new ConditionalDismissListener(onBoardingMainFragment), true);
            return;
        }
        // getClass() here only evaluates INSTANCE, because setHealthConnectPaired is called
        // statically.
        HealthConnectPreferences.INSTANCE.getClass();
        onBoardingMainFragment.addDisposable(HealthConnectPreferences.setHealthConnectPaired(true).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe());
        // The all-set step is skipped when the fragment has no OnBoardingActivity host.
        OnBoardingActivity onBoardingActivity = (OnBoardingActivity) onBoardingMainFragment.getSafeActivity();
        if (onBoardingActivity != null) {
            onBoardingActivity.navigateToAllSet();
        }
    }

    public HealthConnectPermissionCallback2(OnBoardingMainFragment onBoardingMainFragment) {
        this.fragment = onBoardingMainFragment;
    }
}
