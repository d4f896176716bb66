/*
 * Shared state for one pending MAC-address request: listener, callback and pending flag.
 */
package app.bluetooth;

public final class BtMacFetcher {
    public static BtMacFetcher instance = null;
    public BtMacReceiver listener = null;
    public BtConnectView.MacAddressSink callback = null;
    public boolean pending = false;
}
