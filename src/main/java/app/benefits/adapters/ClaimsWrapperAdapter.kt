/*
 * Reads and writes the Data root of the claims query, whose single insuranceClaims key goes to
 * EdgesAdapter behind obj() and nullable(). A JSON null or an absent key both end up as a null
 * property, and toJson then writes null under that key.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.MemberInsuranceClaimsQuery.Data
import insurance.plans.MemberInsuranceClaimsQuery.InsuranceClaims

/**
 * Top-level Data of MemberInsuranceClaimsQuery. It wraps one insuranceClaims object read by
 * EdgesAdapter.
 */
object ClaimsWrapperAdapter : Adapter<Data>
{
  val responseNames = listOf("insuranceClaims")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data
  {
    var insuranceClaims: InsuranceClaims? = null
    loop@ while (true)
    {
      when (reader.selectName(responseNames))
      {
      // nullable() turns a JSON null into a Kotlin null before EdgesAdapter is reached, and obj()
      // handles the nested object's braces.
      0 -> insuranceClaims = EdgesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
      else -> break@loop
      }
    }
    // insuranceClaims is not checked, so a missing key yields Data(null).
    return Data(insuranceClaims)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data)
  {
    writer.name("insuranceClaims")
    EdgesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.insuranceClaims)
  }
}
