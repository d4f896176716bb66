/*
 * Maps an attachment JSON object with five optional fields to Attachment and back. fromJson reads
 * each known name into a nullable local and builds the result from whatever arrived. toJson writes
 * all five names in list order, including those whose value is null.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import insurance.plans.InsurancePlanModulesQuery.Attachment

object LinkAdapter : Adapter<Attachment> {
  /**
   * Positions in this list drive the numbered branches in fromJson, so inserting a name means
   * renumbering every branch after it.
   */
  val fieldNames = listOf(
      "format",
      "linkUrl",
      "sortOrder",
      "title",
      "type"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Attachment {
    var format: String? = null
    var linkUrl: String? = null
    var sortOrder: Int? = null
    var title: String? = null
    var type: String? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> format = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> linkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> sortOrder = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Every field may be absent, so an empty object {} yields an Attachment with all five fields
    // null rather than an error.
    return Attachment(
        format,
        linkUrl,
        sortOrder,
        title,
        type
    )
  }

  /**
   * Writes an explicit null for each missing value, so the output always carries all five keys
   * even when parsing saw fewer.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Attachment) {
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
