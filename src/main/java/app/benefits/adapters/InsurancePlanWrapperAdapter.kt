package app.benefits.adapters

import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.MedicalInsurancePlanHomeQuery.Data2
import insurance.plans.MedicalInsurancePlanHomeQuery.InsurancePlan

/**
 * Top-level Data2 of MedicalInsurancePlanHomeQuery. It is a different type from the
 * sponsor-settings Data2 of the same name.
 */
object InsurancePlanWrapperAdapter : j0.a_2<Data2>
{
  val responseNames = listOf("insurancePlan")
  override fun a(reader: JsonReader, customScalarAdapters: j0.g_2): Data2
  {
    var insurancePlan: InsurancePlan? = null
    loop@ while (true)
    {
      when (reader.selectName(responseNames))
      {
      0 -> insurancePlan = j0.b_2.b(j0.b_2.c(InsurancePlanAdapter2)).a(reader, customScalarAdapters)
      else -> break@loop
      }
    }
    // insurancePlan is not checked, so an absent key gives Data2(null).
    return Data2(insurancePlan)
  }

  override fun b(writer: n0.d_2, customScalarAdapters: j0.g_2, value: Data2)
  {
    writer.D0("insurancePlan")
    j0.b_2.b(j0.b_2.c(InsurancePlanAdapter2)).b(writer, customScalarAdapters, value.insurancePlan)
  }
}
