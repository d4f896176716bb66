package tracking.flags

/**
 * Entity class to hold flags for excluding tracking on specific SDKs.
 * @param excludeEmbraceTracking Flag to exclude Embrace tracking.
 * @param excludeFirebaseTracking Flag to exclude Firebase tracking.
 */
data class ExcludeTrackingFlagsEntity(
    val excludeEmbraceTracking: Boolean = false,
    val excludeFirebaseTracking: Boolean = false
)
