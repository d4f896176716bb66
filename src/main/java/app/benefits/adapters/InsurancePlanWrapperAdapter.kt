package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.MedicalInsurancePlanHomeQuery.Data
import insurance.plans.MedicalInsurancePlanHomeQuery.InsurancePlan

/**
 * Top-level Data of MedicalInsurancePlanHomeQuery. It is a different type from the
 * sponsor-settings Data of the same name.
 */
object InsurancePlanWrapperAdapter : Adapter<Data>
{
  val responseNames = listOf("insurancePlan")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data
  {
    var insurancePlan: InsurancePlan? = null
    loop@ while (true)
    {
      when (reader.selectName(responseNames))
      {
      0 -> insurancePlan = InsurancePlanAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
      else -> break@loop
      }
    }
    // insurancePlan is not checked, so an absent key gives Data(null).
    return Data(insurancePlan)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data)
  {
    writer.name("insurancePlan")
    InsurancePlanAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.insurancePlan)
  }
}
