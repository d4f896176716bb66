/*
 * Restarts a connect attempt by calling connectDevice with the account's stored address and
 * shouldResetRetry set to true.
 */
package ble.connect;

import account.AccountInfo;

public final class ScanTargetRunnable implements Runnable {
    public final ConnectManager manager;

    public ScanTargetRunnable(ConnectManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {

        String address = AccountInfo.getAddress();

        ConnectManager cm = this.manager;

        cm.connectDevice(address, true);
    }
}
