package app.benefits.adapters

import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.BenefitPagesSponsorSettingsQuery
import j0.a_2
import j0.b_2
import j0.g_2
import n0.d_2

object PageTitleAdapter : a_2<BenefitPagesSponsorSettingsQuery.BenefitsPage> {

    override fun a(reader: JsonReader, customScalarAdapters: g_2): BenefitPagesSponsorSettingsQuery.BenefitsPage {
        var pageTitle: String? = null

        // Reads pageTitle while selectName keeps returning 0. Any other result ends the loop, and
        // a repeated title keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            pageTitle = b_2.a.a(reader, customScalarAdapters)
        }

        // A missing or null title has its name passed to j0.e.a, and then a NullPointerException
        // is thrown.
        if (pageTitle == null) {
            j0.e.a(reader, "pageTitle")
            throw java.lang.NullPointerException()
        }

        return BenefitPagesSponsorSettingsQuery.BenefitsPage(pageTitle)
    }

    override fun b(writer: d_2, customScalarAdapters: g_2, value: BenefitPagesSponsorSettingsQuery.BenefitsPage) {
        writer.D0("pageTitle")
        b_2.a.b(writer, customScalarAdapters, value.pageTitle)
    }

    val RESPONSE_NAMES: List<String> = listOf("pageTitle")
}
