package com.obrilor.legacy_features.devices_and_apps.buzz;

import com.obrilor.android.buzzLib.bluetooth.BuzzScanManager;

import java.util.Comparator;

/**
 * Comparator for the max buzz devices sorted by rssi.
 */
public final class BuzzRssiComparator implements Comparator<BuzzScanManager.ScanResultRecord> {

	/**
	 * Constructs a BuzzRssiComparator.
	 */
	public BuzzRssiComparator() {
	}

	@Override
	public int compare(BuzzScanManager.ScanResultRecord lhs, BuzzScanManager.ScanResultRecord rhs) {
		// Descending by rssi, so the strongest signal comes first: -40 sorts before -70.
		// Integer.compare avoids subtraction overflow.
		return Integer.compare(rhs.rssi, lhs.rssi);
	}
}
