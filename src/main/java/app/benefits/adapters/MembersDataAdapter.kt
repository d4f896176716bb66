/*
 * Reads and writes the members payload. Its only field, data, is an optional list of optional
 * members, and MemberAdapter handles each member.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import insurance.plans.InsurancePlanMembersQuery.Member2
import insurance.plans.InsurancePlanMembersQuery.MembersPayload

object MembersDataAdapter : Adapter<MembersPayload> {
  val fieldNames = listOf(
      "data"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembersPayload {
    var data: List<Member2?>? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        // From the outside in: nullable() accepts null for the whole list, list() walks the array,
        // the inner nullable() accepts null elements, and obj() opens each member object. So
        // [null, {...}] yields a two-element list whose first entry is null.
        0 -> data = MemberAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return MembersPayload(
        data
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembersPayload) {
    writer.name("data")
    MemberAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
  }
}
