/*
 * Turns nullable network responses for a flexible enrollment form into local models, and expands
 * the form's fields into a flat list of per-input verification entries. toFlexibleFormModel
 * discards the whole form when a required top-level value or the attributes block is missing, but
 * drops only the single field, option, office, business unit or progress step whose own required
 * values are null. toVerificationModels walks the fields in order and carries state between
 * iterations: a Company field with exactly one option records that option, so later OfficeLocation
 * and BusinessUnit fields can be prefilled from it. Field order in the response therefore affects
 * the result.
 */
package enrollment.mapping

import com.obrilor.features.enrollment.data.local.models.BusinessUnitModel
import com.obrilor.features.enrollment.data.local.models.FlexibleFormAttributesModel
import com.obrilor.features.enrollment.data.local.models.FlexibleFormFieldAttributeModel
import com.obrilor.features.enrollment.data.local.models.FlexibleFormFieldDataModel
import com.obrilor.features.enrollment.data.local.models.FlexibleFormFieldModel
import com.obrilor.features.enrollment.data.local.models.FlexibleFormModel
import com.obrilor.features.enrollment.data.local.models.OfficeModel
import com.obrilor.features.enrollment.data.local.models.ProgressBarStepModel
import com.obrilor.features.enrollment.data.local.models.VerificationModel
import com.obrilor.features.enrollment.data.remote.models.FlexibleFormFieldDataResponse
import com.obrilor.features.enrollment.data.remote.models.FlexibleFormFieldResponse
import com.obrilor.features.enrollment.data.remote.models.FlexibleFormResponse
import com.obrilor.features.enrollment.domain.entities.ComponentType
import com.obrilor.features.enrollment.domain.entities.ErrorType
import com.obrilor.features.enrollment.domain.entities.PageType
import app.enrollment.entity.ComponentOptionsMapper.hasOptions
import app.enrollment.entity.ComponentTypeParser.fromKey
import app.dates.convert.startsWithAny

/**
 * Returns null when the receiver, pageType, description, title or attributes is null. Otherwise
 * missing optional strings become empty strings and a missing displayOrder becomes -1.
 */
fun FlexibleFormResponse?.toFlexibleFormModel(): FlexibleFormModel? {
    this ?: return null
    val pageType = pageType ?: return null
    val description = description ?: return null
    val title = title ?: return null
    // A null fields list becomes an empty list. A field is dropped when it lacks fieldName,
    // required, componentType, editable or columns, and the other fields are kept.
    val fields = this.fields?.filterNotNull()?.mapNotNull { field ->
        val fieldName = field.fieldName ?: return@mapNotNull null
        val required = field.required ?: return@mapNotNull null
        val componentType = field.componentType ?: return@mapNotNull null
        val editable = field.editable ?: return@mapNotNull null
        val columns = field.columns ?: return@mapNotNull null
        return@mapNotNull FlexibleFormFieldModel(
            fieldName = fieldName,
            displayName = field.displayName.orEmpty(),
            required = required,
            editable = editable,
            initialValue = if (componentType.startsWithAny(ComponentType.StateOfResidence.value, ComponentType.Dropdown.value)) {
                // For these component types initialValue holds an option id, so it is swapped for
                // that option's name. For example, initialValue "CA" with an option {id "CA", name
                // "California"} yields "California", and no match yields "". The id match here is
                // case-sensitive, unlike the one in toVerificationModels.
                field.values?.firstOrNull { it?.id == field.initialValue }?.name.orEmpty()
            } else {
                // Other component types keep the raw initial value.
                field.initialValue.orEmpty()
            },
            componentType = componentType,
            displayOrder = field.displayOrder ?: -1,
            columns = columns,
            placeholder = field.placeholder.orEmpty(),
            description = field.description.orEmpty(),
            values = field.values?.takeIf { it.isNotEmpty() }?.filterNotNull()?.mapNotNull { data ->
                val name = data.name ?: return@mapNotNull null
                // Only options that have a name are kept. When the response has no option list or
                // an empty one, values is null; when every option is filtered out, it is an empty
                // ArrayList.
                return@mapNotNull FlexibleFormFieldDataModel(
                    id = data.id.orEmpty(),
                    name = name,
                    englishName = data.englishName.orEmpty(),
                    countryCode = data.countryCode.orEmpty(),
                    phoneCountryCode = data.phoneCountryCode.orEmpty(),
                    summary = data.summary.orEmpty(),
                    content = data.content.orEmpty(),
                    username = data.username.orEmpty(),
                    offices = data.offices?.takeIf { it.isNotEmpty() }?.filterNotNull()?.mapNotNull { office ->
                        val id: String = office.id ?: return@mapNotNull null
                        // Offices without an id or a name are skipped, and a null or empty office
                        // list maps to an empty list.
                        val officeName: String = office.name ?: return@mapNotNull null
                        return@mapNotNull OfficeModel(officeId = id, name = officeName)
                    }.orEmpty(),
                    businessUnits = data.businessUnits?.takeIf { it.isNotEmpty() }?.filterNotNull()?.mapNotNull { bu ->
                        val id: String = bu.id ?: return@mapNotNull null
                        // Business units follow the same rule as offices: both id and name are
                        // needed, and a missing list maps to an empty one.
                        val buName: String = bu.name ?: return@mapNotNull null
                        return@mapNotNull BusinessUnitModel(id = id, name = buName)
                    }.orEmpty(),
                    description = data.description.orEmpty(),
                    submitUrl = data.submitUrl.orEmpty(),
                    accepted = data.accepted ?: false,
                    productImage = data.productImage.orEmpty(),
                )
            }?.toCollection(ArrayList()),
            fieldAttributes = field.fieldAttributes.let { FlexibleFormFieldAttributeModel(it?.checkBoxText ?: "", it?.type ?: "") }
        )
    }.orEmpty()
    // This check runs only after the fields are mapped, so a missing attributes block still
    // discards the form even when every field was valid. Inside the block, enrollmentRegion falls
    // back to "NA", while supportEmail and topFormError stay nullable.
    val attributes = this.attributes ?: return null
    val flexibleFormAttributesModel = FlexibleFormAttributesModel(
        enrollmentRegion = attributes.enrollmentRegion ?: "NA",
        logoUrl = attributes.logoUrl ?: "",
        supportEmail = attributes.supportEmail,
        productBannerImage = attributes.productBannerImage ?: "",
        agreementSubtitle = attributes.agreementSubtitle ?: "",
        agreementDescription = attributes.agreementDescription ?: "",
        leftPanelImageUrl = attributes.leftPanelImageUrl ?: "",
        topFormError = attributes.topFormError,
    )
    // The analyticsData cast is unchecked. Only the outer Map type is checked at runtime, so the
    // key and value types are not verified here.
    val flexibleFormModel = FlexibleFormModel(
        title = title,
        description = description,
        pageType = pageType,
        progressData = this.progressData ?: "",
        submitUrl = this.submitUrl,
        progressBarSteps = this.progressBarSteps?.filterNotNull()?.mapNotNull { item ->
            val title = item.title ?: return@mapNotNull null
            val description = item.description ?: return@mapNotNull null
            val isCurrentStep = item.isCurrentStep ?: return@mapNotNull null
            val iconSource = item.iconSource ?: return@mapNotNull null
            val iconCode = item.iconCode ?: return@mapNotNull null
            // A step is reached here only when all five of its values are non-null; any other step
            // is skipped and the rest are kept.
            return@mapNotNull ProgressBarStepModel(
                title = title,
                description = description,
                iconSource = iconSource,
                currentStep = isCurrentStep,
                iconCode = iconCode,
            )
        }.orEmpty(),
        fields = fields,
        analyticsData = @Suppress("UNCHECKED_CAST") (this.analyticsData as Map<String, Any>?),
        attributes = flexibleFormAttributesModel,
    )
    return flexibleFormModel
}

/**
 * A null receiver gives an empty list. Each non-null field adds one or more entries in field
 * order, and every entry carries pageType and starts with ErrorType.None.
 */
fun List<FlexibleFormFieldResponse?>?.toVerificationModels(
    pageType: PageType,
    defaultCountryName: String,
): ArrayList<VerificationModel> {
    // These two variables persist across loop iterations and are set only by a single-option
    // Company field. Once set they are never reset, so they apply to all later fields.
    var values = FlexibleFormFieldDataResponse()
    var shouldUpdateValues = false

    val listOfVerificationModels = ArrayList<VerificationModel>()
    this.orEmpty().filterNotNull().forEach { item ->
        val itemListOfVerificationModels = ArrayList<VerificationModel>()
        val type = fromKey(item.componentType)
        // A SecurityQuestions field expands into six required entries: question and answer pairs
        // one to three, with fixed field names and empty text. The item's own fieldName and
        // required flag are not used.
        if (type == ComponentType.SecurityQuestions) {
            itemListOfVerificationModels.add(
                VerificationModel(
                    componentType = ComponentType.SecurityQuestionOne.value,
                    fieldName = "securityQuestionOne",
                    fieldText = "",
                    pageType = pageType.value,
                    errorType = ErrorType.None.value,
                    required = true,
                )
            )
            itemListOfVerificationModels.add(
                VerificationModel(
                    componentType = ComponentType.SecurityAnswerOne.value,
                    fieldName = "securityAnswerOne",
                    fieldText = "",
                    pageType = pageType.value,
                    errorType = ErrorType.None.value,
                    required = true,
                )
            )
            itemListOfVerificationModels.add(
                VerificationModel(
                    componentType = ComponentType.SecurityQuestionTwo.value,
                    fieldName = "securityQuestionTwo",
                    fieldText = "",
                    pageType = pageType.value,
                    errorType = ErrorType.None.value,
                    required = true,
                )
            )
            itemListOfVerificationModels.add(
                VerificationModel(
                    componentType = ComponentType.SecurityAnswerTwo.value,
                    fieldName = "securityAnswerTwo",
                    fieldText = "",
                    pageType = pageType.value,
                    errorType = ErrorType.None.value,
                    required = true,
                )
            )
            itemListOfVerificationModels.add(
                VerificationModel(
                    componentType = ComponentType.SecurityQuestionThree.value,
                    fieldName = "securityQuestionThree",
                    fieldText = "",
                    pageType = pageType.value,
                    errorType = ErrorType.None.value,
                    required = true,
                )
            )
            itemListOfVerificationModels.add(
                VerificationModel(
                    componentType = ComponentType.SecurityAnswerThree.value,
                    fieldName = "securityAnswerThree",
                    fieldText = "",
                    pageType = pageType.value,
                    errorType = ErrorType.None.value,
                    required = true,
                )
            )
        } else if (hasOptions(type)) {
            // A company with a single option supplies the offices and business units for the following fields
            if (type == ComponentType.Company && item.values?.size == 1) {
                // Example: a Company with one option {id "c1", name "North", offices [{id "o1",
                // name "Main"}]} followed by an OfficeLocation field gives the office entry
                // fieldText "Main", parentId "o1" and singleValue true.
                shouldUpdateValues = true
                values = item.values?.firstOrNull() ?: FlexibleFormFieldDataResponse()
            }
            var value = ""
            var key = ""
            var shouldSkipValidation = false
            when (type) {
                ComponentType.Company -> {
                    // singleValue is true only when the company has exactly one option. With zero
                    // or several options, the text and key stay empty.
                    shouldSkipValidation = item.values?.size == 1
                    if (shouldSkipValidation) {
                        value = item.values?.firstOrNull()?.name ?: ""
                        key = item.values?.firstOrNull()?.id ?: ""
                    }
                }
                ComponentType.OfficeLocation -> {
                    // This needs an earlier single-option Company field. An office field placed
                    // before it, or an office list whose size is not one, gets no prefill.
                    shouldSkipValidation = shouldUpdateValues && values.offices?.size == 1
                    if (shouldSkipValidation) {
                        value = values.offices?.firstOrNull()?.name ?: ""
                        key = values.offices?.firstOrNull()?.id ?: ""
                    }
                }
                ComponentType.BusinessUnit -> {
                    // Business units follow the same single-entry rule as offices.
                    shouldSkipValidation = shouldUpdateValues && values.businessUnits?.size == 1
                    if (shouldSkipValidation) {
                        value = values.businessUnits?.firstOrNull()?.name ?: ""
                        key = values.businessUnits?.firstOrNull()?.id ?: ""
                    }
                }
                else -> {}
            }
            // initialId takes the same text as fieldText, so it is empty unless an option was
            // preselected.
            itemListOfVerificationModels.add(
                VerificationModel(
                    componentType = type.value,
                    fieldName = item.fieldName.orEmpty(),
                    fieldText = value,
                    displayName = item.displayName.orEmpty(),
                    pageType = pageType.value,
                    errorType = ErrorType.None.value,
                    required = item.required ?: false,
                    parentId = key,
                    initialId = value,
                    displayField = true,
                    singleValue = shouldSkipValidation,
                )
            )
        } else {
            // Country always shows defaultCountryName and ignores initialValue. StateOfResidence
            // and Dropdown map the initial id to an option name, ignoring case. DateOfBirth always
            // starts empty, and every other type uses the raw initial value.
            val verificationModelValue = when (type) {
                ComponentType.Country -> {
                    defaultCountryName
                }
                ComponentType.StateOfResidence, ComponentType.Dropdown -> {
                    val initialValue = item.initialValue
                    item.values?.firstOrNull { v ->
                        v?.id?.equals(initialValue, ignoreCase = true) == true
                    }?.name.orEmpty()
                }
                ComponentType.DateOfBirth -> {
                    ""
                }
                else -> {
                    item.initialValue.orEmpty()
                }
            }
            // displayField is false only for StateOfResidence when the default country is not
            // exactly "United States". The comparison is case-sensitive.
            val shouldCheckForChangesIndependently = if (type == ComponentType.StateOfResidence) {
                defaultCountryName == "United States"
            } else {
                true
            }
            // The phone-number agreement flag depends on an exact match of the attribute type
            // string.
            val isPhoneNumber = item.fieldAttributes?.type == "PhoneNumberAttributes"
            itemListOfVerificationModels.add(
                VerificationModel(
                    componentType = type.value,
                    fieldName = item.fieldName.orEmpty(),
                    fieldText = verificationModelValue,
                    displayName = item.displayName.orEmpty(),
                    pageType = pageType.value,
                    errorType = ErrorType.None.value,
                    required = item.required ?: false,
                    displayField = shouldCheckForChangesIndependently,
                    phoneNumberAgreementRequired = isPhoneNumber,
                )
            )
            // An editable email field gets a companion "emailConfirmation" entry. When editable is
            // null or false, no companion is added, and the companion is required only when
            // required is exactly true.
            if (type == ComponentType.EmailAddress && item.editable == true) {
                itemListOfVerificationModels.add(
                    VerificationModel(
                        componentType = ComponentType.ConfirmEmailAddress.value,
                        fieldName = "emailConfirmation",
                        fieldText = "",
                        displayName = item.displayName.orEmpty(),
                        pageType = pageType.value,
                        errorType = ErrorType.None.value,
                        required = item.required == true,
                    )
                )
            }
            // A Password field always gets a "passwordConfirmation" entry, with no check on
            // editable.
            if (type == ComponentType.Password) {
                itemListOfVerificationModels.add(
                    VerificationModel(
                        componentType = ComponentType.ConfirmPassword.value,
                        fieldName = "passwordConfirmation",
                        fieldText = "",
                        displayName = item.displayName.orEmpty(),
                        pageType = pageType.value,
                        errorType = ErrorType.None.value,
                        required = item.required == true,
                    )
                )
            }
        }
        // Appending after all branches keeps each field's entries, including confirmations,
        // directly after one another in the output.
        listOfVerificationModels.addAll(itemListOfVerificationModels)
    }
    return listOfVerificationModels
}
