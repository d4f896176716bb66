package app.enrollment.mapping

import com.obrilor.features.enrollment.data.remote.models.EnrollmentSponsorSettingsLegacyResponse
import enrollment3.EnrollmentSponsorSettingsLegacyEntity
import io.reactivex.rxjava3.core.Single as y_2
import io.reactivex.rxjava3.functions.Function as o_2

object EnrollmentVersionMapper: o_2<EnrollmentSponsorSettingsLegacyResponse, y_2<EnrollmentSponsorSettingsLegacyEntity>> {
    @Override
    override fun apply(
        s: EnrollmentSponsorSettingsLegacyResponse
    ): y_2<EnrollmentSponsorSettingsLegacyEntity> {
        // A null enrollmentVersion becomes an empty string, so the entity always gets a non-null
        // version.
        return y_2.just(
            EnrollmentSponsorSettingsLegacyEntity(s.enrollmentVersion ?: "")
        )
    }
}
