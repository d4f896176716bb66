package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import insurance.plans.QuickLinksQuery.QuanoTixFeatures

object QuanoTixFlagsAdapter : Adapter<QuanoTixFeatures> {
  val fieldNames = listOf(
      "hasQuanoTix"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuanoTixFeatures {
    var hasQuanoTix: Boolean? = null

    // The single flag is optional. An absent or null hasQuanoTix gives a null field rather than a
    // failure. Any other selectName result ends the loop.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> hasQuanoTix = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return QuanoTixFeatures(
        hasQuanoTix
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuanoTixFeatures) {
    writer.name("hasQuanoTix")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasQuanoTix)
  }
}
