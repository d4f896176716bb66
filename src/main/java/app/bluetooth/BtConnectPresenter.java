/*
 * Asks a Bluetooth device to bond, logging before and after the request.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;

import app.logging.AppLogger;

public final class BtConnectPresenter {
    public final BtConnectView view;

    public BtConnectPresenter(BtConnectView view) {
        this.view = view;
    }

    public final void connectDevice(final BluetoothDevice device) {
        AppLogger.d("BT_CONNECT", "[BTConnectPresenter] scanBtDevice ok, connect " + device.getName());
        // createBond is asynchronous, so the next log marks that the request was made, not that
        // pairing finished.
        device.createBond();
        AppLogger.d("BT_CONNECT", "[BTConnectPresenter] sucess.");
    }
}
