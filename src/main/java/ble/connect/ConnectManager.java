/*
 * Keeps one shared connect entry point that starts, or nudges along, an auto-connect attempt to a
 * BLE address. connectDevice lazily builds the shared HandlerHolder and AutoConnectPresenter
 * singletons, then branches three ways. If already connected, it hands off the pending target. If
 * a scan is running, it cancels the delayed work of whichever scan or reconnect task exists and
 * lets it restart or report. Otherwise it opens a timed scan session, stops any reconnect task and
 * starts a new scan. The branches coordinate only through static instance fields and the
 * presenter's flags.
 */
package ble.connect;

import android.os.Handler;
import android.os.Looper;

import app.stats.StatParams;
import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.callback.DataReceivedNotifier;
import com.vallelia.ble.callback.MacAddressNotifier;
import com.vallelia.ble.common.TimeOutTaskManager;
import app.logging.AppLogger;
import r9.ScanSession;
import r9.ScanSessionTimeout;
import z9.HandlerHolder;

import java.util.HashMap;

public final class ConnectManager {

    public ConnectPresenter presenter;
    public static ConnectManager instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ConnectManager getInstance() {
        if (instance == null) {
            instance = new ConnectManager();
        }
        return instance;
    }

    /**
     * shouldResetRetry matters only when the device is not connected, where it clears retryPending
     * before the scanning check.
     */
    public void connectDevice(String bleAddress, boolean shouldResetRetry) {
        if (z9.HandlerHolder.instance == null) {
            HandlerHolder holder = new HandlerHolder();
            new Handler(Looper.getMainLooper());
            z9.HandlerHolder.instance = holder;
        }
        z9.HandlerHolder.instance.getClass();

        // The presenter is built once with idle defaults: empty target, no flags set, zero
        // retries, and a session with zero times, an empty params map and timerId -1 until a
        // timeout is scheduled.
        if (AutoConnectPresenter.instance == null) {
            AutoConnectPresenter newPresenter = new AutoConnectPresenter(this);
            newPresenter.targetAddress = "";
            newPresenter.scanning = false;
            newPresenter.paused = false;
            newPresenter.retryPending = false;
            newPresenter.ignoreNext = false;
            newPresenter.retryCount = 0;
            ScanSession newSession = new ScanSession();
            newSession.firstTime = 0L;
            newSession.lastTime = 0L;
            StatParams statParams = new StatParams();
            statParams.values = new HashMap<>();
            newSession.params = statParams;
            newSession.timerId = -1;
            newPresenter.session = newSession;
            AutoConnectPresenter.instance = newPresenter;
        }
        AutoConnectPresenter autoPresenter = AutoConnectPresenter.instance;

        // Stored so getTargetAddress can read the presenter's address later.
        this.presenter = autoPresenter;

        // Cleared on every call, before any branch is taken.
        autoPresenter.ignoreNext = false;

        AppLogger.debug("BASE_CONNECT_LOG", "[AutoConnectPresenter] toConnectDevice()");

        // When connected, no scan is started, so the address argument is unused on this path.
        if (autoPresenter.isConnected()) {
            AppLogger.info("BASE_CONNECT_LOG",
                    "[AutoConnectPresenter] is on connected state, ignore this action!");
            autoPresenter.handlePending(autoPresenter.pendingTarget);
        } else {
            if (shouldResetRetry) {
                autoPresenter.retryPending = false;
            }

            // A scan is already in progress, so no second scan starts. The scan-target task takes
            // precedence, and the reconnect task is touched only when no scan-target task exists.
            if (autoPresenter.scanning) {
                ActionActivityInsertAdapter scanTask = ActionActivityInsertAdapter.instance;

                if (scanTask != null) {
                    AppLogger.debug("BASE_CONNECT_LOG",
                            "[ScanTargetDeviceTask] cancelDelayTimer. ");

                    // Passing null drops every pending callback and message on that handler,
                    // cancelling its delay timer.
                    scanTask.handler.removeCallbacksAndMessages(null);
                    if (scanTask.shouldRestart()) {
                        AppLogger.debug("BASE_CONNECT_LOG",
                                "[ScanTargetDeviceTask] start again ...");

                        // Restart is requested with a 30000 ms argument, only if the task reports
                        // it should restart.
                        BleScanner.getInstance().scheduleScan(30000L);
                    }

                } else if (ScanManager.instance != null) {
                    ScanManager scanManager = ScanManager.instance;

                    AppLogger.debug("BASE_CONNECT_LOG",
                            "[ReconnectTask] cancelDelayTimer. ");

                    scanManager.handler.removeCallbacksAndMessages(null);

                    // The listener must be an AutoConnectPresenter.ScanListener, because the cast
                    // that follows would otherwise throw.
                    ScanManager.ScanCallback callback = scanManager.listener;
                    if (callback != null) {
                        // The reconnect task's current state is sent out, paired with the
                        // presenter's target address rather than the bleAddress argument.
                        int status = scanManager.state;

                        AutoConnectPresenter presenterRef =
                                ((AutoConnectPresenter.ScanListener) callback).outer;

                        ConnectManager manager =
                                presenterRef.connectManager;

                        String address = presenterRef.targetAddress;

                        manager.getClass();

                        // dispatch callback
                        String macAddress = address;
                        CallbackRegistry2.getInstance()
                                .dispatch(new DataReceivedNotifier(status, macAddress));

                        presenterRef.startNext();
                    }
                }

                // Logged on the scanning path whether or not a task was found.
                AppLogger.info("BASE_CONNECT_LOG",
                        "[AutoConnectPresenter] isAutoConnecting = true, ignore this action!");

            } else {
                AppLogger.debug("BASE_CONNECT_LOG",
                        "[AutoConnectPresenter] to connect device, macAddress is " + bleAddress);

                autoPresenter.connectManager.getClass();
                String address = bleAddress;

                // dispatch callback
                CallbackRegistry2.getInstance()
                        .dispatch(new MacAddressNotifier(address));

                ScanSession scanSession =
                        autoPresenter.session;
                scanSession.getClass();

                // start session
                scanSession.lastTime = System.currentTimeMillis();

                // clear params map
                HashMap<String, String> paramsMap =
                        scanSession.params.values;
                paramsMap.clear();

                // Arms a 60000 ms session timeout and keeps its id in timerId.
                scanSession.timerId = TimeOutTaskManager.schedule(
                        new ScanSessionTimeout(scanSession),
                        60000L
                );

                // Set before the scan starts, so a repeat call during this attempt takes the
                // scanning branch instead of starting again.
                autoPresenter.scanning = true;
                autoPresenter.targetAddress = bleAddress;

                AppLogger.debug("BASE_CONNECT_LOG", "[AutoConnectPresenter] to scan target device.");

                // stop the running reconnect task
                ScanManager scanManager = ScanManager.instance;
                if (scanManager != null) {
                    AppLogger.debug("BASE_CONNECT_LOG",
                            "[ReconnectTask] stopTask()");

                    // stop
                    scanManager.scanning = true;
                    // Resets the reconnect task's state, drops its pending handler work and nulls
                    // the static instance, so the scanning branch later finds no reconnect task.
                    scanManager.state = 0;
                    scanManager.handler.removeCallbacksAndMessages(null);

                    ScanManager.instance = null;
                }

                BleScanner.getInstance().startScan();

                // Scanning begins before the presenter advances to its next step.
                autoPresenter.startNext();
            }
        }
    }

    public String getTargetAddress() {
        // Returns an empty string until connectDevice has set a presenter.
        return (this.presenter != null) ? this.presenter.getAddress() : "";
    }
}
