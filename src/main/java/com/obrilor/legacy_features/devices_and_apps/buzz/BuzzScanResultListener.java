/*
 * Turns one Buzz scan result list into a ranked device list for the current user. An empty scan is
 * logged and passed straight to the fragment. Otherwise the results are filtered, sorted and cut
 * to the last ten, passed with the user id through BuzzRegistrationCheck, then filtered and sorted
 * again. The final list reaches UnregisteredDeviceObserver on the main thread.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import com.obrilor.android.buzzLib.bluetooth.BuzzScanManager;
import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixFlowType;
import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixLogger;
import com.obrilor.legacy_features.user.User;

import io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable;

import java.util.ArrayList;

public final class BuzzScanResultListener implements BuzzScanManager.ScanResultsListener {
    public final BuzzDeviceConnectFragment fragment;

    public BuzzScanResultListener(BuzzDeviceConnectFragment buzzDeviceConnectFragment) {
        this.fragment = buzzDeviceConnectFragment;
    }

    @Override
    public final void onScanResults(ArrayList arrayList) {
        BuzzDeviceConnectFragment buzzDeviceConnectFragment = this.fragment;
        // Results are dropped without any logging when the fragment has no activity.
        if (buzzDeviceConnectFragment.getSafeActivity() == null) {
            return;
        }
        // An empty scan is logged and still passed to showNearbyDevices, which skips the ranking
        // chain.
        if (arrayList.isEmpty()) {
            CalraTixLogger.logEventAndTrack(CalraTixFlowType.PAIR, "No nearby Max Buzz devices found.");
            buzzDeviceConnectFragment.showNearbyDevices(arrayList);
            return;
        }
        User user = buzzDeviceConnectFragment.getCurrentUser();
        // Both the user and its legacy id are needed. Otherwise only a log line is written and
        // nothing is passed to the fragment.
        if (user != null && user.getVhmLegacyId() != null) {
            long userId = user.getUserId();
            // Keeps the last ten sorted scan results, then checks each of them for the user
            io.reactivex.rxjava3.core.Single single = io.reactivex.rxjava3.core.Observable.fromArray(arrayList).flatMapIterable(results -> (ArrayList<BuzzScanManager.ScanResultRecord>) results).filter(new BuzzNonEmptyAddressFilter()).sorted(new BuzzRssiComparator()).takeLast(10).toList();
            // Maps the emitted list to an observable stream, using the user id captured here.
            BuzzRegistrationCheck buzzRegistrationCheck = new BuzzRegistrationCheck(userId);
            // Throws NullPointerException if single is null and has no other effect.
            single.getClass();
            // sorted() and toList() wait for the whole stream, so the observer gets exactly one
            // list after every check has finished.
            new SingleFlatMapObservable(single, buzzRegistrationCheck).filter(new BuzzDeviceFilterPredicate()).sorted(new BuzzDeviceRankComparator()).toList().toObservable().observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new UnregisteredDeviceObserver(buzzDeviceConnectFragment));
            return;
        }
        CalraTixLogger.logEventAndTrack(CalraTixFlowType.PAIR, "User or user legacy id is null.");
    }
}
