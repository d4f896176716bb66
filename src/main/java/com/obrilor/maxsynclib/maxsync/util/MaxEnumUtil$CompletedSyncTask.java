/*
 * Lists the sync tasks reported as completed.
 */
package com.obrilor.maxsynclib.maxsync.util;

public enum MaxEnumUtil$CompletedSyncTask {
	UploadLogs,
	UpdateParams,
	UpdateCpuFirmware
}
