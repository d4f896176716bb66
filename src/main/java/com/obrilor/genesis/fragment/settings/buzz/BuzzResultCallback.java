/*
 * Single-result observer that redraws the buzz settings fragment once a pair of a screen mode and
 * two flags arrives.
 */
package com.obrilor.genesis.fragment.settings.buzz;

import android.util.Pair;

import com.obrilor.genesis.fragment.manager.FragmentBase;

public class BuzzResultCallback extends FragmentBase.SingleObserverAdapter<Pair<SettingsBuzzFragment.ScreenMode, Pair<Boolean, Boolean>>> {
    public final SettingsBuzzFragment settingsBuzzFragment;

    public BuzzResultCallback(final SettingsBuzzFragment fragment) {
        fragment.super();
        this.settingsBuzzFragment = fragment;
    }

    @Override
    public void onSuccess(final Pair<SettingsBuzzFragment.ScreenMode, Pair<Boolean, Boolean>> result) {
        if (result != null) {
            // The received screen mode is not used here; the screen is always redrawn as
            // DEFAULT_SCREEN and the whole pair is passed along.
            this.settingsBuzzFragment.updateScreen(SettingsBuzzFragment.ScreenMode.DEFAULT_SCREEN, result);
        }
    }
}
