/*
 * RxJava action that copies the app settings held by BranchHolder into the cache of
 * MaxSettingsHolder each time it runs.
 */
package com.obrilor.features.splash.presentation;

import app.devices.connect.MaxSettingsHolder;
import app.core.maxsync.storage.BranchHolder;
import io.reactivex.rxjava3.functions.Action;

public final class SplashInitTask implements Action {

    @Override
    public final void run() {
        MaxSettingsHolder.INSTANCE.setCachedSettings(BranchHolder.getInstance().getAppSettings());
    }
}
