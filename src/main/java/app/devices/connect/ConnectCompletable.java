/*
 * Completion handler for a connect request in DeviceConnectFragment: when the fragment is still
 * usable, it runs disconnectDevice, hides progressLayout, plays the check mark, rebinds the device
 * view and makes the connect button clickable again.
 */
package app.devices.connect;

import app.ui.legacy.BaseFragment2;

public final class ConnectCompletable extends BaseFragment2.CompletableErrorObserver {
    public final DeviceConnectFragment fragment;

    public ConnectCompletable(DeviceConnectFragment fragment) {
        // The base observer is an inner class of BaseFragment2, so it needs the fragment as its
        // enclosing instance.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public final void onComplete() {
        DeviceConnectFragment fragment1 = this.fragment;
        // Once the fragment is unavailable, no view is touched and the button stays unclickable.
        if (fragment1.isFragmentUnavailable()) {
            return;
        }
        DeviceConnectFragment.disconnectDevice(fragment1);
        fragment1.progressLayout.setVisibility(8);
        fragment1.checkMarkLayout.playCheckAnimation(null);
        fragment1.bindDeviceView();
        fragment1.connectButton.setClickable(true);
    }
}
