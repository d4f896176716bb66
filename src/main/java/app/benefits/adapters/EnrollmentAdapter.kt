package app.benefits.adapters

import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.MedicalInsurancePlanHomeQuery.Subscriber

object EnrollmentAdapter : j0.a_2<Subscriber>
{
  val responseNames = listOf("effectiveStartDate", "subscriberId", "groupId")
  override fun a(reader: JsonReader, customScalarAdapters: j0.g_2): Subscriber
  {
    // effectiveStartDate is typed Any? and handled by j0.b_2.i, the same pairing
    // NavigateOptionAdapter uses for its dates.
    var effectiveStartDate: Any? = null
    var subscriberId: String? = null
    var groupId: String? = null
    loop@ while (true)
    {
      when (reader.selectName(responseNames))
      {
      0 -> effectiveStartDate = j0.b_2.i.a(reader, customScalarAdapters)
      1 -> subscriberId = j0.b_2.e.a(reader, customScalarAdapters)
      2 -> groupId = j0.b_2.e.a(reader, customScalarAdapters)
      else -> break@loop
      }
    }
    // No field is checked after the loop, so all three may be null in the Subscriber.
    return Subscriber(effectiveStartDate, subscriberId, groupId)
  }

  override fun b(writer: n0.d_2, customScalarAdapters: j0.g_2, value: Subscriber)
  {
    writer.D0("effectiveStartDate")
    j0.b_2.i.b(writer, customScalarAdapters, value.effectiveStartDate)
    writer.D0("subscriberId")
    j0.b_2.e.b(writer, customScalarAdapters, value.subscriberId)
    writer.D0("groupId")
    j0.b_2.e.b(writer, customScalarAdapters, value.groupId)
  }
}
