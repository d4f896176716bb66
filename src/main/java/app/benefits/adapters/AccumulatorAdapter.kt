package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.MedicalInsurancePlanHomeQuery.Amount
import insurance.plans.MedicalInsurancePlanHomeQuery.Coverage

object AccumulatorAdapter : Adapter<Coverage>
{
  val responseNames = listOf("showAccumulators", "type", "amounts")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Coverage
  {
    var showAccumulators: String? = null
    var type: String? = null
    var amounts: List<Amount?>? = null
    loop@ while (true)
    {
      when (reader.selectName(responseNames))
      {
      0 -> showAccumulators = StringAdapter.fromJson(reader, customScalarAdapters)
      1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
      // Each element of amounts is read by PlanDetailsAdapter. The list type allows null entries,
      // and toJson uses the same wrapping so reads and writes stay symmetric.
      2 -> amounts = PlanDetailsAdapter.obj().nullable().list().fromJson(reader, customScalarAdapters)
      else -> break@loop
      }
    }
    // All three fields go to missingField when absent. This is unlike each Amount entry, where amount
    // and customLabel may be null.
    if (showAccumulators == null) missingField(reader, "showAccumulators")
    if (type == null) missingField(reader, "type")
    if (amounts == null) missingField(reader, "amounts")
    return Coverage(showAccumulators, type, amounts)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Coverage)
  {
    writer.name("showAccumulators")
    StringAdapter.toJson(writer, customScalarAdapters, value.showAccumulators)
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("amounts")
    PlanDetailsAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.amounts)
  }
}
