/*
 * Converts one Amount entry of a coverage's amounts list to and from JSON. fromJson reads an
 * integer id, three required strings, an optional Double amount and an optional label, and
 * missingField throws for any required field left unset. AccumulatorAdapter applies it to each
 * element through obj().nullable().list(). A null element in the array therefore becomes a null
 * Amount and never reaches this adapter.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.MedicalInsurancePlanHomeQuery.Amount

object PlanDetailsAdapter : Adapter<Amount>
{
  /**
   * The indexes 0 to 5 in the when follow this order, so a reordered key needs its branch
   * renumbered.
   */
  val responseNames = listOf("id", "planLevel", "network", "coverage", "amount", "customLabel")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Amount
  {
    var id: Int? = null
    var planLevel: String? = null
    var network: String? = null
    var coverage: String? = null
    var amount: Double? = null
    var customLabel: String? = null
    loop@ while (true)
    {
      when (reader.selectName(responseNames))
      {
      // IntAdapter returns a non-null Int, so id stays null only when the key is missing.
      0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
      1 -> planLevel = StringAdapter.fromJson(reader, customScalarAdapters)
      2 -> network = StringAdapter.fromJson(reader, customScalarAdapters)
      3 -> coverage = StringAdapter.fromJson(reader, customScalarAdapters)
      // The value is read as a Double, so an integer JSON value such as 25 becomes 25.0, and a
      // JSON null leaves amount null.
      4 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
      5 -> customLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      else -> break@loop
      }
    }
    // Only these four fields go to missingField when still null. amount and customLabel may stay null.
    if (id == null) missingField(reader, "id")
    if (planLevel == null) missingField(reader, "planLevel")
    if (network == null) missingField(reader, "network")
    if (coverage == null) missingField(reader, "coverage")
    // After the throwing checks, id, planLevel, network and coverage are smart-cast to non-null
    // for the constructor.
    return Amount(id, planLevel, network, coverage, amount, customLabel)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Amount)
  {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("planLevel")
    StringAdapter.toJson(writer, customScalarAdapters, value.planLevel)
    writer.name("network")
    StringAdapter.toJson(writer, customScalarAdapters, value.network)
    writer.name("coverage")
    StringAdapter.toJson(writer, customScalarAdapters, value.coverage)
    writer.name("amount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("customLabel")
    // A null customLabel or amount is written as JSON null, keeping the key in the output.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.customLabel)
  }
}
