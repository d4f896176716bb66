/*
 * Builds a stream of page state for the current pageType. The locally stored verifications and
 * verification component are zipped, then merged with a settings read mapped through
 * BenefitsMapper. Every ValidationFormEntity either source emits becomes a ValidationEntity
 * carrying progress-bar, submission, closed, image, default-country and dropdown data. pageType
 * and countryCode are shared mutable state, read both when the stream is built and when each item
 * is mapped. Dropdown data takes one of two routes: an organisation hierarchy built from
 * verifications, or name-keyed menus built from the form fields.
 */
package app.registration2

import app.benefits.mapping.BenefitsMapper
import app.enrollment.entity.BusinessUnitEntity
import app.enrollment.entity.ComponentOptionsMapper
import app.enrollment.entity.DefaultCountryEntity
import app.enrollment.entity.DropdownEntity
import app.enrollment.entity.FlexibleFormDropdownEntity
import app.enrollment.entity.OfficeEntity
import app.enrollment.entity.OrganisationHierarchyEntity
import app.enrollment.mapping.PageDataCombiner
import app.enrollment.mapping.ValidationRepository
import app.core.usecase.ObservableSourceUseCase
import com.obrilor.features.enrollment.domain.entities.ComponentType
import com.obrilor.features.enrollment.domain.entities.FieldType
import com.obrilor.features.enrollment.domain.entities.PageType
import enrollment.agreements.ReadSettingsDCallable
import enrollment.agreements.ReadSettingsGCallable
import enrollment.validation.ValidationEntity
import enrollment.validation.ValidationFormFieldDataEntity as ValidationFieldData
import enrollment.validation.ValidationFormEntity
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import app.dates.convert.startsWithAny
import com.obrilor.features.enrollment.data.local.models.FlexibleFormModel

/**
 * Builds a ValidationEntity for the current page. Set pageType and countryCode before calling buildUseCaseObservable(),
 * because both are read when the stream is built and again when each item is mapped.
 */
class PageStateProvider @Inject constructor(val repository: ValidationRepository) : ObservableSourceUseCase<ValidationEntity>() {

    /**
     * Chooses which verifications and verification component are read locally, and which settings
     * callable runs. The default None applies if it is never set.
     */
    var pageType: PageType = PageType.None

    /**
     * When empty, no default-country lookup is done. The value is also handed to BenefitsMapper
     * when the stream is built.
     */
    var countryCode: String = ""

    /**
     * Runs in the repository's scope so that flexibleFormLocalDataSource resolves on the injected
     * repository.
     */
    public override fun buildUseCaseObservable(): Observable<ValidationEntity> = repository.run {
        // zip pairs the nth emission of each source through PageDataCombiner, so it emits only as
        // many items as the shorter source. The whole pair is subscribed on the io scheduler.
        val verificationsDB = Observable.zip(
            flexibleFormLocalDataSource.getVerifications(pageType),
            flexibleFormLocalDataSource.verificationComponentDao.getVerificationComponent(pageType),
            PageDataCombiner
        ).subscribeOn(Schedulers.io())

        // The callable is picked once, at build time: AccountInformation uses
        // ReadSettingsGCallable and every other page uses ReadSettingsDCallable. cast makes the
        // stream fail with ClassCastException if the result is not a FlexibleFormModel.
        val validationProvider = Observable.fromCallable(
            if (pageType == PageType.AccountInformation) ReadSettingsGCallable() else ReadSettingsDCallable()
        ).cast(FlexibleFormModel::class.java).map(BenefitsMapper(countryCode))

        // merge forwards items from both sources as they arrive, in no fixed order. A subscriber
        // can therefore receive one ValidationEntity per source, and the mapping runs on io
        // threads.
        return@run Observable.merge(
            verificationsDB,
            validationProvider.subscribeOn(Schedulers.io())
        ).map(object : Function<ValidationFormEntity, ValidationEntity> {

            // Each derived value below is computed independently from the incoming entity, except
            // the dropdown data, which also depends on the verification component.
            override fun apply(entity: ValidationFormEntity): ValidationEntity {
                // The observer turns the steps into horizontal progress data (ProgressBarMapper).
                val progressBar = ArrayList(entity.progressBarSteps)
                // True only when there is at least one step.
                val showProgressBar = entity.progressBarSteps.isNotEmpty()
                // Both a null and an empty submitUrl give false.
                val hasSubmissionUrl = !entity.submitUrl.isNullOrEmpty()
                // Uses startsWithAny on the page type with the two registration prefixes, so a
                // page type matched by either one sets the flag.
                val isRegistrationClosed = entity.pageType.startsWithAny("RegistrationClosed", "RegistrationScheduled")
                // Only the presence of topFormError matters, and a null attributes object gives
                // false.
                val showImage = entity.attributes?.topFormError != null

                // Takes the first Country field, then the first entry in it whose countryCode
                // equals countryCode. For example, with "GB" and no matching entry, an empty
                // DefaultCountryEntity is used, the same as when countryCode is empty.
                val defaultCountry = if (countryCode.isNotEmpty()) {
                    val countryData = entity.fields.firstOrNull { it.componentType == ComponentType.Country }
                        ?.fieldDataList
                        ?.firstOrNull { it.countryCode == countryCode }

                    countryData?.let { DefaultCountryEntity(country = it.name, countryPhoneCode = it.phoneCountryCode) } ?: DefaultCountryEntity()
                } else {
                    DefaultCountryEntity()
                }

                // A missing verification component counts as None, which leads to the empty result
                // in the verifications branch.
                val componentType = entity.verificationComponentEntity?.componentType ?: ComponentType.None

                val onScreenDropDownMenus: FlexibleFormDropdownEntity
                // When any verifications exist, only the organisation hierarchy is produced and
                // entity.fields is ignored for dropdowns. Otherwise the menus are built from the
                // fields.
                if (entity.verifications.isNotEmpty()) {
                    // The receiver is the list of verifications whose component type has options.
                    // Unless the verification component is Company, an empty
                    // FlexibleFormDropdownEntity is returned whatever that list holds.
                    onScreenDropDownMenus = with(entity.verifications.filterTo(ArrayList()) { ComponentOptionsMapper.hasOptions(it.componentType) }) {
                        if (componentType != ComponentType.Company) {
                            FlexibleFormDropdownEntity()
                        } else {
                            // The id "0" with an empty name stands for no selection, and it stays
                            // in place when no verification of that level appears.
                            var hierarchyCompanyName: Pair<String, String> = Pair("0", "")
                            var hierarchyCompanyUnit: Pair<String, String> = Pair("0", "")
                            var hierarchyOffice: Pair<String, String> = Pair("0", "")
                            var showCompany = false
                            var showAlertCompany = false
                            var showUnit = false
                            var showAlertUnit = false
                            var showOffice = false
                            var showAlertOffice = false

                            // A later verification of the same level overwrites an earlier one. An
                            // alert is raised when a level is single-valued but has an empty
                            // initial value; for example, a BusinessUnit with singleValue true and
                            // initialValue "" gives showUnit true and showAlertUnit true.
                            forEach { fieldData ->
                                when (fieldData.componentType) {
                                    ComponentType.Company -> {
                                        hierarchyCompanyName = Pair(fieldData.initialId, fieldData.initialValue)
                                        showCompany = fieldData.singleValue
                                        showAlertCompany = fieldData.singleValue && hierarchyCompanyName.second.isEmpty()
                                    }
                                    ComponentType.BusinessUnit -> {
                                        hierarchyCompanyUnit = Pair(fieldData.initialId, fieldData.initialValue)
                                        showUnit = fieldData.singleValue
                                        showAlertUnit = fieldData.singleValue && hierarchyCompanyUnit.second.isEmpty()
                                    }
                                    ComponentType.OfficeLocation -> {
                                        hierarchyOffice = Pair(fieldData.initialId, fieldData.initialValue)
                                        showOffice = fieldData.singleValue
                                        showAlertOffice = fieldData.singleValue && hierarchyOffice.second.isEmpty()
                                    }
                                    else -> {
                                        // no-op
                                    }
                                }
                            }
                            // Arguments go show, pair, alert for company, then unit, then office,
                            // matching the order used in the fields branch.
                            FlexibleFormDropdownEntity(
                                organisationHierarchy = OrganisationHierarchyEntity(
                                    showCompany, hierarchyCompanyName, showAlertCompany,
                                    showUnit, hierarchyCompanyUnit, showAlertUnit,
                                    showOffice, hierarchyOffice, showAlertOffice
                                )
                            )
                        }
                    }
                } else {
                    // Keyed by field name; LinkedHashMap keeps the order in which the fields were
                    // processed.
                    val records = LinkedHashMap<String, Map<String, DropdownEntity>>()
                    // These three values carry over between iterations. A Company field sets them,
                    // and later BusinessUnit or OfficeLocation fields read businessUnits and
                    // offices. Fields that come before the Company field see empty lists, so the
                    // order of entity.fields matters.
                    var hierarchy = OrganisationHierarchyEntity()
                    var businessUnits = listOf<BusinessUnitEntity>()
                    var offices = listOf<OfficeEntity>()
                    entity.fields.forEach { form ->
                        val lookupType = form.componentType
                        // BusinessUnit and OfficeLocation take their options from the last
                        // single-organisation Company field, not from their own fieldDataList.
                        val fieldList = when (lookupType) {
                            ComponentType.Organization,
                            ComponentType.Nationality,
                            ComponentType.RelationshipStatus,
                            ComponentType.Gender,
                            ComponentType.SecurityQuestions,
                            ComponentType.Dropdown,
                            ComponentType.Country -> form.fieldDataList

                            ComponentType.BusinessUnit -> businessUnits
                            ComponentType.OfficeLocation -> offices

                            else -> listOf<ValidationFieldData>()
                        }

                        // Only a Company field with exactly one organisation fills in the
                        // hierarchy and the unit and office lists. With zero or several
                        // organisations the hierarchy resets to its default, but businessUnits and
                        // offices keep any earlier values.
                        if (lookupType == ComponentType.Company) {
                            if (form.fieldDataList.size == 1) {
                                val organization = form.fieldDataList[0]
                                businessUnits = organization.businessUnits
                                val flexibleFormCompany = Pair(organization.id, organization.name)
                                // A unit is preselected only when there is exactly one. For
                                // example, three units give the pair ("0", ""), with show and
                                // alert both false.
                                val flexibleFormUnit = if (organization.businessUnits.size == 1) {
                                    val element = organization.businessUnits.firstOrNull()
                                    Pair(element?.id ?: "", element?.name ?: "")
                                } else {
                                    Pair("0", "")
                                }
                                offices = organization.offices

                                val flexibleFormOffice = if (organization.offices.size == 1) {
                                    val element = organization.offices.firstOrNull()
                                    Pair(element?.id ?: "", element?.name ?: "")
                                } else {
                                    Pair("0", "")
                                }

                                // The company alert fires whenever the organisation name is empty.
                                // The unit and office alerts fire only for a single preselected
                                // entry that has an empty name.
                                val hierarchyCompanyAlert = flexibleFormCompany.second.isEmpty()
                                val hierarchyUnitAlert = organization.businessUnits.size == 1 && flexibleFormUnit.second.isEmpty()
                                val hierarchyOfficeAlert = organization.offices.size == 1 && flexibleFormOffice.second.isEmpty()
                                // The company level is always shown here, because exactly one
                                // organisation was found.
                                hierarchy = OrganisationHierarchyEntity(
                                    true,
                                    flexibleFormCompany,
                                    hierarchyCompanyAlert,
                                    organization.businessUnits.size == 1,
                                    flexibleFormUnit,
                                    hierarchyUnitAlert,
                                    organization.offices.size == 1,
                                    flexibleFormOffice,
                                    hierarchyOfficeAlert
                                )
                            } else {
                                hierarchy = OrganisationHierarchyEntity()
                            }
                        }

                        // Only DROPDOWN and SECURITY_QUESTIONS fields produce a menu. A Company
                        // field of either type falls into the else case below and stores an empty
                        // map under its name.
                        if (form.fieldType == FieldType.DROPDOWN || form.fieldType == FieldType.SECURITY_QUESTIONS) {
                            val forms = LinkedHashMap<String, DropdownEntity>()

                            when (lookupType) {
                                ComponentType.Organization,
                                ComponentType.Nationality,
                                ComponentType.RelationshipStatus,
                                ComponentType.Gender,
                                ComponentType.SecurityQuestions,
                                ComponentType.Dropdown,
                                ComponentType.Country -> {
                                    // Options are keyed by display name, so duplicate names
                                    // overwrite each other. An entry that is not a
                                    // ValidationFieldData is stored under the empty key with empty
                                    // values.
                                    fieldList.forEach { data ->
                                        val fieldData = data as? ValidationFieldData
                                        forms[fieldData?.name ?: ""] = DropdownEntity(
                                            id = fieldData?.id ?: "",
                                            englishName = fieldData?.englishName ?: "",
                                            businessUnits = fieldData?.businessUnits ?: emptyList(),
                                            offices = fieldData?.offices ?: emptyList(),
                                            businessUnitsMap = ComponentOptionsMapper.buildLookup(
                                                ComponentType.BusinessUnit, fieldData?.businessUnits
                                            ),
                                            officesMap = ComponentOptionsMapper.buildLookup(
                                                ComponentType.OfficeLocation, fieldData?.offices
                                            )
                                        )
                                    }
                                }
                                // Unit and office menus carry only the id. Their options come from
                                // the carried-over lists, so they stay empty unless a Company
                                // field came first.
                                ComponentType.BusinessUnit -> {
                                    fieldList.forEach { data ->
                                        val unit = data as? BusinessUnitEntity
                                        forms[unit?.name ?: ""] = DropdownEntity(id = unit?.id ?: "")
                                    }
                                }
                                ComponentType.OfficeLocation -> {
                                    fieldList.forEach { data ->
                                        val office = data as? OfficeEntity
                                        forms[office?.name ?: ""] = DropdownEntity(id = office?.id ?: "")
                                    }
                                }
                                else -> {
                                    // no-op
                                }
                            }
                            // A second field with the same fieldName replaces the first one's
                            // menu.
                            records[form.fieldName] = forms
                        }
                    }

                    // Drops any menu whose field name is empty while keeping the order of the
                    // rest.
                    val screenDropDownMenus = LinkedHashMap<String, Map<String, DropdownEntity>>()
                    records.forEach { (k, v) ->
                        if (k != "") screenDropDownMenus[k] = v
                    }
                    // The hierarchy is whatever the last Company field processed left behind, or
                    // the default if there was no such field.
                    onScreenDropDownMenus = FlexibleFormDropdownEntity(screenDropDownMenus, hierarchy)
                }

                // The original entity is passed through unchanged alongside the derived values, in
                // constructor order.
                return ValidationEntity(
                    entity, progressBar, showProgressBar, hasSubmissionUrl, isRegistrationClosed, showImage, defaultCountry, onScreenDropDownMenus
                )
            }

        })
    }
}
