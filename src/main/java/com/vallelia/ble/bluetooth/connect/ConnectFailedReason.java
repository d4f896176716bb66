package com.vallelia.ble.bluetooth.connect;

/**
 * Why a connection attempt failed, handed to ConnectionEvents.ConnectionListener.onConnectFailed.
 * Listeners only log it through toString(); no caller in this tree names a particular reason.
 */
public enum ConnectFailedReason {
}
