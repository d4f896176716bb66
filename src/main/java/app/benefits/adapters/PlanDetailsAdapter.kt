package app.benefits.adapters

import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.MedicalInsurancePlanHomeQuery.Amount

/**
 * Reads and writes one Amount entry. Both directions handle the fields in the order of
 * responseNames.
 */
object PlanDetailsAdapter : j0.a_2<Amount>
{
  /**
   * selectName returns a position in this list, and the when branches below are keyed on it.
   * Reordering the names means renumbering the branches.
   */
  val responseNames = listOf("id", "planLevel", "network", "coverage", "amount", "customLabel")
  override fun a(reader: JsonReader, customScalarAdapters: j0.g_2): Amount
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
      0 -> id = j0.b_2.b.a(reader, customScalarAdapters)
      1 -> planLevel = j0.b_2.a.a(reader, customScalarAdapters)
      2 -> network = j0.b_2.a.a(reader, customScalarAdapters)
      3 -> coverage = j0.b_2.a.a(reader, customScalarAdapters)
      4 -> amount = j0.b_2.f.a(reader, customScalarAdapters)
      5 -> customLabel = j0.b_2.e.a(reader, customScalarAdapters)
      else -> break@loop
      }
    }
    // Only these four fields go to j0.e.a when still null. amount and customLabel may stay null.
    if (id == null) j0.e.a(reader, "id")
    if (planLevel == null) j0.e.a(reader, "planLevel")
    if (network == null) j0.e.a(reader, "network")
    if (coverage == null) j0.e.a(reader, "coverage")
    // The constructor order differs from responseNames: amount comes second here.
    return Amount(id, amount, planLevel, network, coverage, customLabel)
  }

  override fun b(writer: n0.d_2, customScalarAdapters: j0.g_2, value: Amount)
  {
    writer.D0("id")
    j0.b_2.b.b(writer, customScalarAdapters, value.id)
    writer.D0("planLevel")
    j0.b_2.a.b(writer, customScalarAdapters, value.planLevel)
    writer.D0("network")
    j0.b_2.a.b(writer, customScalarAdapters, value.network)
    writer.D0("coverage")
    j0.b_2.a.b(writer, customScalarAdapters, value.coverage)
    writer.D0("amount")
    j0.b_2.f.b(writer, customScalarAdapters, value.amount)
    writer.D0("customLabel")
    j0.b_2.e.b(writer, customScalarAdapters, value.customLabel)
  }
}
