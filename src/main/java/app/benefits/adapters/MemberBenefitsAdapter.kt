/*
 * Reads and writes the data root of the quick-links query, which is a single
 * memberBenefitsFeatures key. The object under that key is passed to FeaturesAdapter.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import insurance.plans.QuickLinksQuery

object MemberBenefitsAdapter : Adapter<QuickLinksQuery.Data> {
  val RESPONSE_NAMES = listOf("memberBenefitsFeatures")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuickLinksQuery.Data {
    var _memberBenefitsFeatures: QuickLinksQuery.MemberBenefitsFeatures? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // FeaturesAdapter is wrapped with obj(), so the nested object is opened and closed around
        // it. nullable() accepts a JSON null.
        0 -> _memberBenefitsFeatures = FeaturesAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)

        else -> break@loop
      }
    }
    // memberBenefitsFeatures is optional, so a missing value and a null value both produce Data
    // with a null field.
    return QuickLinksQuery.Data(
        memberBenefitsFeatures = _memberBenefitsFeatures
        )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuickLinksQuery.Data
  ) {
    // The key is always written, as a JSON null when the value is null, so fromJson reads the
    // output back into the same Data.
    writer.name("memberBenefitsFeatures")
    FeaturesAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.memberBenefitsFeatures)
  }
}
