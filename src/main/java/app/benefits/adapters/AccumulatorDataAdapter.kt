/*
 * Converts one accumulator entry of the plan-accumulators query between JSON and
 * InsurancePlanAccumulatorsQuery.AccumulatorDatum. fromJson collects each recognised key into a
 * local variable and then builds the object, requiring the four non-null fields. toJson writes all
 * seven keys back in the same order as RESPONSE_NAMES. InsurancePlanAdapter3 reaches this adapter
 * through obj().nullable().list(), so the surrounding array and object are opened and closed
 * outside these methods.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import insurance.plans.InsurancePlanAccumulatorsQuery

object AccumulatorDataAdapter : Adapter<InsurancePlanAccumulatorsQuery.AccumulatorDatum> {
  /**
   * The position of each name is the index that selectName returns, and the when branches in
   * fromJson depend on it. Reordering this list without renumbering the branches would put values
   * into the wrong fields.
   */
  val RESPONSE_NAMES = listOf("applied", "coverage", "limit", "network", "progress",
      "remaining", "level")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsurancePlanAccumulatorsQuery.AccumulatorDatum {
    // Each local starts as null so that fromJson can tell a key that never appeared from one that
    // did. Keys may arrive in any order, and a repeated key keeps the last value read.
    var _applied: String? = null
    var _coverage: String? = null
    var _limit: String? = null
    var _network: String? = null
    var _progress: Int? = null
    var _remaining: String? = null
    var _level: String? = null
    loop@ while (true) {
      // Any result other than 0 to 6 ends the loop, and the object is then built from whatever was
      // read.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _applied = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _coverage = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _limit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _network = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _progress = IntAdapter.fromJson(reader, customScalarAdapters)
        5 -> _remaining = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> _level = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // applied, limit and remaining may be absent or null, and they stay null. coverage, network,
    // progress and level call missingField, which throws, if they were never read. For example, an
    // object with only coverage, network and progress = 40 fails on level.
    return InsurancePlanAccumulatorsQuery.AccumulatorDatum(
        applied = _applied,
        coverage = _coverage ?: missingField(reader, "coverage"),
        limit = _limit,
        network = _network ?: missingField(reader, "network"),
        progress = _progress ?: missingField(reader, "progress"),
        remaining = _remaining,
        level = _level ?: missingField(reader, "level")
        )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InsurancePlanAccumulatorsQuery.AccumulatorDatum
  ) {
    // Every key is written, including optional keys whose value is null. So applied = null comes
    // out as "applied": null rather than being left out, and fromJson reads it back as null.
    writer.name("applied")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.applied)
    writer.name("coverage")
    StringAdapter.toJson(writer, customScalarAdapters, value.coverage)
    writer.name("limit")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("network")
    StringAdapter.toJson(writer, customScalarAdapters, value.network)
    writer.name("progress")
    IntAdapter.toJson(writer, customScalarAdapters, value.progress)
    writer.name("remaining")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.remaining)
    writer.name("level")
    StringAdapter.toJson(writer, customScalarAdapters, value.level)
  }
}
