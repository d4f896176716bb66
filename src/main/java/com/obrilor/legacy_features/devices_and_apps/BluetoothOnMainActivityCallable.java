/*
 * Callable that first calls BranchHolder.getInstance(), then returns the Boolean that
 * Preferences2.read gives for the "askBluetoothOnMainActivity" key, with Boolean.FALSE passed
 * alongside it.
 */
package com.obrilor.legacy_features.devices_and_apps;

import app.core.maxsync.storage.BranchHolder;
import device2.Preferences2;

import java.util.concurrent.Callable;

public final class BluetoothOnMainActivityCallable implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // Called before the read; its return value is not kept.
        BranchHolder.getInstance();
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = Preferences2.disposables;
        return (Boolean) Preferences2.read(Boolean.FALSE, "askBluetoothOnMainActivity");
    }
}
