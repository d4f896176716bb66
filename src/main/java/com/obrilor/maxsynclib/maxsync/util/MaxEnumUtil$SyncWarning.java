package com.obrilor.maxsynclib.maxsync.util;

/**
 * Warning kinds raised around a sync; constants keep their declared order.
 */
public enum MaxEnumUtil$SyncWarning {
	/** Device battery charge is low. */
	LowBattery,
	/** Sync time zone differs from current. */
	DifferentTimezone,
	CpuUsbFirmwareAvailable,
}
