/*
 * Click handler for the Health Connect option on the main onboarding fragment. It asks the
 * fragment's Health Connect manager for availability. When Health Connect is not installed, it
 * shows a single-button download alert. Otherwise it builds a coroutine-backed Completable from
 * ObserveStateFunction and subscribes to it.
 */
package com.obrilor.legacy_features.onboarding;

import android.view.View;

import com.obrilor.android.melriLixCore.AvailabilityStatus;

import app.dates.convert.AndroidExtensions;
import kotlin.coroutines.EmptyCoroutineContext;
import app.resources.StringIds;

public final class HealthConnectInstallClickListener implements View.OnClickListener {
    public final OnBoardingMainFragment fragment;

    @Override
    public final void onClick(View view) {
        OnBoardingMainFragment onBoardingMainFragment = this.fragment;
        if (onBoardingMainFragment.healthConnectManager.get().getAvailability() == AvailabilityStatus.NOT_INSTALLED) {
            // The title is null, so the alert shows only the message and an OK button that goes
            // through ConditionalDismissListener.
            AndroidExtensions.showFragmentAlertDialog(onBoardingMainFragment, null, StringIds.download_health_connect_message, StringIds.ok, null, new ConditionalDismissListener(onBoardingMainFragment), null, true);
            return;
        }
        // The returned Disposable is passed to the fragment's addDisposable rather than being
        // dropped.
        onBoardingMainFragment.addDisposable(kotlinx.coroutines.rx3.RxCompletableKt.rxCompletable(EmptyCoroutineContext.INSTANCE, new ObserveStateFunction(onBoardingMainFragment)).subscribe());
    }

    public HealthConnectInstallClickListener(OnBoardingMainFragment onBoardingMainFragment) {
        this.fragment = onBoardingMainFragment;
    }
}
