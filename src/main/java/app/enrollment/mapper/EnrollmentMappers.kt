/*
 * Converts the enrollment form's local data models into domain entities, with one stateless
 * function per model type. Most fields are copied one to one, so the functions can be called in
 * any order and from any thread. Only the verification mapper derives values: it turns the error
 * string into an ErrorType and then computes errorExists from that result.
 */
package app.enrollment.mapper

import app.enrollment.entity.ComponentTypeParser
import app.enrollment.entity.FlexibleFormAttributesEntity
import app.enrollment.entity.FlexibleFormVerificationEntity
import app.enrollment.entity.PageTypeParser
import app.enrollment.entity.PasswordRulesEntity
import app.enrollment.entity.ProgressBarStepEntity
import com.obrilor.features.enrollment.data.local.models.FlexibleFormAttributesModel
import com.obrilor.features.enrollment.data.local.models.ProgressBarStepModel
import com.obrilor.features.enrollment.data.local.models.VerificationModel
import com.obrilor.features.enrollment.domain.entities.ErrorType

object EnrollmentMappers {
    /**
     * A null model gives null rather than an empty entity. productBannerImage is carried over as
     * productImageUrl, which is the only renamed field here.
     */
    fun toFormAttributes(model: FlexibleFormAttributesModel?): FlexibleFormAttributesEntity? {
        return model?.let {
            FlexibleFormAttributesEntity(
                enrollmentRegion = it.enrollmentRegion,
                logoUrl = it.logoUrl,
                supportEmail = it.supportEmail,
                productImageUrl = it.productBannerImage,
                agreementSubtitle = it.agreementSubtitle,
                agreementDescription = it.agreementDescription,
                leftPanelImageUrl = it.leftPanelImageUrl,
                topFormError = it.topFormError
            )
        }
    }

    /**
     * Never returns null: a null list becomes an empty list. Otherwise the steps keep their order,
     * and currentStep is copied into isCurrentStep.
     */
    fun toProgressSteps(models: List<ProgressBarStepModel>?): List<ProgressBarStepEntity> {
        return models?.let { list ->
            list.map {
                ProgressBarStepEntity(
                    title = it.title,
                    description = it.description,
                    iconSource = it.iconSource,
                    isCurrentStep = it.currentStep,
                    iconCode = it.iconCode
                )
            }
        } ?: emptyList()
    }

    fun toVerificationState(model: VerificationModel): FlexibleFormVerificationEntity {
        // The six password flags are copied as given. allRulesChecked is taken from the model and
        // is not recomputed from the other five flags.
        val rules = PasswordRulesEntity(
            upperCaseChecked = model.upperCaseChecked,
            lowerCaseChecked = model.lowerCaseChecked,
            numberChecked = model.numberChecked,
            characterChecked = model.characterChecked,
            lengthChecked = model.lengthChecked,
            allRulesChecked = model.allRulesChecked
        )
        // The match is exact and case-sensitive, so "invalidEmail" or any other unknown string
        // falls through to ErrorType.None.
        val errorType = when (model.errorType) {
            "InvalidBirthYear" -> ErrorType.InvalidBirthYear
            "InvalidDateOfBirth" -> ErrorType.InvalidDateOfBirth
            "UnderageDateOfBirth" -> ErrorType.UnderageDateOfBirth
            "InvalidUsername" -> ErrorType.InvalidUsername
            "InvalidEmail" -> ErrorType.InvalidEmail
            "StrongPassword" -> ErrorType.StrongPassword
            "PasswordNotMatch" -> ErrorType.PasswordNotMatch
            "EmailNotMatch" -> ErrorType.EmailNotMatch
            "EmptyInput" -> ErrorType.EmptyInput
            "InvalidSecurityAnswer" -> ErrorType.InvalidSecurityAnswer
            else -> ErrorType.None
        }
        // errorExists is derived rather than read. It is true only when the error string matched
        // one of the ten known names, so an unrecognised error string shows as no error at all.
        return FlexibleFormVerificationEntity(
            componentType = ComponentTypeParser.fromKey(model.componentType),
            fieldName = model.fieldName,
            fieldText = model.fieldText,
            displayName = model.displayName,
            pageType = PageTypeParser.parsePageType(model.pageType),
            errorType = errorType,
            errorExists = errorType != ErrorType.None,
            required = model.required,
            parentId = model.parentId,
            initialId = model.initialId,
            initialValue = model.initialValue,
            numberValid = model.numberValid,
            checked = model.checked,
            displayField = model.displayField,
            singleValue = model.singleValue,
            showAdditionalData = model.showAdditionalData,
            passwordRules = rules,
            phoneNumberAgreementRequired = model.phoneNumberAgreementRequired
        )
    }
}
