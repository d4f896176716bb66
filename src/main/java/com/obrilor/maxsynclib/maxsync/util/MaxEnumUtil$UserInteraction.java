package com.obrilor.maxsynclib.maxsync.util;

/**
 * Points where the user must act, each described on its constant.
 */
public enum MaxEnumUtil$UserInteraction {
	/** User should register on device */
	RegistrationRequired,
	/** Weight and/or height should be updated */
	WeightHeightRequired,
	/** Cpu firmware update is available for the device. */
	CpuFirmwareUpdateAvailable,
}
