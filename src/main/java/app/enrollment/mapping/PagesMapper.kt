/*
 * Builds a tie-breaker form entity holding only the first stored verification, converted by
 * EnrollmentMappers. An empty list leaves verification null and every other field at its default.
 */
package app.enrollment.mapping

import com.obrilor.features.enrollment.data.local.models.VerificationModel
import io.reactivex.rxjava3.functions.Function
import app.enrollment.mapper.EnrollmentMappers
import app.tiebreaker.form.TieBreakerFormEntity

object PagesMapper : Function<List<VerificationModel>, TieBreakerFormEntity> {
    override fun apply(localEntity: List<VerificationModel>): TieBreakerFormEntity = TieBreakerFormEntity(
        verification = localEntity
            .firstOrNull()
            ?.let { EnrollmentMappers.toVerificationState(it) }
    )
}
