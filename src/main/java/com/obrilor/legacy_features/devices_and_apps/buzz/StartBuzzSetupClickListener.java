/*
 * Setup-button handler that works only on a usable fragment. It prepares and starts the
 * connection, then sends the stored height and weight as metric values. It shows the connecting
 * and progress views, hides the message and instructions layouts, and disables the submit button.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.view.View;

import com.obrilor.android.maxLib.maxcontroller.pojo.MemberWeightHeight;

public final class StartBuzzSetupClickListener implements View.OnClickListener {
    public final BuzzDeviceConnectFragment fragment;

    public StartBuzzSetupClickListener(BuzzDeviceConnectFragment buzzDeviceConnectFragment) {
        this.fragment = buzzDeviceConnectFragment;
    }

    @Override
    public final void onClick(View view) {
        BuzzDeviceConnectFragment buzzDeviceConnectFragment = this.fragment;
        if (buzzDeviceConnectFragment.isFragmentUnavailable()) {
            return;
        }
        // prepareConnection runs before startConnection, and height and weight are sent only after
        // the start call.
        buzzDeviceConnectFragment.prepareConnection();
        buzzDeviceConnectFragment.startConnection();
        // The values pass through a MemberWeightHeight marked metric and are read back as floats
        // for sendHeightAndWeight.
        MemberWeightHeight memberWeightHeight = new MemberWeightHeight();
        memberWeightHeight.setMetric(true);
        memberWeightHeight.setHeight(buzzDeviceConnectFragment.heightValue);
        memberWeightHeight.setWeight(buzzDeviceConnectFragment.weightValue);
        buzzDeviceConnectFragment.sendHeightAndWeight((float) memberWeightHeight.getHeight(), (float) memberWeightHeight.getWeight());
        buzzDeviceConnectFragment.connectingView.setVisibility(0);
        buzzDeviceConnectFragment.progressView.setVisibility(0);
        buzzDeviceConnectFragment.messageLayout.setVisibility(8);
        buzzDeviceConnectFragment.instructionsLayout.setVisibility(8);
        // Nothing in this handler turns the submit button back on.
        buzzDeviceConnectFragment.submitButton.setEnabled(false);
    }
}
