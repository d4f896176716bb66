/*
 * Converts one claims edge, an object with a single node key, to and from
 * MemberInsuranceClaimsQuery.Edge. EdgesAdapter calls it for every list element, and it passes the
 * node object on to ClaimAdapter.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import insurance.plans.MemberInsuranceClaimsQuery

object NodeAdapter : Adapter<MemberInsuranceClaimsQuery.Edge> {
  val RESPONSE_NAMES = listOf("node")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MemberInsuranceClaimsQuery.Edge {
    var _node: MemberInsuranceClaimsQuery.Node? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() makes node optional, so {node: null} and {} both give Edge(node = null). An
        // object under node is parsed by ClaimAdapter, which applies its own required fields.
        0 -> _node = ClaimAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)

        else -> break@loop
      }
    }
    return MemberInsuranceClaimsQuery.Edge(
        node = _node
        )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MemberInsuranceClaimsQuery.Edge
  ) {
    writer.name("node")
    ClaimAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.node)
  }
}
