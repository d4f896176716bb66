/*
 * Converts the sponsor settings for the benefit pages between JSON and
 * BenefitPagesSponsorSettingsQuery.BenefitPagesSponsorSettings. Four nested settings objects go to
 * their own adapters through obj(), the page-settings object goes through obj().nullable(), and
 * the two flags go through BooleanAdapter. fromJson collects these in any input order. Once the
 * names run out, it requires that the six required fields are present before it builds the result.
 * toJson writes all seven back in RESPONSE_NAMES order without opening an object of its own.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.BenefitPagesSponsorSettingsQuery

object SponsorSettingsAdapter : Adapter<BenefitPagesSponsorSettingsQuery.BenefitPagesSponsorSettings> {
    /**
     * The locals are nullable only while reading. After the checks in the else branch, the six
     * required ones are smart-cast to non-null and passed that way, while benefitsPagesSetting may
     * still be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BenefitPagesSponsorSettingsQuery.BenefitPagesSponsorSettings {
        var benefitsSponsorSetting: BenefitPagesSponsorSettingsQuery.BenefitsSponsorSetting? = null
        var tpaSponsorSetting: BenefitPagesSponsorSettingsQuery.TpaSponsorSetting? = null
        var sponsorSettingsUi: BenefitPagesSponsorSettingsQuery.SponsorSettingsUi? = null
        var sponsorSettings: BenefitPagesSponsorSettingsQuery.SponsorSettings? = null
        var benefitsPagesSetting: BenefitPagesSponsorSettingsQuery.BenefitsPagesSetting? = null
        var isNavigateExperience: Boolean? = null
        var isTpaEnabled: Boolean? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // These four nested reads have no nullable() wrap, so nothing in this chain maps a
                // JSON null to null the way the benefitsPagesSetting read does.
                0 -> benefitsSponsorSetting = BenefitsTextSettingsAdapter.obj().fromJson(reader, customScalarAdapters)

                1 -> tpaSponsorSetting = TpaInfoAdapter.obj().fromJson(reader, customScalarAdapters)

                2 -> sponsorSettingsUi = ClientSettingsAdapter.obj().fromJson(reader, customScalarAdapters)

                3 -> sponsorSettings = NavigateOptionAdapter.obj().fromJson(reader, customScalarAdapters)

                // benefitsPagesSetting alone has the extra nullable() wrap, on both the read and the
                // write side. Keep the two in step.
                4 -> benefitsPagesSetting = PageSetAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

                // Indices 5 and 6 are the two required flags. BooleanAdapter returns a non-null
                // Boolean, so once a read succeeds these locals are set.
                5 -> isNavigateExperience = BooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> isTpaEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // Checks run in declaration order. The first missing required field has its
                    // name passed to missingField and then a NullPointerException is thrown, so any
                    // later missing fields go unreported.
                    if (benefitsSponsorSetting == null) {
                        missingField(reader, "benefitsSponsorSetting")
                        throw java.lang.NullPointerException()
                    } else if (tpaSponsorSetting == null) {
                        missingField(reader, "tpaSponsorSetting")
                        throw java.lang.NullPointerException()
                    } else if (sponsorSettingsUi == null) {
                        missingField(reader, "sponsorSettingsUi")
                        throw java.lang.NullPointerException()
                    } else if (sponsorSettings == null) {
                        missingField(reader, "sponsorSettings")
                        throw java.lang.NullPointerException()
                    } else if (isNavigateExperience == null) {
                        missingField(reader, "isNavigateExperience")
                        throw java.lang.NullPointerException()
                    } else if (isTpaEnabled == null) {
                        missingField(reader, "isTpaEnabled")
                        throw java.lang.NullPointerException()
                    } else {
                        // Reached only when all six checks pass. benefitsPagesSetting is never
                        // checked, so input carrying only the other six names still builds, with
                        // that field null.
                        return BenefitPagesSponsorSettingsQuery.BenefitPagesSponsorSettings(
                            benefitsSponsorSetting,
                            tpaSponsorSetting,
                            sponsorSettingsUi,
                            sponsorSettings,
                            benefitsPagesSetting,
                            isNavigateExperience,
                            isTpaEnabled
                        )
                    }
                }
            }
        }
    }

    /**
     * Each field uses the same adapter chain here as in fromJson, so a value written here reads
     * back through it unchanged.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BenefitPagesSponsorSettingsQuery.BenefitPagesSponsorSettings) {
        writer.name("benefitsSponsorSetting")
        BenefitsTextSettingsAdapter.obj().toJson(writer, customScalarAdapters, value.benefitsSponsorSetting)
        writer.name("tpaSponsorSetting")
        TpaInfoAdapter.obj().toJson(writer, customScalarAdapters, value.tpaSponsorSetting)
        writer.name("sponsorSettingsUi")
        ClientSettingsAdapter.obj().toJson(writer, customScalarAdapters, value.sponsorSettingsUi)
        writer.name("sponsorSettings")
        NavigateOptionAdapter.obj().toJson(writer, customScalarAdapters, value.sponsorSettings)
        writer.name("benefitsPagesSetting")
        PageSetAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.benefitsPagesSetting)
        writer.name("isNavigateExperience")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isNavigateExperience)
        writer.name("isTpaEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isTpaEnabled)
    }

    /**
     * Each name's position is the index matched in fromJson, from 0 for benefitsSponsorSetting to
     * 6 for isTpaEnabled.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "benefitsSponsorSetting",
        "tpaSponsorSetting",
        "sponsorSettingsUi",
        "sponsorSettings",
        "benefitsPagesSetting",
        "isNavigateExperience",
        "isTpaEnabled"
    )
}
