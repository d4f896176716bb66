/*
 * Maps a list of verification models to an EnrollmentGroupsFormEntity whose verification state
 * comes only from the first model.
 */
package app.enrollment.mapping

import app.enrollment.mapper.EnrollmentMappers
import com.obrilor.features.enrollment.data.local.models.VerificationModel
import enrollment2.EnrollmentGroupsFormEntity
import io.reactivex.rxjava3.functions.Function

object VerificationMapper : Function<List<VerificationModel>, EnrollmentGroupsFormEntity> {
    @Override
    override fun apply(verifications: List<VerificationModel>): EnrollmentGroupsFormEntity {
        // An empty list leaves verification null, and later models are ignored.
        return EnrollmentGroupsFormEntity(
            verification = verifications.firstOrNull()?.let(EnrollmentMappers::toVerificationState)
        )
    }
}
