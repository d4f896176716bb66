/*
 * Converts the claims connection of the member-claims query, whose only key is edges, to and from
 * MemberInsuranceClaimsQuery.InsuranceClaims. Each edge is passed to NodeAdapter.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import insurance.plans.MemberInsuranceClaimsQuery

object EdgesAdapter : Adapter<MemberInsuranceClaimsQuery.InsuranceClaims> {
  val RESPONSE_NAMES = listOf("edges")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MemberInsuranceClaimsQuery.InsuranceClaims {
    var _edges: List<MemberInsuranceClaimsQuery.Edge?>? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Read from the inside out, the chain means three things: each edge is an object handled
        // by NodeAdapter, each element may be null, and the whole list may be null. So edges:
        // [null, {node: null}] gives a two-element list of null and Edge(node = null).
        0 -> _edges = NodeAdapter.obj().nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // No missingField check is made here, so an object without edges yields edges = null.
    return MemberInsuranceClaimsQuery.InsuranceClaims(
        edges = _edges
        )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MemberInsuranceClaimsQuery.InsuranceClaims
  ) {
    writer.name("edges")
    NodeAdapter.obj().nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.edges)
  }
}
