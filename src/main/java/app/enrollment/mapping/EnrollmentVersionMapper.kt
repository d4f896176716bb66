/*
 * RxJava Function that turns a legacy sponsor-settings response into a Single holding an entity
 * built from the enrollment version alone.
 */
package app.enrollment.mapping

import com.obrilor.features.enrollment.data.remote.models.EnrollmentSponsorSettingsLegacyResponse
import enrollment3.EnrollmentSponsorSettingsLegacyEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

object EnrollmentVersionMapper: Function<EnrollmentSponsorSettingsLegacyResponse, Single<EnrollmentSponsorSettingsLegacyEntity>> {
    @Override
    override fun apply(
        s: EnrollmentSponsorSettingsLegacyResponse
    ): Single<EnrollmentSponsorSettingsLegacyEntity> {
        // Single.just emits at once with no deferred work; a null enrollmentVersion becomes an
        // empty string, so the entity gets a non-null value.
        return Single.just(
            EnrollmentSponsorSettingsLegacyEntity(s.enrollmentVersion ?: "")
        )
    }
}
