/*
 * Reads and writes the top level of the plan members query, a single optional insurancePlanMembers
 * object that is passed on to MembersDataAdapter.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import insurance.plans.InsurancePlanMembersQuery.MembersData
import insurance.plans.InsurancePlanMembersQuery.MembersPayload

object InsurancePlanMembersAdapter : Adapter<MembersData> {
  val fieldNames = listOf(
      "insurancePlanMembers"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembersData {
    var insurancePlanMembers: MembersPayload? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        // nullable() lets a JSON null come back as null, and obj() opens the nested object before
        // MembersDataAdapter reads its fields.
        0 -> insurancePlanMembers = MembersDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // There is no missingField check. If the name never appears, the result is built with a null
    // insurancePlanMembers.
    return MembersData(
        insurancePlanMembers
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembersData) {
    writer.name("insurancePlanMembers")
    MembersDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.insurancePlanMembers)
  }
}
