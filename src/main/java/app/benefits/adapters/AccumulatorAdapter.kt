package app.benefits.adapters

import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.MedicalInsurancePlanHomeQuery.Amount
import insurance.plans.MedicalInsurancePlanHomeQuery.Coverage

object AccumulatorAdapter : j0.a_2<Coverage>
{
  val responseNames = listOf("showAccumulators", "type", "amounts")
  override fun a(reader: JsonReader, customScalarAdapters: j0.g_2): Coverage
  {
    var showAccumulators: String? = null
    var type: String? = null
    var amounts: List<Amount?>? = null
    loop@ while (true)
    {
      when (reader.selectName(responseNames))
      {
      0 -> showAccumulators = j0.b_2.a.a(reader, customScalarAdapters)
      1 -> type = j0.b_2.a.a(reader, customScalarAdapters)
      // Each element of amounts is read by PlanDetailsAdapter. The list type allows null entries,
      // and b uses the same wrapping so reads and writes stay symmetric.
      2 -> amounts = j0.b_2.a(j0.b_2.b(j0.b_2.c(PlanDetailsAdapter))).a(reader, customScalarAdapters)
      else -> break@loop
      }
    }
    // All three fields go to j0.e.a when absent. This is unlike each Amount entry, where amount
    // and customLabel may be null.
    if (showAccumulators == null) j0.e.a(reader, "showAccumulators")
    if (type == null) j0.e.a(reader, "type")
    if (amounts == null) j0.e.a(reader, "amounts")
    return Coverage(showAccumulators, type, amounts)
  }

  override fun b(writer: n0.d_2, customScalarAdapters: j0.g_2, value: Coverage)
  {
    writer.D0("showAccumulators")
    j0.b_2.a.b(writer, customScalarAdapters, value.showAccumulators)
    writer.D0("type")
    j0.b_2.a.b(writer, customScalarAdapters, value.type)
    writer.D0("amounts")
    j0.b_2.a(j0.b_2.b(j0.b_2.c(PlanDetailsAdapter))).b(writer, customScalarAdapters, value.amounts)
  }
}
