package com.obrilor.legacy_features.devices_and_apps.buzz;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.dates.convert.AndroidExtensions;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Gets the ranked Max Buzz devices that the member may pair (BuzzScanResultListener). Exactly one
 * device is selected and the code entry screen shows for it; no device or more than one go to
 * showNearbyDevices, which shows the no-devices or too-many-devices screen.
 */
public final class UnregisteredDeviceObserver implements Observer<List<BuzzDeviceConnectFragment.DeviceItem>> {
    public final BuzzDeviceConnectFragment fragment;

    public UnregisteredDeviceObserver(BuzzDeviceConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Tracked with the fragment's other subscriptions, as the BaseFragment2 observers do.
        fragment.addDisposable(disposable);
    }

    @Override
    public void onNext(List<BuzzDeviceConnectFragment.DeviceItem> devices) {
        FragmentActivity activity = fragment.getSafeActivity();
        if (activity == null) {
            return;
        }
        if (devices.size() == 1) {
            fragment.selectedDevice = devices.get(0);
            AndroidExtensions.runOnUiThreadSafely(activity, new BuzzConnectCodeScreenRunnable(fragment, activity));
        } else {
            fragment.showNearbyDevices(new ArrayList<>(devices));
        }
    }

    @Override
    public void onError(Throwable error) {
        fragment.logError(error);
    }

    @Override
    public void onComplete() {
    }
}
