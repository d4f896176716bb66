/*
 * Click listener that calls startConnect on the held DeviceConnectFragment on every click.
 */
package com.obrilor.legacy_features.onboarding;

import android.view.View;

public final class FragmentActionClickListener implements View.OnClickListener {
    public final DeviceConnectFragment fragment;

    @Override
    public final void onClick(View v) {
        this.fragment.startConnect();
    }

    public FragmentActionClickListener(DeviceConnectFragment deviceConnectFragment) {
        this.fragment = deviceConnectFragment;
    }
}
