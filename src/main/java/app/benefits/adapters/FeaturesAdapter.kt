/*
 * Parses and writes MemberBenefitsFeatures, which holds two required nested objects. Each branch
 * hands off to the child adapter wrapped in obj(), which opens and closes the nested JSON object
 * so the child reads only its own fields. toJson follows the same order, naming each field before
 * passing the value to the same wrapped child.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import insurance.plans.QuickLinksQuery.QuanoTixFeatures
import insurance.plans.QuickLinksQuery.InsurancePlanFeatures
import insurance.plans.QuickLinksQuery.MemberBenefitsFeatures

object FeaturesAdapter : Adapter<MemberBenefitsFeatures> {
  val fieldNames = listOf(
      "quanoTixFeatures",
      "insurancePlanFeatures"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberBenefitsFeatures {
    var quanoTixFeatures: QuanoTixFeatures? = null
    var insurancePlanFeatures: InsurancePlanFeatures? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        // QuanoTixFlagsAdapter accepts a missing flag, but FeatureFlagsAdapter fails unless all
        // three of its flags are present. A partial insurancePlanFeatures object therefore fails
        // the whole parse.
        0 -> quanoTixFeatures = QuanoTixFlagsAdapter.obj().fromJson(reader, customScalarAdapters)
        1 -> insurancePlanFeatures = FeatureFlagsAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return MemberBenefitsFeatures(
        quanoTixFeatures ?: missingField(reader, "quanoTixFeatures"),
        insurancePlanFeatures ?: missingField(reader, "insurancePlanFeatures")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MemberBenefitsFeatures) {
    writer.name("quanoTixFeatures")
    QuanoTixFlagsAdapter.obj().toJson(writer, customScalarAdapters, value.quanoTixFeatures)
    writer.name("insurancePlanFeatures")
    FeatureFlagsAdapter.obj().toJson(writer, customScalarAdapters, value.insurancePlanFeatures)
  }
}
