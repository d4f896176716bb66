/*
 * Keeps the preferences data emitted by a single in the fragment's calraTixPreferences field.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import androidx.annotation.NonNull;

import calratix.prefs.CalraTixPreferencesData;
import app.ui.legacy.BaseFragment2;

public final class StoreResultCallback extends BaseFragment2.BaseSingleObserver {
    public final SettingsBuzzFragment fragment;

    public StoreResultCallback(SettingsBuzzFragment fragment) {
        // BaseSingleObserver is an inner class of BaseFragment2, so the super call is bound to
        // this fragment.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(@NonNull Object data) {
        // The single must emit CalraTixPreferencesData; any other type throws ClassCastException
        // here before reaching the field.
        CalraTixPreferencesData calraTixPreferencesDataLocal = (CalraTixPreferencesData) data;
        fragment.calraTixPreferences = calraTixPreferencesDataLocal;
    }
}
