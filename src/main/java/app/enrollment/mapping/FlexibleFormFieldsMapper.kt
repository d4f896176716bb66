/*
 * RxJava Function that copies a FlexibleFormModel into an AgreementsFormEntity. Form-level data
 * passes straight through, while progress steps and attributes go through EnrollmentMappers. Every
 * field becomes one AgreementsFormFieldEntity in list order. Unlike the single-field mappers
 * beside it, this keeps all fields, and an empty field list gives an entity with no fields rather
 * than a default entity.
 */
package app.enrollment.mapping

import app.agreements.model.AgreementsFormEntity
import app.agreements.model.AgreementsFormFieldDataEntity
import app.agreements.model.AgreementsFormFieldEntity
import app.enrollment.entity.ComponentTypeParser
import app.enrollment.entity.FieldTypeParser
import app.enrollment.mapper.EnrollmentMappers
import com.obrilor.features.enrollment.data.local.models.FlexibleFormModel
import io.reactivex.rxjava3.functions.Function

object FlexibleFormFieldsMapper : Function<FlexibleFormModel, AgreementsFormEntity> {
    @Override
    override fun apply(formModel: FlexibleFormModel): AgreementsFormEntity {
        // displayOrder is the field's index in the incoming list, so the first field gets 0 and
        // the second gets 1, whatever order the server meant. fieldType and componentType are both
        // parsed from the same componentType key.
        return AgreementsFormEntity(
            title = formModel.title,
            description = formModel.description,
            pageType = formModel.pageType,
            progressBarSteps = EnrollmentMappers.toProgressSteps(formModel.progressBarSteps),
            submitUrl = formModel.submitUrl,
            analyticsData = formModel.analyticsData,
            attributes = EnrollmentMappers.toFormAttributes(formModel.attributes),
            progressData = formModel.progressData,
            fields = formModel.fields.mapIndexed { index, field ->
                AgreementsFormFieldEntity(
                    fieldName = field.fieldName,
                    fieldType = FieldTypeParser.fromKey(field.componentType),
                    componentType = ComponentTypeParser.fromKey(field.componentType),
                    required = field.required,
                    displayOrder = index,
                    value = field.values?.firstOrNull()?.let {
                        // Only a field's first value is kept, so values [a, b] keep a alone. A
                        // null or empty list gives a default AgreementsFormFieldDataEntity, so
                        // value is never null. id is copied as is, not parsed as a UUID.
                        AgreementsFormFieldDataEntity(
                            id = it.id,
                            name = it.name,
                            content = it.content
                        )
                    } ?: AgreementsFormFieldDataEntity(),
                    description = field.description
                )
            }
        )
    }
}
