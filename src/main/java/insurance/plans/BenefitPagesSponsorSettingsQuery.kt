/*
 * Apollo query with no variables that fetches the sponsor's benefit-page settings in one request.
 * The document string, the operation id and the name describe the operation. Parsing the response
 * into the nested Data classes is left to SponsorSettingsWrapperAdapter. The Data classes mirror
 * the selection set field for field, and nullable Kotlin types mark the fields the client accepts
 * as absent.
 */
package insurance.plans

import app.benefits.adapters.SponsorSettingsWrapperAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.json.JsonWriter

class BenefitPagesSponsorSettingsQuery : Query<BenefitPagesSponsorSettingsQuery.Data> {

    companion object {
        /**
         * Fixed identifier returned by id(), kept as a constant so every instance reports the same
         * value.
         */
        const val OPERATION_ID = "8b06c10e12c95078aa53d0d149c7409d38d7bc0072ff8f22e42ee86a5a8e436a"
        const val OPERATION_NAME = "BenefitPagesSponsorSettings"
    }

    /**
     * Each selected field has a matching property in the Data classes below, so a change here
     * needs a matching change there and in the adapter.
     */
    override fun document(): String =
            "query BenefitPagesSponsorSettings { benefitPagesSponsorSettings { benefitsSponsorSetting { shouldOverwriteBenefitsText shouldDisplayRecommended vpNavigateOption customLogoUrl } tpaSponsorSetting { hasTpaServices tpaLaunchDate tpaEndDate transparencyVendor } sponsorSettingsUi { disableClientAdminUi navigationLayout } sponsorSettings { enableVpNavigate navigateLaunchDate navigateEndDate } benefitsPagesSetting { benefitsPage { pageTitle } programsPage { pageTitle } } isNavigateExperience isTpaEnabled } }"

    /**
     * The root field of the operation, as the apollo-api 4 Executable asks for it: "data" of type Query.
     * Its selections are only read by a normalized cache, which this client does not use.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The query has no variables to write.
    }

    /**
     * The wrapped adapter is passed through obj(), which reads the data as a JSON object around
     * it.
     */
    override fun adapter(): Adapter<Data> = SponsorSettingsWrapperAdapter.obj()

    override fun name(): String = OPERATION_NAME

    /**
     * With no variables every instance describes the same request, so any two instances are equal;
     * hashCode uses the class so it agrees with equals.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = BenefitPagesSponsorSettingsQuery::class.hashCode()

    /**
     * benefitPagesSponsorSettings is nullable, so callers must handle a response where the field
     * is null.
     */
    data class Data(val benefitPagesSponsorSettings: BenefitPagesSponsorSettings?) : Query.Data

    /**
     * benefitsPagesSetting is the only nullable child; the other four settings objects and both
     * flags are required.
     */
    data class BenefitPagesSponsorSettings(val benefitsSponsorSetting: BenefitsSponsorSetting, val tpaSponsorSetting: TpaSponsorSetting, val sponsorSettingsUi: SponsorSettingsUi, val sponsorSettings: SponsorSettings, val benefitsPagesSetting: BenefitsPagesSetting?, val isNavigateExperience: Boolean, val isTpaEnabled: Boolean)

    data class BenefitsSponsorSetting(val shouldOverwriteBenefitsText: Boolean, val shouldDisplayRecommended: Boolean, val vpNavigateOption: String?, val customLogoUrl: String?)

    /**
     * The date fields here and in SponsorSettings are typed Any?, so their values come through
     * untyped and callers must cast them before use.
     */
    data class TpaSponsorSetting(val hasTpaServices: Boolean, val tpaLaunchDate: Any?, val tpaEndDate: Any?, val transparencyVendor: String?)

    data class SponsorSettingsUi(val disableClientAdminUi: Boolean, val navigationLayout: String)

    data class SponsorSettings(val enableVpNavigate: Boolean, val navigateLaunchDate: Any?, val navigateEndDate: Any?)

    data class BenefitsPagesSetting(val benefitsPage: BenefitsPage?, val programsPage: ProgramsPage?)

    data class BenefitsPage(val pageTitle: String)

    data class ProgramsPage(val pageTitle: String)
}
