/*
 * Converts the provider object nested in a claim to and from MemberInsuranceClaimsQuery.Provider.
 * ClaimAdapter reaches it through obj().nullable(), which opens and closes the object around these
 * methods.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import insurance.plans.MemberInsuranceClaimsQuery

/**
 * The one field, name, is optional. An empty object {} parses to Provider(name = null).
 */
object ProviderAdapter : Adapter<MemberInsuranceClaimsQuery.Provider> {
  val RESPONSE_NAMES = listOf("name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MemberInsuranceClaimsQuery.Provider {
    var _name: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableStringAdapter lets a JSON null name through. If the name key is repeated, the
        // last value read is kept.
        0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return MemberInsuranceClaimsQuery.Provider(
        name = _name
        )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MemberInsuranceClaimsQuery.Provider
  ) {
    // name is written even when it is null, so Provider(name = null) becomes an object holding
    // name: null rather than an empty object.
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
