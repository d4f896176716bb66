/*
 * Callable that returns the fragment's current user when it is called, reached through the
 * LoadUserCallback that created it.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import java.util.concurrent.Callable;

public final class ComputeCallable implements Callable {
    public final LoadUserCallback owner;

    public ComputeCallable(LoadUserCallback owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        LoadUserCallback self = owner;
        SettingsBuzzFragment fragment = self.fragment;
        return fragment.getCurrentUser();
    }
}
