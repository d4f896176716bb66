/*
 * Converts the plan feature object between JSON and InsurancePlanFeatures, three Boolean flags
 * that must all be present. fromJson gathers each flag into a local until selectName stops
 * matching, then builds the result. toJson writes the flags back in the same order. Both work
 * inside an object the caller has already opened, as FeaturesAdapter does through obj().
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import insurance.plans.QuickLinksQuery.InsurancePlanFeatures

object FeatureFlagsAdapter : Adapter<InsurancePlanFeatures> {
  val fieldNames = listOf(
      "hasIdCards",
      "hasInsuranceClaims",
      "hasMedicalInsurancePlan"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlanFeatures {
    var hasIdCards: Boolean? = null
    var hasInsuranceClaims: Boolean? = null
    var hasMedicalInsurancePlan: Boolean? = null

    while (true) {
      // selectName returns the flag's position in fieldNames, so the list order must match these
      // branches. A repeated name overwrites the earlier value.
      when (reader.selectName(fieldNames)) {
        0 -> hasIdCards = BooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> hasInsuranceClaims = BooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> hasMedicalInsurancePlan = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A flag still null here was never read, and missingField ends the parse with an error.
    return InsurancePlanFeatures(
        hasIdCards ?: missingField(reader, "hasIdCards"),
        hasInsuranceClaims ?: missingField(reader, "hasInsuranceClaims"),
        hasMedicalInsurancePlan ?: missingField(reader, "hasMedicalInsurancePlan")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanFeatures) {
    writer.name("hasIdCards")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasIdCards)
    writer.name("hasInsuranceClaims")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasInsuranceClaims)
    writer.name("hasMedicalInsurancePlan")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMedicalInsurancePlan)
  }
}
