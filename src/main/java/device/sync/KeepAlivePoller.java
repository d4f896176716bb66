/*
 * Keeps pinging the device while a shared flag is set. GattController.startKeepAlive sets
 * pollingFlag and posts pollRunnable to the controller's worker handler, and each successful ping
 * schedules it again one second later. stopKeepAlive only clears the flag, so the next run ends
 * the loop.
 */
package device.sync;

import android.os.Handler;

import com.obrilor.android.maxLib.maxsync.bluetooth.request.MaxDeviceCommand;
import com.obrilor.android.maxLib.maxsync.pojo.SyncAction;

import device.eeprom.FixedTimeoutCommand;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeepAlivePoller {
    public final GattController gattController;
    /**
     * One ping command object is reused for every poll.
     */
    public final FixedTimeoutCommand pingCommand = new FixedTimeoutCommand(MaxDeviceCommand.PingControl.getCommandByte(), (byte) 3, (byte) 0);
    /**
     * Also serves as the lock for start, stop and each poll run, so the flag check and the send
     * happen together.
     */
    public final AtomicBoolean pollingFlag = new AtomicBoolean(false);
    // Sends a ping while polling is on and reschedules itself one second after each success.
    public final Runnable pollRunnable = new Runnable() {
        @Override
        public final void run() {
            // Checking under the lock means a stop that lands between runs prevents this ping from
            // being sent.
            synchronized (pollingFlag) {
                if (pollingFlag.get()) {
                    final KeepAlivePoller poller = KeepAlivePoller.this;
                    GattController controller = poller.gattController;
                    if (controller != null) {
                        GattController.CommandCallback<Void> callback = new GattController.CommandCallback<Void>() {
                            @Override
                            public void onSuccess(Void nothing) {
                                KeepAlivePoller poller = KeepAlivePoller.this;
                                Handler handler = poller.gattController.handler;
                                // After disconnect the handler is null, and the loop ends here.
                                if (handler != null) {
                                    handler.postDelayed(poller.pollRunnable, 1000L);
                                }
                            }

                            @Override
                            public void onError(SyncAction.Operation operation, String error) {
                            }
                        };
                        controller.sendCommand(poller.pingCommand, callback);
                    }

                }
            }
        }
    };

    public KeepAlivePoller(GattController controller) {
        this.gattController = controller;
    }
}
