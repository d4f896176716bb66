/*
 * Holds the process-wide sync state for a Bluetooth band as static fields: weak references to the
 * app context, the sync listener and the data callbacks, plus a list of weakly held latches.
 * startSync needs a live context and starts a scan thread through the BuzzScanManager singleton,
 * and getDevice hands back that singleton's gatt field under the same context check.
 * awaitAndNotifyComplete blocks on a latch that SyncStatusCallback counts down through
 * pendingLatches, so a status change ends the wait early. isAlarmDue is a standalone date check on
 * an AlarmSetting.
 */
package buzz.sync;

import android.bluetooth.le.ScanCallback;
import android.content.Context;

import app.records.SyncRecord;
import app.sleep.AlarmSetting;
import app.util.ServiceUtils;

import com.obrilor.android.buzzLib.bluetooth.BuzzDeviceGatt;
import com.obrilor.android.buzzLib.bluetooth.BluetoothScanner;
import com.obrilor.android.buzzLib.bluetooth.BuzzScanManager;
import com.obrilor.android.buzzLib.bluetooth.ScanStartThread;
import com.obrilor.android.buzzLib.bluetooth.protocol.DailyStepsSyncCallback;
import com.obrilor.android.buzzLib.bluetooth.protocol.GoalSender;
import com.obrilor.android.buzzLib.bluetooth.protocol.SleepSyncCallback;
import com.obrilor.android.buzzLib.bluetooth.protocol.SyncCompletionCallback;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class SyncManager {
    /**
     * Held weakly so this static does not keep a Context alive; startSync and getDevice treat a
     * null or cleared reference as having no context and do nothing.
     */
    public static WeakReference<Context> contextRef = null;
    public static final TimeZone utc = TimeZone.getTimeZone("UTC");
    public static final Integer TYPE_A = 8;
    public static final Integer TYPE_B = 9;
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    public static Date lastSyncDate = null;

    public static final ScanCallbackImpl scanCallback = new ScanCallbackImpl();
    /**
     * Raw list whose items SyncStatusCallback reads as WeakReference to CountDownLatch; it counts
     * each one down and then clears the list.
     */
    public static final ArrayList pendingLatches = new ArrayList();
    /**
     * Each use checks for null and calls get(), so an unset or cleared listener just skips the
     * callback.
     */
    public static WeakReference<SyncListener> listenerRef = null;
    public static WeakReference<SyncCallbacks> callbacksRef = null;

    public interface SyncCallbacks {
        void onBatchReceived(ArrayList list);

        void onDataReceived(String first, String second, byte value, GoalSender goalSender);

        void onFinished();

        void onListReceived(ArrayList list, DailyStepsSyncCallback dailyStepsSyncCallback);

        void onMessage(String value);

        void onRecordReceived(SyncRecord syncRecord, SleepSyncCallback sleepSyncCallback);
    }

    public interface SyncListener {
        void onComplete();

        void onConnectionChanged(boolean connected);

        void onDataFetchComplete(boolean reset);

        void onError(int status);

        void onProgress(float progress);

        void onResult(String value, SyncCompletionCallback syncCompletionCallback);

        void onStart();

        void onStateChanged(BuzzDeviceGatt.BuzzSyncState buzzSyncState);
    }

    public static final class DeviceRecord {
        public String address;
        public byte type;
        public String name;
        public boolean valid;

        public DeviceRecord() {
        }
    }

    public static final class ScanCallbackImpl extends ScanCallback {
        private ScanCallbackImpl() {
        }
    }

    // Waits up to 15 seconds for the latch, then reports completion to the listener.
    public static void awaitAndNotifyComplete(CountDownLatch countDownLatch) {
        try {
            // The boolean result is ignored, so the code below runs the same way whether the count
            // reached zero, 15 seconds passed, or the thread was interrupted.
            countDownLatch.await(15, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.getLocalizedMessage();
        }
        WeakReference weakReference = listenerRef;
        SyncListener syncListener = weakReference != null ? (SyncListener) weakReference.get() : null;
        if (syncListener != null) {
            syncListener.onComplete();
        }
    }

    /**
     * Returns null when no context is set or the context has been collected; otherwise returns the
     * scan manager's current gatt field.
     */
    public static BuzzDeviceGatt getDevice() {
        WeakReference weakReference = contextRef;
        if (weakReference == null || ((Context) weakReference.get()) == null) {
            return null;
        }
        return BuzzScanManager.getInstance().gatt;
    }

    // True when a non-repeating alarm's day and time are not later than the given date.
    public static boolean isAlarmDue(Date date, AlarmSetting alarmSetting) {
        Calendar alarmCalendar = Calendar.getInstance();
        alarmCalendar.setTime(alarmSetting.timeStamp);
        // Calendar fields 1, 6, 11 and 12 are YEAR, DAY_OF_YEAR, HOUR_OF_DAY and MINUTE. The year
        // and day of the year are compared together, so a year change is seen. An alarm on day 40
        // at 07:30 is due at day 40 07:30 but not at 07:29.
        int alarmDay = alarmCalendar.get(1) * 1000 + alarmCalendar.get(6);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int day = calendar.get(1) * 1000 + calendar.get(6);
        int hour = calendar.get(11);
        int minute = calendar.get(12);
        // Only non-repeating alarms can be due. An earlier day is due at any time. On the same day
        // the alarm's own hour and minutes fields are compared, not the time inside timeStamp, so
        // hour 7 and minutes 30 are due from 07:30, and hour 8 only from 08:00.
        return alarmDay < day && !alarmSetting.hasRepeats() || !alarmSetting.hasRepeats() && alarmDay <= day && alarmDay == day
                && (alarmSetting.hour.intValue() < hour || alarmSetting.hour.intValue() == hour && alarmSetting.minutes.intValue() <= minute);
    }

    /**
     * Does nothing without a live context. Otherwise, under the scan manager's lock, starts a
     * fresh scanner on a ScanStartThread only when the current scanner's scanLock is false and no
     * BluetoothScanner service is running; scan results go to scanResultsListener.
     */
    public static void startSync(BuzzScanManager.ScanResultsListener scanResultsListener) {
        WeakReference<Context> weakReference = contextRef;
        if (weakReference != null) {
            Context context = weakReference.get();
            if (context != null) {
                BuzzScanManager instance = BuzzScanManager.getInstance();
                // Locking the singleton stops two callers from both passing the check below and
                // starting two scanners.
                synchronized (instance) {
                    // Creates a scanner when none exists, so the scanLock read below has an object
                    // to read.
                    if (instance.bluetoothScanner == null) {
                        instance.bluetoothScanner = new BluetoothScanner();
                    }
                    if (!instance.bluetoothScanner.scanLock.get() && !ServiceUtils.isServiceRunning(context, BluetoothScanner.class)) {
                        // The new scanner replaces the stored one before its thread starts, so
                        // later calls check this scanner's lock.
                        BluetoothScanner bluetoothScanner = new BluetoothScanner();
                        instance.bluetoothScanner = bluetoothScanner;
                        new ScanStartThread(bluetoothScanner, scanResultsListener).start();
                    }
                }
            }
        }
    }
}
