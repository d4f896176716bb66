/*
 * Turns raw form field entries into verification rows and stores them locally. Callers set
 * verificationsData, verifications and fieldNames before the Completable is built, because
 * buildUseCaseCompletable reads them at that point. Each data entry is paired by field name with a
 * metadata entry whose name appears in fieldNames. It is then validated with FormValidator and
 * adjusted by component type: state-of-residence visibility, single-choice business units or
 * offices, and age-based extra data. The resulting FormFieldUpdate list becomes VerificationModel
 * rows. A VerificationComponentModel built from the first update's component and page type is
 * inserted before those rows.
 */
package app.enrollment.page

import app.core.usecase.CompletableUseCase
import app.enrollment.PasswordPatterns
import app.enrollment.entity.BusinessUnitEntity
import app.enrollment.entity.FlexibleFormVerificationEntity
import app.enrollment.entity.FormErrorEntity
import app.enrollment.entity.FormFieldUpdate
import app.enrollment.entity.FormValidator
import app.enrollment.entity.FormVerificationData
import app.enrollment.entity.OfficeEntity
import app.enrollment.entity.PasswordRulesEntity
import app.enrollment.mapping.EnrollmentRepository
import app.util2.DateUtils
import com.obrilor.features.enrollment.data.local.models.VerificationComponentModel
import com.obrilor.features.enrollment.data.local.models.VerificationModel
import com.obrilor.features.enrollment.domain.entities.ComponentType
import com.obrilor.features.enrollment.domain.entities.ErrorType
import com.obrilor.features.enrollment.domain.entities.PageType
import io.reactivex.rxjava3.core.Completable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class UpdateVerificationsUseCase @Inject constructor(
    private val repository: EnrollmentRepository
) : CompletableUseCase() {

    /**
     * Raw field entries to process; one FormFieldUpdate and one stored row is produced for each,
     * in the same order.
     */
    var verificationsData: List<FormVerificationData> = emptyList()
    /**
     * Per-field metadata (component type, required flag, display name); only entries whose
     * fieldName is listed in fieldNames take part.
     */
    var verifications: List<FlexibleFormVerificationEntity> = emptyList()
    var fieldNames: List<String> = emptyList()

    override fun buildUseCaseCompletable(): Completable {
        // Restricting metadata to fieldNames means a data entry whose field is not listed falls
        // through to the default metadata below.
        val itemsToAddToCache = verifications.filter { verification ->
            fieldNames.contains(verification.fieldName)
        }
        val updates = verificationsData.map { data ->
            val metadata = itemsToAddToCache.find { it.fieldName == data.fieldName } ?: FlexibleFormVerificationEntity()
            var resolvedFieldName = data.fieldName
            var resolvedFieldText = data.fieldText
            val additionalParameter = data.additionalParameter
            val passwordRules = when (metadata.componentType) {
                ComponentType.Password -> {
                    val upperCase = PasswordPatterns.upperCasePattern.matcher(resolvedFieldText).find()
                    val lowerCase = PasswordPatterns.lowerCasePattern.matcher(resolvedFieldText).find()
                    val number = PasswordPatterns.digitPattern.matcher(resolvedFieldText).find()
                    val character = PasswordPatterns.specialCharPattern.matcher(resolvedFieldText).find()
                    // The length rule is inclusive at both ends: 8 or 50 characters pass, while 7
                    // or 51 fail.
                    val length = resolvedFieldText.length >= 8 && resolvedFieldText.length <= 50
                    // All five rules must hold; for example, "Abcdefg1" has no special character,
                    // so allRules is false even though the other four checks pass.
                    val allRules = upperCase && lowerCase && number && character && length
                    PasswordRulesEntity(upperCase, lowerCase, number, character, length, allRules)
                }
                else -> PasswordRulesEntity()
            }
            // For password fields the validator receives the combined rule result as a Boolean
            // instead of the caller's additional parameter.
            val modifiedAdditionalParameter = if (metadata.componentType == ComponentType.Password) {
                passwordRules.allRulesChecked
            } else {
                additionalParameter
            }
            // This is a var because StateOfResidence can replace the result with no error.
            var validation = FormValidator.validate(
                metadata.componentType, data.fieldText, metadata.required, modifiedAdditionalParameter
            )

            var parentId = ""
            var initialId = ""
            var initialValue = ""
            var fieldVisible = true
            var singleValue = false
            var showAdditionalData = false

            // A safe cast, so a non-String additional parameter becomes null here and is treated
            // like an empty one below.
            val additionalParam = additionalParameter as? String

            when (metadata.componentType) {
                ComponentType.StateOfResidence -> {
                    // Only a non-empty string parameter overrides anything; otherwise the
                    // validator's result and the field name stay as they were.
                    if (!(additionalParam == null || additionalParam.isEmpty())) {
                        // "United States" renames the field to stateOfResidence; any other
                        // non-empty country clears the text and hides the field. Either way the
                        // error is reset to None.
                        if (additionalParameter == "United States") {
                            resolvedFieldName = "stateOfResidence"
                        } else {
                            resolvedFieldText = ""
                            fieldVisible = false
                        }
                        validation = FormErrorEntity(ErrorType.None)
                    }
                }
                ComponentType.BusinessUnit -> {
                    // With exactly one option the field is hidden and filled from that option: its
                    // id becomes parentId and its name becomes initialId.
                    singleValue = data.additionalDataList.size == 1
                    initialValue = additionalParam.orEmpty()
                    if (singleValue) {
                        val businessUnit = data.additionalDataList.firstOrNull() as? BusinessUnitEntity
                        parentId = businessUnit?.id ?: ""
                        initialId = businessUnit?.name ?: ""
                        fieldVisible = false
                    } else {
                        fieldVisible = true
                        // With zero or several options and a preset value, the typed text is
                        // dropped and the preset travels as initialValue.
                        if (initialValue.isNotEmpty()) {
                            resolvedFieldText = ""
                        }
                    }
                }
                ComponentType.OfficeLocation -> {
                    // Mirrors the business-unit branch, using an OfficeEntity as the single
                    // option.
                    singleValue = data.additionalDataList.size == 1
                    initialValue = additionalParam.orEmpty()
                    if (singleValue) {
                        val office = data.additionalDataList.firstOrNull() as? OfficeEntity
                        parentId = office?.id ?: ""
                        initialId = office?.name ?: ""
                        fieldVisible = false
                    } else {
                        fieldVisible = true
                        if (initialValue.isNotEmpty()) {
                            resolvedFieldText = ""
                        }
                    }
                }
                ComponentType.DateOfBirth -> {
                    val dobFormat = SimpleDateFormat("dd MMMM, yyyy", Locale.US)
                    // An unparseable date, or a null result from parse, falls back to today, which
                    // gives an age of 0 and therefore no additional data.
                    val dob = try {
                        dobFormat.parse(data.fieldText)
                    } catch (e: ParseException) {
                        null
                    } ?: Date()

                    val age = DateUtils.fullYearsBetween(dob, Date())
                    // The flag is set only for ages 16 and 17; for example, 17 gives true, while
                    // 15 or 18 gives false.
                    showAdditionalData = age >= 16 && age < 18
                }
                ComponentType.BirthYear -> {
                    // A non-numeric year falls back to the current year, giving an age of about 0,
                    // so showAdditionalData stays false.
                    val year = data.fieldText.toIntOrNull() ?: Calendar.getInstance().get(Calendar.YEAR)
                    val birthYear = DateUtils.makeDate(year, 0, 1)!!
                    val age = DateUtils.fullYearsBetween(birthYear, Date())
                    showAdditionalData = age >= 16 && age < 18
                }
                else -> {}
            }

            FormFieldUpdate(
                componentType = metadata.componentType,
                fieldName = resolvedFieldName,
                fieldText = resolvedFieldText,
                displayName = metadata.displayName,
                pageType = data.pageType,
                errorType = validation.errorType,
                required = metadata.required,
                initialValue = initialValue,
                initialId = initialId,
                parentId = parentId,
                fieldVisible = fieldVisible,
                numberValid = data.numberValid,
                singleValue = singleValue,
                checked = data.checked,
                showAdditionalData = showAdditionalData,
                passwordRules = passwordRules,
                phoneNumberAgreementRequired = metadata.phoneNumberAgreementRequired
            )
        }

        // Both the component row and the page type come from the first update only; an empty input
        // list stores ComponentType.None and PageType.None.
        val componentType = updates.firstOrNull()?.componentType ?: ComponentType.None
        val pageType = updates.firstOrNull()?.pageType ?: PageType.None

        val verificationsMapped = updates.map { update ->
            VerificationModel(
                componentType = update.componentType.value,
                fieldName = update.fieldName,
                fieldText = update.fieldText,
                displayName = update.displayName,
                pageType = update.pageType.value,
                errorType = update.errorType.value,
                required = update.required,
                parentId = update.parentId,
                initialId = update.initialId,
                initialValue = update.initialValue,
                numberValid = update.numberValid,
                checked = update.checked,
                displayField = update.fieldVisible,
                singleValue = update.singleValue,
                upperCaseChecked = update.passwordRules.upperCaseChecked,
                lowerCaseChecked = update.passwordRules.lowerCaseChecked,
                numberChecked = update.passwordRules.numberChecked,
                characterChecked = update.passwordRules.characterChecked,
                lengthChecked = update.passwordRules.lengthChecked,
                allRulesChecked = update.passwordRules.allRulesChecked,
                showAdditionalData = update.showAdditionalData,
                phoneNumberAgreementRequired = update.phoneNumberAgreementRequired
            )
        }

        val componentTypeModel = VerificationComponentModel(
            pageType = pageType,
            componentType = componentType
        )

        // The component row is inserted first, and the verification rows are inserted only after
        // it completes. If the first insert fails, the rows are never written.
        return repository.flexibleFormLocalDataSource.let {
            it.verificationComponentDao.insertVerificationComponent(componentTypeModel)
                .andThen(it.verificationDao.insertVerifications(ArrayList(verificationsMapped)))
        }
    }
}
