/*
 * When the observed completable finishes, submits a new DataLoadCallback for the fragment to the
 * executor from executorProvider.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import app.ui.legacy.BaseFragment2;

public final class ExecuteOnCompleteCallback extends BaseFragment2.CompletableErrorObserver {
    public final SettingsBuzzFragment fragment;

    public ExecuteOnCompleteCallback(SettingsBuzzFragment fragment) {
        // BaseFragment2's observer is an inner class, so it needs the fragment as its enclosing
        // instance.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public final void onComplete() {
        fragment.executorProvider.get().execute(new DataLoadCallback(fragment));
    }
}
