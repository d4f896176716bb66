/*
 * Converts a trophy JSON object to Achievement and back. Only __typename is required. The two
 * image URLs are kept as untyped values and unitsLabel as an optional string. fromJson reads by
 * name and fails through missingField if __typename never arrived. toJson writes all four names in
 * list order.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import insurance.plans.TrophiesQuery.Achievement

object TrophyAdapter : Adapter<Achievement> {
  val fieldNames = listOf(
      "__typename",
      "imageUrl",
      "unearnedImageUrl",
      "unitsLabel"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Achievement {
    var typename: String? = null
    var imageUrl: Any? = null
    var unearnedImageUrl: Any? = null
    var unitsLabel: String? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // NullableAnyAdapter keeps the URL as whatever JSON value arrives, without checking that
        // it is a string.
        1 -> imageUrl = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> unearnedImageUrl = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        3 -> unitsLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Named arguments tie each local to its constructor parameter. An object carrying only
    // imageUrl fails here because __typename is missing, while one with only __typename gives null
    // for the other three fields.
    return Achievement(
        __typename = typename ?: missingField(reader, "__typename"),
        imageUrl = imageUrl,
        unearnedImageUrl = unearnedImageUrl,
        unitsLabel = unitsLabel
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Achievement) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("imageUrl")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    writer.name("unearnedImageUrl")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.unearnedImageUrl)
    writer.name("unitsLabel")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.unitsLabel)
  }
}
