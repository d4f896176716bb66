/*
 * Reads and writes the single-field BenefitsPage object, whose pageTitle is required. fromJson
 * keeps reading while the next known name is pageTitle and then requires a non-null value. toJson
 * writes only that one name, without opening an object of its own.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.BenefitPagesSponsorSettingsQuery

object PageTitleAdapter : Adapter<BenefitPagesSponsorSettingsQuery.BenefitsPage> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BenefitPagesSponsorSettingsQuery.BenefitsPage {
        var pageTitle: String? = null

        // With a one-entry list, selectName returns 0 only for "pageTitle", so any other result
        // ends the loop. A repeated pageTitle keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            pageTitle = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // A missing or null title has its name passed to missingField, and then a NullPointerException
        // is thrown.
        if (pageTitle == null) {
            missingField(reader, "pageTitle")
            throw java.lang.NullPointerException()
        }

        return BenefitPagesSponsorSettingsQuery.BenefitsPage(pageTitle)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BenefitPagesSponsorSettingsQuery.BenefitsPage) {
        writer.name("pageTitle")
        StringAdapter.toJson(writer, customScalarAdapters, value.pageTitle)
    }

    val RESPONSE_NAMES: List<String> = listOf("pageTitle")
}
