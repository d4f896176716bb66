/*
 * Holds a reference to a SettingsBuzzFragment.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

public final class FragmentHolder {

    public final SettingsBuzzFragment fragment;

    public FragmentHolder(SettingsBuzzFragment fragment) {
        this.fragment = fragment;
    }

}
