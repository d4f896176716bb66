/*
 * Maps one insurance claim node from the member-claims query between JSON and
 * MemberInsuranceClaimsQuery.Node. fromJson fills a local for each key, hands the nested provider
 * object to ProviderAdapter and keeps the service start date as an untyped JSON value. It then
 * builds the Node, in which four text fields are required. toJson writes all eight keys in
 * RESPONSE_NAMES order and reuses the same ProviderAdapter chain. NodeAdapter reaches this adapter
 * through obj().nullable() for each edge.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import insurance.plans.MemberInsuranceClaimsQuery

object ClaimAdapter : Adapter<MemberInsuranceClaimsQuery.Node> {
  /**
   * Indexes 0 to 7 in this list are the when branch numbers in fromJson, so the list and the
   * branches must change together.
   */
  val RESPONSE_NAMES = listOf("id", "claimNumber", "patientFirstName", "patientLastName",
      "patientResponsibilityAmount", "totalChargedAmount", "provider", "serviceStartDate")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MemberInsuranceClaimsQuery.Node {
    var _id: String? = null
    var _claimNumber: String? = null
    var _patientFirstName: String? = null
    var _patientLastName: String? = null
    // Both amounts are Double, so a value such as 12.5 or 100 is read as floating point. Either
    // amount may be null.
    var _patientResponsibilityAmount: Double? = null
    var _totalChargedAmount: Double? = null
    var _provider: MemberInsuranceClaimsQuery.Provider? = null
    var _serviceStartDate: Any? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _claimNumber = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _patientFirstName = StringAdapter.fromJson(reader,
            customScalarAdapters)
        3 -> _patientLastName = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _patientResponsibilityAmount = NullableDoubleAdapter.fromJson(reader,
            customScalarAdapters)
        5 -> _totalChargedAmount = NullableDoubleAdapter.fromJson(reader,
            customScalarAdapters)
        // obj() opens and closes the nested provider object around ProviderAdapter. nullable()
        // lets a JSON null provider become null instead of a Provider.
        6 -> _provider = ProviderAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        // NullableAnyAdapter keeps whatever JSON value is present (a string, number, map, list or
        // null) as it is. Nothing here turns it into a date type.
        7 -> _serviceStartDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // id, claimNumber and both patient names are required, and missingField throws when one of
    // them was never read. The amounts, the provider and the date default to null when absent.
    return MemberInsuranceClaimsQuery.Node(
        id = _id ?: missingField(reader, "id"),
        claimNumber = _claimNumber ?: missingField(reader, "claimNumber"),
        patientFirstName = _patientFirstName ?: missingField(reader, "patientFirstName"),
        patientLastName = _patientLastName ?: missingField(reader, "patientLastName"),
        patientResponsibilityAmount = _patientResponsibilityAmount,
        totalChargedAmount = _totalChargedAmount,
        provider = _provider,
        serviceStartDate = _serviceStartDate
        )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MemberInsuranceClaimsQuery.Node
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("claimNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.claimNumber)
    writer.name("patientFirstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.patientFirstName)
    writer.name("patientLastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.patientLastName)
    writer.name("patientResponsibilityAmount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters,
        value.patientResponsibilityAmount)
    writer.name("totalChargedAmount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalChargedAmount)
    // A null provider is written as a JSON null. Otherwise ProviderAdapter writes the provider's
    // object, so the output has the shape that fromJson accepts.
    writer.name("provider")
    ProviderAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.provider)
    writer.name("serviceStartDate")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.serviceStartDate)
  }
}
