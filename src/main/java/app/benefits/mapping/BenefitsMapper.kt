/*
 * Builds a validation form entity from a stored flexible form model. Top-level properties are
 * copied as they are, progress steps and attributes go through EnrollmentMappers, and each field
 * is expanded by flatMap into one or two field entities. The output field list can therefore be
 * longer than the input. The component key is parsed both into a ComponentType and into a
 * FieldType, and those values drive the per-field flags and the extra confirmation fields.
 * defaultCountryCode is used only to decide whether a state-of-residence field starts visible.
 */
package app.benefits.mapping

import app.enrollment.entity.ComponentTypeParser
import app.enrollment.entity.FieldTypeParser
import app.enrollment.mapper.EnrollmentMappers
import com.obrilor.features.enrollment.data.local.models.FlexibleFormModel
import com.obrilor.features.enrollment.domain.entities.ComponentType
import com.obrilor.features.enrollment.domain.entities.FieldType
import app.enrollment.entity.BusinessUnitEntity
import app.enrollment.entity.OfficeEntity
import enrollment.validation.ValidationFormFieldAttributesEntity as ValidationFieldAttributes
import enrollment.validation.ValidationFormFieldDataEntity as ValidationFieldData
import enrollment.validation.ValidationFormEntity
import enrollment.validation.ValidationFormFieldEntity
import io.reactivex.rxjava3.functions.Function

/**
 * defaultCountryCode is compared with the literal "US" exactly, so "us" or "USA" counts as any
 * other country.
 */
class BenefitsMapper(val defaultCountryCode: String): Function<FlexibleFormModel, ValidationFormEntity> {
    override fun apply(model: FlexibleFormModel): ValidationFormEntity {
        return ValidationFormEntity(
            model.title,
            model.description,
            model.pageType,
            EnrollmentMappers.toProgressSteps(model.progressBarSteps),
            model.submitUrl,
            model.analyticsData,
            EnrollmentMappers.toFormAttributes(model.attributes),
            model.progressData,
            model.fields.flatMap {
                val componentType = ComponentTypeParser.fromKey(it.componentType)
                val isUsernameData = componentType == ComponentType.Username
                // The FieldType is parsed from the same component key as the ComponentType, not
                // from a separate field-type property.
                val fieldType = FieldTypeParser.fromKey(it.componentType)
                // For example, with "US" a StateOfResidence field starts visible, and with "CA" it
                // starts hidden. Every other component type always starts visible.
                val displayFieldInitially: Boolean = if (componentType == ComponentType.StateOfResidence) {
                    defaultCountryCode == "US"
                } else {
                    true
                }

                // Username fields pass true and 30 in the two arguments after description, and all
                // other fields pass false and 0. The password flag is true only for the Password
                // component. A null values list becomes empty, while business units and offices
                // are mapped one to one.
                val baseField = ValidationFormFieldEntity(
                    it.fieldName,
                    it.displayName,
                    fieldType,
                    componentType,
                    it.required,
                    it.editable,
                    it.initialValue,
                    it.placeholder,
                    it.description,
                    isUsernameData,
                    if (isUsernameData) 30 else 0,
                    displayFieldInitially,
                    componentType == ComponentType.Password,
                    it.values?.map { fieldModel ->
                        ValidationFieldData(
                            fieldModel.id,
                            fieldModel.name,
                            fieldModel.englishName,
                            fieldModel.countryCode,
                            fieldModel.phoneCountryCode,
                            fieldModel.content,
                            fieldModel.businessUnits.map { businessUnit ->
                                BusinessUnitEntity(businessUnit.id, businessUnit.name)
                            },
                            fieldModel.offices.map { office ->
                                OfficeEntity(office.officeId, office.name)
                            }
                        )
                    } ?: emptyList(),
                    ValidationFieldAttributes(
                        it.fieldAttributes.checkBoxText,
                        it.fieldAttributes.type
                    )
                )

                // Editable e-mail fields and password fields are followed by a confirmation field
                when (componentType) {
                    // The e-mail confirmation field uses named arguments with defaults for the
                    // rest and copies only the source's required flag. A read-only e-mail field
                    // yields a single entry.
                    ComponentType.EmailAddress -> {
                        val emailConfirmationField = ValidationFormFieldEntity(
                            "emailConfirmation",
                            fieldType = FieldType.TEXT,
                            componentType = ComponentType.ConfirmEmailAddress,
                            required = it.required
                        )

                        if (it.editable) {
                            listOf(baseField, emailConfirmationField)
                        } else {
                            listOf(baseField)
                        }
                    }

                    // The password confirmation is always required, whatever the source says, and
                    // is added even when the password field itself is not editable.
                    ComponentType.Password -> {
                        val confirmPasswordField = ValidationFormFieldEntity(
                            "passwordConfirmation",
                            fieldType = FieldType.PASSWORD,
                            componentType = ComponentType.ConfirmPassword,
                            required = true,
                        )

                        listOf(baseField, confirmPasswordField)
                    }

                    else -> {
                        listOf(baseField)
                    }
                }
            }
        )
    }
}
