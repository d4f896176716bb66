package app.benefits.adapters

import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.BenefitPagesSponsorSettingsQuery
import j0.a_2
import j0.b_2
import j0.g_2
import n0.d_2

/**
 * Six of the seven fields are required. Only benefitsPagesSetting may be absent or null.
 */
object SponsorSettingsAdapter : a_2<BenefitPagesSponsorSettingsQuery.BenefitPagesSponsorSettings> {
    override fun a(reader: JsonReader, customScalarAdapters: g_2): BenefitPagesSponsorSettingsQuery.BenefitPagesSponsorSettings {
        var benefitsSponsorSetting: BenefitPagesSponsorSettingsQuery.BenefitsSponsorSetting? = null
        var tpaSponsorSetting: BenefitPagesSponsorSettingsQuery.TpaSponsorSetting? = null
        var sponsorSettingsUi: BenefitPagesSponsorSettingsQuery.SponsorSettingsUi? = null
        var sponsorSettings: BenefitPagesSponsorSettingsQuery.SponsorSettings? = null
        var benefitsPagesSetting: BenefitPagesSponsorSettingsQuery.BenefitsPagesSetting? = null
        var isNavigateExperience: Boolean? = null
        var isTpaEnabled: Boolean? = null

        // Fields may arrive in any order. Nothing is validated until selectName gives a result
        // outside 0..6, and a repeated field keeps its last value.
        while (true) {
            // Branch numbers are positions in RESPONSE_NAMES, so reorder both together.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> benefitsSponsorSetting = b_2.c(
                    BenefitsTextSettingsAdapter
                ).a(reader, customScalarAdapters)

                1 -> tpaSponsorSetting = b_2.c(
                    TpaInfoAdapter
                ).a(reader, customScalarAdapters)

                2 -> sponsorSettingsUi = b_2.c(
                    ClientSettingsAdapter
                ).a(reader, customScalarAdapters)

                3 -> sponsorSettings = b_2.c(
                    NavigateOptionAdapter
                ).a(reader, customScalarAdapters)

                // benefitsPagesSetting alone has the extra b_2.b wrap, on both the read and the
                // write side. Keep the two in step.
                4 -> benefitsPagesSetting = b_2.b(
                    b_2.c(
                        PageSetAdapter
                    )
                ).a(reader, customScalarAdapters)

                5 -> isNavigateExperience = b_2.c.a(reader, customScalarAdapters)
                6 -> isTpaEnabled = b_2.c.a(reader, customScalarAdapters)
                else -> {
                    // Checks run in declaration order. The first missing required field has its
                    // name passed to j0.e.a and then a NullPointerException is thrown, so any
                    // later missing fields go unreported.
                    if (benefitsSponsorSetting == null) {
                        j0.e.a(reader, "benefitsSponsorSetting")
                        throw java.lang.NullPointerException()
                    } else if (tpaSponsorSetting == null) {
                        j0.e.a(reader, "tpaSponsorSetting")
                        throw java.lang.NullPointerException()
                    } else if (sponsorSettingsUi == null) {
                        j0.e.a(reader, "sponsorSettingsUi")
                        throw java.lang.NullPointerException()
                    } else if (sponsorSettings == null) {
                        j0.e.a(reader, "sponsorSettings")
                        throw java.lang.NullPointerException()
                    } else if (isNavigateExperience == null) {
                        j0.e.a(reader, "isNavigateExperience")
                        throw java.lang.NullPointerException()
                    } else if (isTpaEnabled == null) {
                        j0.e.a(reader, "isTpaEnabled")
                        throw java.lang.NullPointerException()
                    } else {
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
     * Writes the seven fields in RESPONSE_NAMES order. Each field uses the same adapter chain as
     * its read branch, so a change on one side must be mirrored on the other.
     */
    override fun b(writer: d_2, customScalarAdapters: g_2, value: BenefitPagesSponsorSettingsQuery.BenefitPagesSponsorSettings) {
        writer.D0("benefitsSponsorSetting")
        b_2.c(
            BenefitsTextSettingsAdapter
        ).b(writer, customScalarAdapters, value.benefitsSponsorSetting)
        writer.D0("tpaSponsorSetting")
        b_2.c(
            TpaInfoAdapter
        ).b(writer, customScalarAdapters, value.tpaSponsorSetting)
        writer.D0("sponsorSettingsUi")
        b_2.c(
            ClientSettingsAdapter
        ).b(writer, customScalarAdapters, value.sponsorSettingsUi)
        writer.D0("sponsorSettings")
        b_2.c(
            NavigateOptionAdapter
        ).b(writer, customScalarAdapters, value.sponsorSettings)
        writer.D0("benefitsPagesSetting")
        b_2.b(
            b_2.c(
                PageSetAdapter
            )
        ).b(writer, customScalarAdapters, value.benefitsPagesSetting)
        writer.D0("isNavigateExperience")
        b_2.c.b(writer, customScalarAdapters, value.isNavigateExperience)
        writer.D0("isTpaEnabled")
        b_2.c.b(writer, customScalarAdapters, value.isTpaEnabled)
    }

    /**
     * Positions here are the branch numbers in a(): "benefitsSponsorSetting" is 0 and
     * "isTpaEnabled" is 6.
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
