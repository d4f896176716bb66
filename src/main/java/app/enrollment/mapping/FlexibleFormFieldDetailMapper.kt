/*
 * RxJava Function that reduces a FlexibleFormModel to an EnrollmentGroupsFormEntity built from its
 * title, its attributes (through EnrollmentMappers) and only its first field. That field's type
 * keys are parsed, and its values become entities keyed by UUID.
 */
package app.enrollment.mapping

import app.enrollment.entity.ComponentTypeParser
import app.enrollment.entity.FieldTypeParser
import app.enrollment.mapper.EnrollmentMappers
import com.obrilor.features.enrollment.data.local.models.FlexibleFormModel
import enrollment2.EnrollmentGroupsFormEntity
import enrollment2.EnrollmentGroupsFormFieldDataEntity
import enrollment2.EnrollmentGroupsFormFieldEntity
import io.reactivex.rxjava3.functions.Function
import java.util.UUID

object FlexibleFormFieldDetailMapper : Function<
        FlexibleFormModel,
        EnrollmentGroupsFormEntity> {

    @Override
    override fun apply(detail: FlexibleFormModel): EnrollmentGroupsFormEntity {
        // A form with no fields short-circuits to a default EnrollmentGroupsFormEntity, so title
        // and attributes are dropped as well.
        val firstField = detail.fields.firstOrNull() ?: return EnrollmentGroupsFormEntity()

        return EnrollmentGroupsFormEntity(
            title = detail.title,
            field = EnrollmentGroupsFormFieldEntity(
                fieldName = firstField.fieldName,
                displayName = firstField.displayName,
                fieldType = FieldTypeParser.fromKey(firstField.componentType),
                componentType = ComponentTypeParser.fromKey(firstField.componentType),
                placeholder = firstField.placeholder,
                required = firstField.required,
                values = firstField.values?.map {
                    // Each value id must be a UUID string: UUID.fromString throws
                    // IllegalArgumentException otherwise and the whole mapping fails. Null values
                    // give an empty list.
                    EnrollmentGroupsFormFieldDataEntity(
                        id = UUID.fromString(it.id),
                        name = it.name
                    )
                } ?: emptyList()
            ),
            attributes = EnrollmentMappers.toFormAttributes(detail.attributes)
        )
    }
}
