/*
 * Calls loadBuzzSettings with the stored activity and user id once the operation ends, whether it
 * succeeds or fails.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import app.ui.legacy.BaseFragment2;

public final class UserIdLoadCallback extends BaseFragment2.CompletableErrorObserver {
    public final SettingsBuzzFragment fragment;
    public final Long userId;
    public final FragmentActivity activity;

    public UserIdLoadCallback(
        SettingsBuzzFragment fragment, FragmentActivity activity, Long userId
    ) {
        fragment.super();
        this.fragment = fragment;
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public void onComplete() {
        SettingsBuzzFragment.loadBuzzSettings(fragment, activity, userId);
    }

    @Override
    public void onError(@NonNull Throwable t) {
        // After the base error handling, loading still goes ahead, so a failure here does not
        // block the settings.
        super.onError(t);
        SettingsBuzzFragment.loadBuzzSettings(fragment, activity, userId);
    }
}
