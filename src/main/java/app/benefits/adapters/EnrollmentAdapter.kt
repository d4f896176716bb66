/*
 * Maps a plan Subscriber to and from JSON with three optional fields: a start date typed Any? and
 * two strings. fromJson never calls missingField, so an empty object gives Subscriber(null, null,
 * null). toJson writes all three keys even when their values are null. InsurancePlanAdapter2
 * reaches it through obj().nullable() for the subscriber key.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.MedicalInsurancePlanHomeQuery.Subscriber

object EnrollmentAdapter : Adapter<Subscriber>
{
  /**
   * The numbers in the when below are positions in this list, as returned by selectName.
   */
  val responseNames = listOf("effectiveStartDate", "subscriberId", "groupId")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Subscriber
  {
    // effectiveStartDate is typed Any? and handled by NullableAnyAdapter, the same pairing
    // NavigateOptionAdapter uses for its dates.
    var effectiveStartDate: Any? = null
    var subscriberId: String? = null
    var groupId: String? = null
    loop@ while (true)
    {
      when (reader.selectName(responseNames))
      {
      0 -> effectiveStartDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
      1 -> subscriberId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      2 -> groupId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      else -> break@loop
      }
    }
    // No field is required here, so absent keys and JSON nulls both leave the matching property
    // null.
    return Subscriber(effectiveStartDate, subscriberId, groupId)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Subscriber)
  {
    writer.name("effectiveStartDate")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.effectiveStartDate)
    writer.name("subscriberId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscriberId)
    writer.name("groupId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.groupId)
  }
}
