/*
 * Handles the top level of the plan-accumulators query result, which is a single
 * insurancePlanAccumulators key. The plan object is handed to InsurancePlanAdapter3 in both
 * directions.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import insurance.plans.InsurancePlanAccumulatorsQuery

object InsurancePlanAccumulatorsAdapter :
    Adapter<InsurancePlanAccumulatorsQuery.AccumulatorsData> {
  val RESPONSE_NAMES = listOf("insurancePlanAccumulators")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsurancePlanAccumulatorsQuery.AccumulatorsData {
    var _insurancePlanAccumulators: InsurancePlanAccumulatorsQuery.PlanAccumulators? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() opens and closes the plan object around InsurancePlanAdapter3. nullable() turns a
        // JSON null into a null field rather than an error.
        0 -> _insurancePlanAccumulators = InsurancePlanAdapter3.obj().nullable().fromJson(reader,
            customScalarAdapters)

        else -> break@loop
      }
    }
    // An absent insurancePlanAccumulators and a null one both end up as null, because the field is
    // never checked with missingField.
    return InsurancePlanAccumulatorsQuery.AccumulatorsData(
        insurancePlanAccumulators = _insurancePlanAccumulators
        )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InsurancePlanAccumulatorsQuery.AccumulatorsData
  ) {
    // A null value is written as an explicit JSON null under the key; it is not omitted.
    writer.name("insurancePlanAccumulators")
    InsurancePlanAdapter3.obj().nullable().toJson(writer, customScalarAdapters,
        value.insurancePlanAccumulators)
  }
}
