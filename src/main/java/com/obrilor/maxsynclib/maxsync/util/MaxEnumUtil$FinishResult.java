package com.obrilor.maxsynclib.maxsync.util;

/**
 * Why a sync finished; Unknown is used when no reason is known.
 */
public enum MaxEnumUtil$FinishResult {
	/** Sync is finished but it is unknown why. */
	Unknown,
	/** Some Api error occurred. */
	ApiError,
	/** Some network error is occurred, service couldn't interact with Api. */
	NetworkError,

	/** Device disconnects during sync. */
	ConnectionLost,
	/**
	 * Connection failure, kept apart from ConnectionLost during a sync.
	 */
	ConnectionError,

	/** Sync logs are incorrect. */
	IncorrectSyncLogs,
	/** Device header logs are damaged. */
	DamagedHeader,

	/** The device is registered to another user. */
	RegisteredToAnotherUser,
	/** User registration is denied. */
	RegistrationDenied,
	/** Updating weight/height is denied. */
	WeightHeightDenied,

	/**
	 * The only value here that does not report a problem.
	 */
	Success,
}
