/*
 * Reads and writes the trophies query data, one optional list of optional trophy objects whose
 * fields AchievementAdapter handles.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import insurance.plans.TrophiesQuery.Trophy
import insurance.plans.TrophiesQuery.Data

object TrophiesAdapter : Adapter<Data> {
  val fieldNames = listOf(
      "trophies"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var trophies: List<Trophy?>? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        // The outer nullable() allows a null list and the inner one allows null entries, so
        // neither a missing list nor a null element fails the parse. obj() opens each element
        // object for AchievementAdapter.
        0 -> trophies = AchievementAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Data(
        trophies
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
    writer.name("trophies")
    AchievementAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.trophies)
  }
}
