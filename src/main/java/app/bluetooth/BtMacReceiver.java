/*
 * Receives a device model and, if a MAC-address request is pending, hands its Bluetooth address to
 * the fetcher's callback once, then clears the request state.
 */
package app.bluetooth;

import com.vallelia.ble.callback.r0_2;
import com.vallelia.ble.f.a.c.a_2;
import com.vallelia.ble.protocol.model.s_2;

import app.ble.dispatch.EmptyInfoListener;
import app.logging.AppLogger;

public final class BtMacReceiver extends EmptyInfoListener {
    public final BtMacFetcher fragment;

    public BtMacReceiver(BtMacFetcher fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void j(s_2 model) {
        BtMacFetcher fetcher = fragment;
        // Calls that arrive with no pending request are ignored.
        if (fetcher.pending) {
            r0_2.d().m.remove(fetcher.listener);
            if (model != null) {
                AppLogger.d("BT_CONNECT", "[GetBtMacAddressPresenter] getBtAddress from device is " + model.btAddress);
                a_2.m().d("bt_mac_address", model.btAddress);
                fetcher.callback.onMacAddress(model.btAddress);
            } else {
                // A null model is reported as an empty string, so the callback always gets a
                // value.
                fetcher.callback.onMacAddress("");
            }
            AppLogger.d("BT_CONNECT", "[GetBtMacAddressPresenter] finished");
            fetcher.callback = null;
            fetcher.pending = false;
        }
    }
}
