/*
 * Completion handler for the forget-device request: when the fragment is still usable, it runs
 * disconnectDevice, hides disconnectProgressBar, plays the check mark, rebinds the device view and
 * makes the connect button clickable again.
 */
package app.devices.connect;

import app.ui.legacy.BaseFragment2;

public final class DisconnectCompletable extends BaseFragment2.CompletableErrorObserver {
    public final DeviceConnectFragment fragment;

    public DisconnectCompletable(DeviceConnectFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public final void onComplete() {
        DeviceConnectFragment fragment1 = this.fragment;
        // If the fragment is unavailable, the method returns before touching any view.
        if (fragment1.isFragmentUnavailable()) {
            return;
        }
        DeviceConnectFragment.disconnectDevice(fragment1);
        fragment1.disconnectProgressBar.setVisibility(8);
        fragment1.checkMarkLayout.playCheckAnimation(null);
        fragment1.bindDeviceView();
        fragment1.connectButton.setClickable(true);
    }
}
