package com.obrilor.maxsynclib.maxsync.util;

/** Sync (main) process steps */
public enum MaxEnumUtil$SyncState {
	/**
	 * Steps are listed in run order; reordering changes their ordinals.
	 */
	Preparing,
	Syncing,
	CpuFirmwareUpdating,
	Closing
}
