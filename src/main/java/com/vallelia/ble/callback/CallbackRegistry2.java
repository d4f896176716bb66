/*
 * Holds one process-wide set of listener lists and a main-thread Handler, built lazily by
 * getInstance and shared by every notifier and dispatcher in this package. Connection and setting
 * listeners are registered through the add and remove methods. Notifiers read lists either through
 * the get...Listeners methods, which return a fresh copy, or through the public fields directly.
 * Events reach listeners as Runnables handed to runOnMainThread. getInstance is the only
 * synchronized member, and the lists take no lock of their own.
 */
package com.vallelia.ble.callback;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class CallbackRegistry2 {

    /**
     * Set by getInstance and not cleared anywhere in this class; going through getInstance is what
     * guarantees it is non-null.
     */
    public static CallbackRegistry2 instance;
    /**
     * Every list field is a raw ArrayList, so nothing checks element types on add; readers cast to
     * the interface they expect. Only the instance built by getInstance has these lists filled in,
     * because the implicit constructor leaves them null.
     */
    public ArrayList scanListeners;
    public ArrayList connectionListeners;
    public ArrayList settingListeners;
    public ArrayList bindListeners;
    public ArrayList deviceListeners;
    public ArrayList pendingListeners;
    public ArrayList bleListeners;
    public ArrayList callbackListeners;
    public ArrayList secondaryListeners;
    public ArrayList tertiaryListeners;
    public ArrayList quaternaryListeners;
    public ArrayList quinaryListeners;
    public ArrayList writeListeners;
    public ArrayList senaryListeners;
    public ArrayList operationListeners;
    public ArrayList operationStateListeners;
    public ArrayList operationCompleteListeners;
    public ArrayList extraListeners;
    public ArrayList dfuModeListeners;
    public ArrayList timeoutListeners;
    public ArrayList retryListeners;
    public ArrayList errorListeners;
    public ArrayList bondListeners;
    public ArrayList deviceInfoListeners;
    public ArrayList notifyListeners;
    public ArrayList readyListeners;
    public ArrayList connectListeners;
    public ArrayList dataListeners;
    public ArrayList rssiListeners;
    public ArrayList mtuListeners;
    public ArrayList pairListeners;
    public ArrayList operateTypeListeners;
    public ArrayList lockListeners;
    public ArrayList operateListeners;
    public ArrayList unbindListeners;
    public ArrayList otaListeners;
    public ArrayList sensorListeners;
    public ArrayList logListeners;
    public ArrayList timeListeners;
    public ArrayList stepListeners;
    public ArrayList controlEventListeners;
    public ArrayList sendDataListeners;
    /**
     * Bound to the main looper, so posted runnables execute on the main thread no matter which
     * thread made the first getInstance call.
     */
    public Handler mainHandler;

    // The instance is published only after all of its lists and the handler are set up.
    public static synchronized CallbackRegistry2 getInstance() {
        // Because the method is static and synchronized, it locks on the class. Two threads making
        // the first call at once still get a single instance, and later calls only return the
        // stored one.
        if (instance == null) {
            CallbackRegistry2 instance2 = new CallbackRegistry2();
            instance2.scanListeners = new ArrayList<>();
            instance2.connectionListeners = new ArrayList<>();
            instance2.settingListeners = new ArrayList<>();
            instance2.bindListeners = new ArrayList<>();
            instance2.deviceListeners = new ArrayList<>();
            instance2.pendingListeners = new ArrayList<>();
            instance2.bleListeners = new ArrayList<>();
            instance2.callbackListeners = new ArrayList<>();
            instance2.secondaryListeners = new ArrayList<>();
            instance2.tertiaryListeners = new ArrayList<>();
            instance2.quaternaryListeners = new ArrayList<>();
            instance2.quinaryListeners = new ArrayList<>();
            instance2.writeListeners = new ArrayList<>();
            instance2.senaryListeners = new ArrayList<>();
            instance2.operationListeners = new ArrayList<>();
            instance2.operationStateListeners = new ArrayList<>();
            instance2.operationCompleteListeners = new ArrayList<>();
            instance2.extraListeners = new ArrayList<>();
            instance2.dfuModeListeners = new ArrayList<>();
            instance2.timeoutListeners = new ArrayList<>();
            instance2.retryListeners = new ArrayList<>();
            instance2.errorListeners = new ArrayList<>();
            instance2.bondListeners = new ArrayList<>();
            instance2.deviceInfoListeners = new ArrayList<>();
            instance2.notifyListeners = new ArrayList<>();
            instance2.readyListeners = new ArrayList<>();
            instance2.connectListeners = new ArrayList<>();
            instance2.dataListeners = new ArrayList<>();
            instance2.rssiListeners = new ArrayList<>();
            instance2.mtuListeners = new ArrayList<>();
            instance2.pairListeners = new ArrayList<>();
            instance2.operateTypeListeners = new ArrayList<>();
            instance2.lockListeners = new ArrayList<>();
            instance2.operateListeners = new ArrayList<>();
            instance2.unbindListeners = new ArrayList<>();
            instance2.otaListeners = new ArrayList<>();
            instance2.sensorListeners = new ArrayList<>();
            instance2.logListeners = new ArrayList<>();
            instance2.timeListeners = new ArrayList<>();
            instance2.stepListeners = new ArrayList<>();
            instance2.controlEventListeners = new ArrayList<>();
            instance2.sendDataListeners = new ArrayList<>();
            // Using Looper.getMainLooper() instead of the caller's looper lets the first call come
            // from a background thread.
            instance2.mainHandler = new Handler(Looper.getMainLooper());
            CallbackRegistry2.instance = instance2;
        }
        return instance;
    }

    /**
     * Finds the entry by equals and removes only the first match, so removing a listener that was
     * never added does nothing.
     */
    public final void removeConnectionListener(ConnectionEvents.ConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    public final void removeSettingListener(SettingCallBack.SettingListener listener) {
        settingListeners.remove(listener);
    }

    /**
     * Appends without a duplicate check, so a listener added twice receives each event twice and
     * needs two removes. A null is accepted; the connection notifiers skip null entries.
     */
    public final void addConnectionListener(ConnectionEvents.ConnectionListener listener) {
        connectionListeners.add(listener);
    }

    /**
     * Same rules as addConnectionListener: duplicates and null are stored as given.
     */
    public final void addSettingListener(SettingCallBack.SettingListener listener) {
        settingListeners.add(listener);
    }

    // Runs directly when already on the main thread, otherwise posts to the main looper.
    public final void runOnMainThread(Runnable runnable) {
        // An inline run finishes before this method returns, while a posted runnable runs later in
        // FIFO order with other posts. A call made on the main thread can therefore run ahead of
        // runnables posted earlier from background threads.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Returns a new shallow copy. The listener objects are shared, but editing the returned list
     * leaves the registry untouched, and registrations made during a callback do not disturb a
     * loop over it.
     */
    public final ArrayList getConnectionListeners() {
        ArrayList copy = new ArrayList<>();
        copy.addAll(connectionListeners);
        return copy;
    }

    /**
     * Same snapshot pattern as getConnectionListeners; each getter below does the same for its own
     * list.
     */
    public final ArrayList getBindListeners() {
        ArrayList copy = new ArrayList<>();
        copy.addAll(bindListeners);
        return copy;
    }

    public final ArrayList getBondListeners() {
        ArrayList copy = new ArrayList<>();
        copy.addAll(bondListeners);
        return copy;
    }

    public final ArrayList getConnectListeners() {
        ArrayList copy = new ArrayList<>();
        copy.addAll(connectListeners);
        return copy;
    }

    public final ArrayList getPendingListeners() {
        ArrayList copy = new ArrayList<>();
        copy.addAll(pendingListeners);
        return copy;
    }

    public final ArrayList getBleListeners() {
        ArrayList copy = new ArrayList<>();
        copy.addAll(bleListeners);
        return copy;
    }

    public final ArrayList getWriteListeners() {
        ArrayList copy = new ArrayList<>();
        copy.addAll(writeListeners);
        return copy;
    }

    public final ArrayList getDeviceInfoListeners() {
        ArrayList copy = new ArrayList<>();
        copy.addAll(deviceInfoListeners);
        return copy;
    }

    public final ArrayList getOperationListeners() {
        ArrayList copy = new ArrayList<>();
        copy.addAll(operationListeners);
        return copy;
    }

    public final ArrayList getOperateListeners() {
        ArrayList copy = new ArrayList<>();
        copy.addAll(operateListeners);
        return copy;
    }

    public final ArrayList getOperateTypeListeners() {
        ArrayList copy = new ArrayList<>();
        copy.addAll(operateTypeListeners);
        return copy;
    }
}
