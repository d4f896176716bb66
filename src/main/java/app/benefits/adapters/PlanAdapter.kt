/*
 * Converts a plan amount JSON object to Amount and back. id, network, planLevel and coverage are
 * required and use non-null adapters, while amount and customLabel may be absent or null. fromJson
 * collects fields by name and then fails through missingField if any required one was never read.
 * toJson writes all six fields in list order.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import insurance.plans.InsurancePlanModulesQuery.Amount

object PlanAdapter : Adapter<Amount> {
  val fieldNames = listOf(
      "id",
      "amount",
      "network",
      "planLevel",
      "coverage",
      "customLabel"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Amount {
    var id: Int? = null
    var amount: Double? = null
    var network: String? = null
    var planLevel: String? = null
    var coverage: String? = null
    var customLabel: String? = null

    while (true) {
      // Branch numbers follow the positions in fieldNames. "planLevel" sits at position 3 and so
      // lands in branch 3.
      when (reader.selectName(fieldNames)) {
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> network = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> planLevel = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> coverage = StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> customLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Example: {"id":7,"network":"In","planLevel":"Gold","coverage":"Family"} builds an Amount
    // with a null amount and a null customLabel. Dropping coverage from that object makes
    // missingField stop the parse.
    return Amount(
        id ?: missingField(reader, "id"),
        amount,
        network ?: missingField(reader, "network"),
        planLevel ?: missingField(reader, "planLevel"),
        coverage ?: missingField(reader, "coverage"),
        customLabel
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Amount) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("amount")
    // A null amount is written as an explicit JSON null rather than left out.
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("network")
    StringAdapter.toJson(writer, customScalarAdapters, value.network)
    writer.name("planLevel")
    StringAdapter.toJson(writer, customScalarAdapters, value.planLevel)
    writer.name("coverage")
    StringAdapter.toJson(writer, customScalarAdapters, value.coverage)
    writer.name("customLabel")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.customLabel)
  }
}
