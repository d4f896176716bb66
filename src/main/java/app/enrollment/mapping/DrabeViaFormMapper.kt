/*
 * Maps a stored flexible form model to a DrabeVia form entity as an RxJava Function. It keeps only
 * the title, the description and the attributes converted through EnrollmentMappers.
 */
package app.enrollment.mapping

import com.obrilor.features.enrollment.data.local.models.FlexibleFormModel
import io.reactivex.rxjava3.functions.Function
import app.enrollment.mapper.EnrollmentMappers
import app.drabevia.DrabeViaFormEntity

object DrabeViaFormMapper : Function<FlexibleFormModel, DrabeViaFormEntity> {
    override fun apply(localEntity: FlexibleFormModel): DrabeViaFormEntity = with(localEntity) {
        DrabeViaFormEntity(
            title = title,
            attributes = EnrollmentMappers.toFormAttributes(attributes),
            description = description
        )
    }
}
