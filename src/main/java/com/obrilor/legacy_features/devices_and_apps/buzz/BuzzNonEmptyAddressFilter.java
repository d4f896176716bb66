package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.text.TextUtils;

import com.obrilor.android.buzzLib.bluetooth.BuzzScanManager;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Filter that keeps scan records with a non-empty device id.
 */
public final class BuzzNonEmptyAddressFilter implements Predicate<BuzzScanManager.ScanResultRecord> {

	/**
	 * Constructs a BuzzNonEmptyAddressFilter.
	 */
	public BuzzNonEmptyAddressFilter() {
	}

	@Override
	public boolean test(BuzzScanManager.ScanResultRecord scanResultRecord) {
		// Drops records whose deviceId is null or empty, since TextUtils.isEmpty is true for both.
		return !TextUtils.isEmpty(scanResultRecord.deviceId);
	}
}
