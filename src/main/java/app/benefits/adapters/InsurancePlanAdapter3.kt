/*
 * Converts one plan's accumulator summary between JSON and
 * InsurancePlanAccumulatorsQuery.PlanAccumulators. fromJson reads the plan id, the level, the last
 * update value and the list of accumulator entries, handing each entry to AccumulatorDataAdapter,
 * and it requires all four keys. toJson writes the four keys in RESPONSE_NAMES order through the
 * same adapters. InsurancePlanAccumulatorsAdapter reaches this adapter through obj().nullable().
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import insurance.plans.InsurancePlanAccumulatorsQuery

object InsurancePlanAdapter3 : Adapter<InsurancePlanAccumulatorsQuery.PlanAccumulators> {
  val RESPONSE_NAMES = listOf("planId", "planLevel", "lastUpdate", "accumulatorData")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsurancePlanAccumulatorsQuery.PlanAccumulators {
    var _planId: Int? = null
    var _planLevel: String? = null
    // AnyAdapter is the non-null variant, so lastUpdate holds the raw JSON value, such as a string
    // or a number. Nothing here converts it to a date.
    var _lastUpdate: Any? = null
    var _accumulatorData: List<InsurancePlanAccumulatorsQuery.AccumulatorDatum?>? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _planId = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _planLevel = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _lastUpdate = AnyAdapter.fromJson(reader, customScalarAdapters)
        // Only the elements are nullable: the list itself has no outer nullable(). A list such as
        // [null, {...}] is accepted, but the key must hold an array. An empty array gives an empty
        // list.
        3 -> _accumulatorData = AccumulatorDataAdapter.obj().nullable().list().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    // All four fields are required. If planId, planLevel, lastUpdate or accumulatorData is
    // missing, missingField is reached and throws.
    return InsurancePlanAccumulatorsQuery.PlanAccumulators(
        planId = _planId ?: missingField(reader, "planId"),
        planLevel = _planLevel ?: missingField(reader, "planLevel"),
        lastUpdate = _lastUpdate ?: missingField(reader, "lastUpdate"),
        accumulatorData = _accumulatorData ?: missingField(reader, "accumulatorData")
        )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InsurancePlanAccumulatorsQuery.PlanAccumulators
  ) {
    writer.name("planId")
    IntAdapter.toJson(writer, customScalarAdapters, value.planId)
    writer.name("planLevel")
    StringAdapter.toJson(writer, customScalarAdapters, value.planLevel)
    writer.name("lastUpdate")
    AnyAdapter.toJson(writer, customScalarAdapters, value.lastUpdate)
    writer.name("accumulatorData")
    AccumulatorDataAdapter.obj().nullable().list().toJson(writer,
        customScalarAdapters, value.accumulatorData)
  }
}
