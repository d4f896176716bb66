/*
 * Converts a stored flexible form model into a tie-breaker form entity, as an RxJava Function for
 * use in a mapping step. Page-level values are copied directly. Progress steps and attributes go
 * through EnrollmentMappers. Only the first stored field becomes the entity's single field.
 */
package app.enrollment.mapping

import com.obrilor.features.enrollment.data.local.models.FlexibleFormModel
import app.enrollment.mapper.EnrollmentMappers
import io.reactivex.rxjava3.functions.Function
import app.enrollment.entity.ComponentTypeParser
import app.enrollment.entity.FieldTypeParser
import app.tiebreaker.form.TieBreakerFormEntity
import app.tiebreaker.form.TieBreakerFormFieldEntity

object ActivityPageMapper : Function<FlexibleFormModel, TieBreakerFormEntity> {
    override fun apply(localEntity: FlexibleFormModel): TieBreakerFormEntity {
        with(localEntity) {
            // The field's componentType key feeds both FieldTypeParser and ComponentTypeParser, so
            // its field type and component type both come from that one key. With no stored
            // fields, the entity gets a default TieBreakerFormFieldEntity() rather than null.
            return TieBreakerFormEntity(
                title = title,
                description = description,
                progressBarSteps = EnrollmentMappers.toProgressSteps(progressBarSteps),
                submitUrl = submitUrl,
                attributes = EnrollmentMappers.toFormAttributes(attributes),
                pageType = pageType,
                analyticsData = analyticsData,
                progressData = progressData,
                field = fields.firstOrNull()
                    ?.let { field ->
                        TieBreakerFormFieldEntity(
                            field.fieldName,
                            field.displayName,
                            FieldTypeParser.fromKey(field.componentType),
                            ComponentTypeParser.fromKey(field.componentType),
                            field.placeholder,
                            field.required
                        )
                    }
                    ?: TieBreakerFormFieldEntity()
            )
        }
    }
}
