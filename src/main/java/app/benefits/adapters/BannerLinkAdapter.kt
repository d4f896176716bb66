/*
 * Converts the Attachment object of InsurancePlansQuery to and from JSON. All five fields are read
 * and written through the Nullable adapters, so JSON null and an absent key both give null. No key
 * is required, so there is no check after the read loop. toJson always writes all five keys and
 * emits an explicit JSON null for each null value.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import insurance.plans.InsurancePlansQuery

object BannerLinkAdapter : Adapter<InsurancePlansQuery.Attachment> {
    /**
     * The order of these names fixes the indices 0 to 4 used in the when branches below.
     */
    val FIELD_NAMES = listOf("format", "linkUrl", "sortOrder", "title", "type")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): InsurancePlansQuery.Attachment {
        var format: String? = null
        var linkUrl: String? = null
        var sortOrder: Int? = null
        var title: String? = null
        var type: String? = null

        // Each pass consumes one name and its value; any result outside 0 to 4 ends the loop.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> format = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> linkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // sortOrder is the only numeric field and is read as a nullable Int.
                2 -> sortOrder = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // For example, an empty JSON object yields an Attachment whose five fields are all null.
        return InsurancePlansQuery.Attachment(
            format = format,
            linkUrl = linkUrl,
            sortOrder = sortOrder,
            title = title,
            type = type,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InsurancePlansQuery.Attachment,
    ) {
        // Null properties are written as JSON null, not omitted, so the output always carries all
        // five keys.
        writer.name("format")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.format)
        writer.name("linkUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkUrl)
        writer.name("sortOrder")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.sortOrder)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
