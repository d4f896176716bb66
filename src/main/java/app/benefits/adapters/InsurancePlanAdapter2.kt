package app.benefits.adapters

import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.MedicalInsurancePlanHomeQuery.Coverage
import insurance.plans.MedicalInsurancePlanHomeQuery.InsurancePlan
import insurance.plans.MedicalInsurancePlanHomeQuery.Subscriber

object InsurancePlanAdapter2 : j0.a_2<InsurancePlan>
{
  /**
   * This order supplies the selectName indices used below. None of the four fields is checked
   * after the loop.
   */
  val responseNames = listOf("name", "id", "subscriber", "coverage")
  override fun a(reader: JsonReader, customScalarAdapters: j0.g_2): InsurancePlan
  {
    var name: String? = null
    var id: Int? = null
    var subscriber: Subscriber? = null
    var coverage: Coverage? = null
    loop@ while (true)
    {
      when (reader.selectName(responseNames))
      {
      0 -> name = j0.b_2.e.a(reader, customScalarAdapters)
      // id is read with j0.b_2.g here, while PlanDetailsAdapter reads its id with j0.b_2.b. Keep
      // the matching call in b the same.
      1 -> id = j0.b_2.g.a(reader, customScalarAdapters)
      2 -> subscriber = j0.b_2.b(j0.b_2.c(EnrollmentAdapter)).a(reader, customScalarAdapters)
      3 -> coverage = j0.b_2.b(j0.b_2.c(AccumulatorAdapter)).a(reader, customScalarAdapters)
      else -> break@loop
      }
    }
    // Every field may be null, so callers must handle a plan without a subscriber or coverage.
    return InsurancePlan(name, id, subscriber, coverage)
  }

  override fun b(writer: n0.d_2, customScalarAdapters: j0.g_2, value: InsurancePlan)
  {
    writer.D0("name")
    j0.b_2.e.b(writer, customScalarAdapters, value.name)
    writer.D0("id")
    j0.b_2.g.b(writer, customScalarAdapters, value.id)
    writer.D0("subscriber")
    j0.b_2.b(j0.b_2.c(EnrollmentAdapter)).b(writer, customScalarAdapters, value.subscriber)
    writer.D0("coverage")
    j0.b_2.b(j0.b_2.c(AccumulatorAdapter)).b(writer, customScalarAdapters, value.coverage)
  }
}
