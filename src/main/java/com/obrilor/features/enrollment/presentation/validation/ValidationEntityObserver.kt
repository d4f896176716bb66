/*
 * Turns each emitted ValidationEntity into changes on a ValidationViewModel, in one of two modes
 * chosen by form.isVerification. In build mode, which runs only until viewModel.initialized is
 * set, it copies page metadata, dropdown options and the organisation hierarchy into the view
 * model and adds one FormComponent per displayable field to itemListAdapter. In verification mode
 * it stores the new verification list, updates the error text of the field named by
 * currentFieldName and of the fields that depend on it, then decides whether the submit button is
 * enabled. The verification path reads adapter items, dropdownOptions and organizationHierarchy,
 * which the build path fills in first.
 */
package com.obrilor.features.enrollment.presentation.validation

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.enrollment.domain.entities.ComponentType
import com.obrilor.features.enrollment.domain.entities.FieldType
import com.obrilor.features.enrollment.domain.entities.PageType
import enrollment.form.FormViewModel
import app.enrollment.entity.ProgressBarMapper
import app.search2.CheckboxField
import app.search2.DateField
import app.search2.DropdownField
import app.search2.EnrollmentData
import app.search2.FormComponent
import app.search2.PasswordComponent
import app.search2.PhoneField
import app.search2.SecurityQuestionsModel
import formcomponents.TextField
import enrollment.validation.ValidationEntity
import io.reactivex.rxjava3.disposables.Disposable
import app.functions.CountryCodeItem
import com.obrilor.obrilor.R
/**
 * Observer that keeps no state of its own: every result is written into the shared view model, so
 * whatever runs next on that view model sees it.
 */
class ValidationEntityObserver(private val viewModel: ValidationViewModel) :
    BaseViewModel.BaseMaybeObserver<ValidationEntity>() {
    /**
     * Runs the base handling first, then hands the Disposable to the view model so the view model
     * can cancel this subscription.
     */
    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        viewModel.subscription = d
    }
    /**
     * Both branches end by returning, and neither reads anything the other writes within the same
     * call.
     */
    override fun onNext(validationEntity: ValidationEntity) {
        val form = validationEntity.form
        val organizationHierarchy = validationEntity.dropdownEntity.organisationHierarchy
        val dropdownEntity = validationEntity.dropdownEntity
        // These verifications are stored on the view model below, and all later lookups read
        // viewModel.verifications rather than this local value.
        val verifications = form.verifications

        // Verification mode. It replaces the stored list wholesale, so a field missing from the
        // new list also drops out of the button check below.
        if (form.isVerification) {
            viewModel.verifications = verifications
            // The hierarchy is refreshed only while a Company field is being edited. Otherwise the
            // value stored by the build path or by an earlier Company verification stays in place.
            if (viewModel.componentType == ComponentType.Company) {
                viewModel.organizationHierarchy = organizationHierarchy
            }
            // Takes the first verification whose fieldName matches the field being edited. If none
            // matches, the error and dependent-field updates are skipped, but the button is still
            // recomputed.
            val verification = verifications.find { it.fieldName == viewModel.currentFieldName }
            if (verification != null) {
                // Adapter items that are not FormComponent are skipped through the safe cast. The
                // match is by fieldName, not by component type.
                val component = viewModel.itemListAdapter.items.find {
                    (it as? FormComponent)?.enrollmentData?.fieldName == viewModel.currentFieldName
                } as? FormComponent
                // currentIndex is later used as the anchor for inserting a dependent dropdown just
                // after the edited field.
                viewModel.currentIndex = viewModel.itemListAdapter.getPosition(component)
                component?.apply {
                    // The error text falls back to empty when there is no form fragment or no
                    // message for this component and error type pair.
                    this.errorText =
                        viewModel.formFragment?.getErrorMessage(verification.componentType, verification.errorType) ?: ""
                    this.showAdditionalData = verification.showAdditionalData
                }
                // Branches on the type of the field being edited, held on the view model, to
                // update the fields that depend on it.
                when (viewModel.componentType) {
                    ComponentType.Country -> {
                        // The dependent field's own verification decides whether it should be
                        // shown.
                        val stateOfResidence = viewModel.verifications.find {
                            it.componentType == ComponentType.StateOfResidence
                        }
                        if (stateOfResidence != null) {
                            // The returned index is used only when the dropdown is removed.
                            // Insertion uses currentIndex + 1 instead.
                            val (indexToRemove, component) = viewModel.getComponentWithIndex(ComponentType.StateOfResidence)
                            // True only for a DropdownField, so a component of another class with
                            // this type counts as absent.
                            val existingComponent = component is DropdownField
                            // A new StateOfResidence dropdown is built only when the verification
                            // says to display it and no DropdownField is already present. An
                            // existing dropdown is removed only when the field should be hidden.
                            if (!stateOfResidence.displayField && existingComponent) {
                                viewModel.itemListAdapter.removeItem(indexToRemove)
                            } else if (stateOfResidence.displayField && !existingComponent) {
                                // The new field takes its name and label from the StateOfResidence
                                // verification and is always marked required.
                                val enrollmentData = EnrollmentData(
                                    fieldName = stateOfResidence.fieldName,
                                    fieldLabel = stateOfResidence.displayName,
                                    fieldType = FieldType.DROPDOWN,
                                    componentType = ComponentType.StateOfResidence,
                                    required = true
                                )
                                val dropdownField = DropdownField(
                                    enrollmentData = enrollmentData,
                                    itemCallback = viewModel.belvoVioListener,
                                    dropdownItemsMap = viewModel.dropdownOptions.getOrDefault("stateOfResidence", emptyMap()),
                                    dismissErrorText = viewModel.resourceProvider.getString(R.string.please_fill_in)
                                )
                                // Placed directly after the edited country field. For example,
                                // with the country at position 4, the state dropdown goes to
                                // position 5.
                                viewModel.itemListAdapter.insertItem(viewModel.currentIndex + 1, dropdownField)
                            }
                        }
                    }
                    // Company changes can alter the office and business unit fields. A missing
                    // verification is passed on as null to applyVerification.
                    ComponentType.Company -> {
                        val existingVerificationOffice = viewModel.verifications.find {
                            it.componentType == ComponentType.OfficeLocation
                        }
                        viewModel.applyVerification(existingVerificationOffice, ComponentType.OfficeLocation)
                        val existingVerificationBusinessUnit = viewModel.verifications.find {
                            it.componentType == ComponentType.BusinessUnit
                        }
                        viewModel.applyVerification(existingVerificationBusinessUnit, ComponentType.BusinessUnit)
                    }
                    // The confirmation field is touched only when confirmation is required and the
                    // new list carries a ConfirmEmailAddress verification. Only its error text
                    // changes.
                    ComponentType.EmailAddress -> {
                        if (viewModel.emailConfirmRequired) {
                            val emailConfirm = viewModel.verifications.find {
                                it.componentType == ComponentType.ConfirmEmailAddress
                            }
                            if (emailConfirm != null) {
                                val emailComponent = viewModel.getComponent(ComponentType.ConfirmEmailAddress)
                                emailComponent?.apply {
                                    this.errorText = viewModel.formFragment?.getErrorMessage(
                                        ComponentType.ConfirmEmailAddress,
                                        emailConfirm.errorType
                                    ) ?: ""
                                }
                            }
                        }
                    }
                    // Copies the five rule flags from the verification into the password component
                    // so that each rule shows as met or not met. The component is found by type,
                    // separately from the one matched by name above.
                    ComponentType.Password -> {
                        val passwordComponent = viewModel.getComponent(ComponentType.Password) as? PasswordComponent
                        passwordComponent?.apply {
                            val passwordRules = verification.passwordRules
                            upperCaseChecked = passwordRules.upperCaseChecked
                            lowerCaseChecked = passwordRules.lowerCaseChecked
                            numberChecked = passwordRules.numberChecked
                            characterChecked = passwordRules.characterChecked
                            lengthChecked = passwordRules.lengthChecked
                        }
                        // The confirm-password field gets its error text from its own
                        // verification, looked up by the ConfirmPassword type.
                        if (viewModel.passwordConfirmRequired) {
                            val passwordComponentConfirm = viewModel.verifications.find {
                                it.componentType == ComponentType.ConfirmPassword
                            }
                            if (passwordComponentConfirm != null) {
                                val passwordConfirm = viewModel.getComponent(ComponentType.ConfirmPassword)
                                passwordConfirm?.apply {
                                    this.errorText = viewModel.formFragment?.getErrorMessage(
                                        ComponentType.ConfirmPassword,
                                        passwordComponentConfirm.errorType
                                    ) ?: ""
                                }
                            }
                        }
                    }
                    // All six question and answer types live in a single SecurityQuestionsModel,
                    // found by the SecurityQuestions type.
                    ComponentType.SecurityQuestionOne,
                    ComponentType.SecurityQuestionTwo,
                    ComponentType.SecurityQuestionThree,
                    ComponentType.SecurityAnswerOne,
                    ComponentType.SecurityAnswerTwo,
                    ComponentType.SecurityAnswerThree -> {
                        val securityQuestionsComponent =
                            viewModel.getComponent(ComponentType.SecurityQuestions) as? SecurityQuestionsModel
                        if (securityQuestionsComponent != null) {
                            // The keys of the securityQuestions option map form the full set of
                            // questions that the three pickers draw from.
                            val allSecurityQuestions =
                                viewModel.dropdownOptions.getOrDefault("securityQuestions", emptyMap()).keys
                            when (viewModel.componentType) {
                                // Changing one question sets its own error and rebuilds the two
                                // other pickers. Each rebuilt list drops the questions chosen in
                                // the other two slots, but not its own. Example: keys A, B, C, D
                                // with A, B and C chosen. After question one changes, the second
                                // list is B, D and the third is C, D. The edited slot's list is
                                // left as it was.
                                ComponentType.SecurityQuestionOne -> {
                                    securityQuestionsComponent.errorTextQuestionOne =
                                        viewModel.formFragment?.getErrorMessage(viewModel.componentType, verification.errorType) ?: ""
                                    securityQuestionsComponent.secondQuestionItems = allSecurityQuestions.filter {
                                        it != securityQuestionsComponent.questionOne && it != securityQuestionsComponent.questionThree
                                    }
                                    securityQuestionsComponent.thirdQuestionItems = allSecurityQuestions.filter {
                                        it != securityQuestionsComponent.questionOne && it != securityQuestionsComponent.questionTwo
                                    }
                                }
                                ComponentType.SecurityQuestionTwo -> {
                                    securityQuestionsComponent.errorTextQuestionTwo =
                                        viewModel.formFragment?.getErrorMessage(viewModel.componentType, verification.errorType) ?: ""
                                    securityQuestionsComponent.firstQuestionItems = allSecurityQuestions.filter {
                                        it != securityQuestionsComponent.questionTwo && it != securityQuestionsComponent.questionThree
                                    }
                                    securityQuestionsComponent.thirdQuestionItems = allSecurityQuestions.filter {
                                        it != securityQuestionsComponent.questionOne && it != securityQuestionsComponent.questionTwo
                                    }
                                }
                                ComponentType.SecurityQuestionThree -> {
                                    securityQuestionsComponent.errorTextQuestionThree =
                                        viewModel.formFragment?.getErrorMessage(viewModel.componentType, verification.errorType) ?: ""
                                    securityQuestionsComponent.firstQuestionItems = allSecurityQuestions.filter {
                                        it != securityQuestionsComponent.questionTwo && it != securityQuestionsComponent.questionThree
                                    }
                                    securityQuestionsComponent.secondQuestionItems = allSecurityQuestions.filter {
                                        it != securityQuestionsComponent.questionOne && it != securityQuestionsComponent.questionThree
                                    }
                                }
                                // Answer fields only get their error text; no picker list depends
                                // on an answer.
                                ComponentType.SecurityAnswerOne -> {
                                    securityQuestionsComponent.errorTextAnswerOne =
                                        viewModel.formFragment?.getErrorMessage(viewModel.componentType, verification.errorType) ?: ""
                                }
                                ComponentType.SecurityAnswerTwo -> {
                                    securityQuestionsComponent.errorTextAnswerTwo =
                                        viewModel.formFragment?.getErrorMessage(viewModel.componentType, verification.errorType) ?: ""
                                }
                                ComponentType.SecurityAnswerThree -> {
                                    securityQuestionsComponent.errorTextAnswerThree =
                                        viewModel.formFragment?.getErrorMessage(viewModel.componentType, verification.errorType) ?: ""
                                }
                                else -> {}
                            }
                        }
                    }
                    else -> {}
                }
            }
            // Verify and enable button
            if (viewModel.verifications.isEmpty()) {
                // An empty list enables the button at once and also skips the organisation
                // hierarchy check at the end.
                viewModel.setButtonEnabled(true)
                return
            }
            // Stops at the first entity that fails: the button is disabled and the method returns.
            // Only when every entity passes is the hierarchy consulted.
            for (entity in viewModel.verifications) {
                val displayField = entity.displayField
                // Despite its name, fieldText holds whether the text is empty.
                val fieldText = entity.fieldText.isEmpty()
                val checked = entity.checked
                val numberValid = entity.numberValid
                val hasError = entity.errorExists
                val phoneCountryAgreement = entity.phoneNumberAgreementRequired
                val required = entity.required
                when (entity.componentType) {
                    // Agreements and checkboxes block only when required and unchecked.
                    // displayField is not considered for them.
                    ComponentType.Agreement,
                    ComponentType.Checkbox -> {
                        if (required && !checked) {
                            viewModel.setButtonEnabled(false)
                            return
                        }
                    }
                    ComponentType.PhoneNumber -> {
                        // When the phone agreement is required, an empty number, an invalid number
                        // or an unticked agreement each block, whether or not the field is
                        // required.
                        if (phoneCountryAgreement) {
                            if (fieldText || !numberValid || !checked) {
                                viewModel.setButtonEnabled(false)
                                return
                            }
                        } else {
                            // && binds tighter than ||, so this reads (required and (empty or
                            // invalid)) or (optional and invalid). Example: an optional phone with
                            // empty text and numberValid true passes.
                            if (required && (fieldText || !numberValid) || !required && !numberValid) {
                                viewModel.setButtonEnabled(false)
                                return
                            }
                        }
                    }
                    else -> {
                        // A hidden field never blocks. A shown required field blocks when empty or
                        // in error, and a shown optional field blocks only on an error. Example:
                        // required, displayed, empty text gives invalid.
                        val invalid = required && (fieldText || hasError) && displayField ||
                            !required && hasError && displayField
                        if (invalid) {
                            viewModel.setButtonEnabled(false)
                            return
                        }
                    }
                }
            }
            // Even when every verification passes, any disable flag in the hierarchy keeps the
            // button off.
            if (viewModel.organizationHierarchy.disableCompany || viewModel.organizationHierarchy.disableBusinessUnit || viewModel.organizationHierarchy.disableOffice) {
                viewModel.setButtonEnabled(false)
            } else {
                viewModel.setButtonEnabled(true)
            }
            return
        } else {
            // Build mode runs only once. initialized is set at the very end, so later
            // non-verification emissions are ignored.
            if (viewModel.initialized) {
                return
            }
            viewModel.formTitleValue = validationEntity.form.pageType
            val formDescription = form.description
            viewModel.formDescription = formDescription
            val attributes = form.attributes
            // The logo is updated only when a URL is present, while the other attributes fall back
            // to empty strings.
            attributes?.logoUrl?.let { viewModel.updateLogoUrl(it) }
            viewModel.leftPanelImageUrl = attributes?.leftPanelImageUrl ?: ""
            viewModel.topFormError = attributes?.topFormError ?: ""
            // Stored before the field loop, because dropdown, state and security question
            // components read these options both here and later in verification mode.
            viewModel.dropdownOptions = dropdownEntity.dropdownMap
            // Must be set before the loop, which reads the single-company, single-business and
            // single-office flags from it.
            viewModel.organizationHierarchy = organizationHierarchy
            viewModel.showRegistrationImage = validationEntity.showRegistrationImage
            viewModel.showExpiredEmailError = validationEntity.showExpiredEmailError
            // Progress steps are first mapped to horizontal data and then to progress bar items.
            viewModel.progressBarItems = FormViewModel.toProgressBarItems(ProgressBarMapper.toHorizontalData(validationEntity.progressSteps))
            viewModel.title = form.title
            viewModel.description = form.description
            viewModel.showProgressBar = validationEntity.showProgressBar
            viewModel.showSubmitButton = validationEntity.showSubmitButton
            // Checks the view model's pageType, not the pageType of the form assigned just above.
            if (viewModel.pageType == PageType.AccountInformation) {
                viewModel.createAccountText = viewModel.resourceProvider.getString(R.string.create_my_account)
            }
            // Components are added in the order of form.fields, so adapter positions follow field
            // order minus any skipped fields.
            for (field in form.fields) {
                val componentType = field.componentType
                // Example: isSingleCompany true and isSingleBusiness false means Company is
                // skipped but BusinessUnit is shown. BusinessUnit is hidden only when both flags
                // are true, and OfficeLocation only when isSingleCompany and isSingleOffice are
                // both true.
                val disableSingleCompany = viewModel.organizationHierarchy.isSingleCompany && viewModel.organizationHierarchy.isSingleBusiness
                val disableSingleOffice = viewModel.organizationHierarchy.isSingleCompany && viewModel.organizationHierarchy.isSingleOffice
                if ((componentType == ComponentType.Company && viewModel.organizationHierarchy.isSingleCompany)
                    || (componentType == ComponentType.BusinessUnit && disableSingleCompany)
                    || (componentType == ComponentType.OfficeLocation && disableSingleOffice)
                    || !field.displayFieldInitially
                ) {
                    continue
                }
                // Country starts from the entity's default country, and the three hierarchy fields
                // start from the second element of the matching single pair. Phone always starts
                // empty, and every other type uses the field's own initial value.
                val initialValue = when (componentType) {
                    ComponentType.Country -> validationEntity.defaultCountry.country
                    ComponentType.Company -> viewModel.organizationHierarchy.singleCompany.second
                    ComponentType.BusinessUnit -> viewModel.organizationHierarchy.singleBusinessUnit.second
                    ComponentType.OfficeLocation -> viewModel.organizationHierarchy.singleOffice.second
                    ComponentType.PhoneNumber -> ""
                    else -> field.initialValue
                }
                var agreementLabel = ""
                // For an Agreement, the first entry of fieldDataList supplies the id, the label
                // and the summary text, and its id is added to viewModel.agreementIds.
                // agreementLabel is set here and read when the label is chosen below.
                val description = if (componentType == ComponentType.Agreement) {
                    val agreement = field.fieldDataList.firstOrNull()
                    val agreementId = agreement?.id.orEmpty()
                    viewModel.agreementIds.add(agreementId)
                    agreementLabel = agreement?.name.orEmpty()
                    agreement?.content ?: ""
                } else {
                    ""
                }
                // Helper text is set only for date of birth and username fields.
                val initialPlaceholder = when (componentType) {
                    ComponentType.DateOfBirth -> viewModel.resourceProvider.getString(R.string.birth_date_helper_text)
                    ComponentType.Username -> viewModel.resourceProvider.getString(R.string.helper_text_username)
                    else -> ""
                }
                // Confirmation fields get fixed prompts, and all other types keep the placeholder
                // the form supplies.
                val placeholder = when (componentType) {
                    ComponentType.ConfirmEmailAddress -> viewModel.resourceProvider.getString(R.string.re_enter_your_email_address)
                    ComponentType.ConfirmPassword -> viewModel.resourceProvider.getString(R.string.re_enter_your_password)
                    else -> field.placeholder
                }
                // Agreements use the agreement's name. Confirm email picks a required or an
                // optional label, confirm password uses a fixed label, and other fields use
                // displayName.
                val label = when (componentType) {
                    ComponentType.Agreement -> agreementLabel
                    ComponentType.ConfirmEmailAddress -> {
                        if (field.required) {
                            viewModel.resourceProvider.getString(R.string.email_address_confirmation)
                        } else {
                            viewModel.resourceProvider.getString(R.string.email_address_confirmation_optional)
                        }
                    }
                    ComponentType.ConfirmPassword -> viewModel.resourceProvider.getString(R.string.password_confirmation)
                    else -> field.displayName
                }
                val required = field.required
                // True only when all three hold: a PHONE_NUMBER field, required, and an attributes
                // type equal to "PhoneNumberAttributes".
                val phoneNumberRequired = field.fieldType == FieldType.PHONE_NUMBER && required &&
                    field.fieldAttributes.type == "PhoneNumberAttributes"
                // Only phone fields carry the agreement checkbox text. It is passed on as
                // agreementsText.
                val phoneNumberText = if (field.fieldType == FieldType.PHONE_NUMBER) field.fieldAttributes.checkboxText else ""
                val data = EnrollmentData(
                    fieldName = field.fieldName,
                    fieldLabel = label,
                    fieldType = field.fieldType,
                    componentType = componentType,
                    defaultValue = initialValue,
                    helperText = initialPlaceholder,
                    required = required,
                    agreementSummary = description,
                    description = field.description,
                    counterEnabled = field.counterEnabled,
                    counterMaxLength = field.counterMaxLength,
                    placeholder = placeholder,
                    rulesVisible = field.rulesVisible,
                    phoneNumberAgreementRequired = phoneNumberRequired,
                    agreementsText = phoneNumberText
                )
                // The component class is chosen by the field type
                val component: FormComponent? = when (field.fieldType) {
                    // Each field type maps to one component class. SEARCH and NONE give null, and
                    // that field is left out of the list.
                    FieldType.TEXT -> TextField(data, viewModel.belvoVioListener)
                    // A dropdown's options are looked up by its field name, so a field with no
                    // entry in the map gets an empty list.
                    FieldType.DROPDOWN -> DropdownField(
                        enrollmentData = data,
                        itemCallback = viewModel.belvoVioListener,
                        dropdownItemsMap = viewModel.dropdownOptions.getOrDefault(field.fieldName, emptyMap()),
                        dismissErrorText = viewModel.resourceProvider.getString(R.string.please_fill_in)
                    )
                    // CheckboxField receives the string lookup as a function reference instead of
                    // resolved text.
                    FieldType.CHECKBOX -> CheckboxField(data, viewModel.belvoVioListener, viewModel.resourceProvider::getString)
                    FieldType.CLICKABLE -> DateField(data, viewModel.belvoVioListener)
                    // Starts from the default country's phone code and gets one CountryCodeItem
                    // per fieldDataList entry, built from that entry's phone country code and
                    // name.
                    FieldType.PHONE_NUMBER -> PhoneField(
                        data,
                        viewModel.belvoVioListener,
                        validationEntity.defaultCountry.countryPhoneCode,
                        ArrayList<Any>(field.fieldDataList.map { CountryCodeItem(it.phoneCountryCode, it.name) })
                    )
                    FieldType.PASSWORD -> PasswordComponent(data, viewModel.belvoVioListener)
                    FieldType.SECURITY_QUESTIONS -> SecurityQuestionsModel(
                        data,
                        viewModel.belvoVioListener,
                        viewModel.dropdownOptions.getOrDefault(field.fieldName, emptyMap()),
                        viewModel.resourceProvider.getString(R.string.please_fill_in)
                    )
                    else -> null
                }
                // Only non-null components are added, so field types that map to no component take
                // up no adapter position.
                if (component != null) {
                    viewModel.itemListAdapter.addItem(component)
                }
            }
            // A missing submit URL is stored as an empty string.
            viewModel.submitUrl = validationEntity.form.submitUrl ?: ""
            viewModel.progressData = form.progressData
            // Falls back to "NA" when either the attributes or the region is absent.
            viewModel.enrollmentRegion = attributes?.enrollmentRegion ?: "NA"
            // Runs only after every component is in the adapter. After it, loading is cleared and
            // the loaded and initialized flags are set, which turns off build mode for later
            // emissions.
            viewModel.updateFormState()
            viewModel.setLoading(false)
            viewModel.loaded = true
            viewModel.initialized = true
        }
    }
}
