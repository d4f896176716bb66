package com.obrilor.legacy_features.onboarding;

import android.view.View;

import com.obrilor.android.melriLixCore.AvailabilityStatus;

import app.dates.convert.AndroidExtensions;
import kotlin.coroutines.EmptyCoroutineContext;
import app.resources.StringIds;

/**
 * "Connect Health Connect" button of {@link HealthConnectOnboardingFragment}.
 */
public final class HealthConnectSyncClickListener implements View.OnClickListener {
    public final HealthConnectOnboardingFragment fragment;

    @Override
    public final void onClick(View view) {
        HealthConnectOnboardingFragment fragment = this.fragment;
        // When Health Connect is not installed, only a download hint is shown. Otherwise the
        // Health Connect session runs and its disposable is bound to the fragment.
        if (fragment.healthConnectGateway.get().getAvailability() == AvailabilityStatus.NOT_INSTALLED) {
            AndroidExtensions.showFragmentAlertDialog(fragment, null, StringIds.download_health_connect_message, StringIds.ok, null, new DismissDialogListener(fragment), null, true);
            return;
        }
        fragment.addDisposable(kotlinx.coroutines.rx3.RxCompletableKt.rxCompletable(EmptyCoroutineContext.INSTANCE, new OnBoardingSessionInvoker(fragment)).subscribe());
    }

    public HealthConnectSyncClickListener(HealthConnectOnboardingFragment fragment) {
        this.fragment = fragment;
    }
}
