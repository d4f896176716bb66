package app.benefits.adapters

import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.MemberInsuranceClaimsQuery.Data2
import insurance.plans.MemberInsuranceClaimsQuery.InsuranceClaims

/**
 * Top-level Data2 of MemberInsuranceClaimsQuery. It wraps one insuranceClaims object read by
 * EdgesAdapter.
 */
object ClaimsWrapperAdapter : j0.a_2<Data2>
{
  val responseNames = listOf("insuranceClaims")
  override fun a(reader: JsonReader, customScalarAdapters: j0.g_2): Data2
  {
    var insuranceClaims: InsuranceClaims? = null
    loop@ while (true)
    {
      when (reader.selectName(responseNames))
      {
      0 -> insuranceClaims = j0.b_2.b(j0.b_2.c(EdgesAdapter)).a(reader, customScalarAdapters)
      else -> break@loop
      }
    }
    // insuranceClaims is not checked, so a missing key yields Data2(null).
    return Data2(insuranceClaims)
  }

  override fun b(writer: n0.d_2, customScalarAdapters: j0.g_2, value: Data2)
  {
    writer.D0("insuranceClaims")
    j0.b_2.b(j0.b_2.c(EdgesAdapter)).b(writer, customScalarAdapters, value.insuranceClaims)
  }
}
