/*
 * Combines the two exclusion flags into an ExcludeTrackingFlagsEntity. Order matters: Embrace
 * comes first and Firebase second, matching the order of the sources given to Single.zip.
 */
package app.tracking2

import io.reactivex.rxjava3.functions.BiFunction
import tracking.flags.ExcludeTrackingFlagsEntity

object TrackingFlagsCombiner : BiFunction<Boolean, Boolean, ExcludeTrackingFlagsEntity> {
    override fun apply(excludeEmbraceTracking: Boolean, excludeFirebaseTracking: Boolean): ExcludeTrackingFlagsEntity {
        return ExcludeTrackingFlagsEntity(
            excludeEmbraceTracking,
            excludeFirebaseTracking
        )
    }
}
