/*
 * Turns an InsurancePlan into JSON and back, with a name, a numeric id and two nested objects.
 * subscriber goes to EnrollmentAdapter and coverage to AccumulatorAdapter, each behind
 * obj().nullable(), so a null or absent nested object becomes a null property. Nothing is required
 * at this level, though AccumulatorAdapter throws when coverage lacks one of its keys.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.MedicalInsurancePlanHomeQuery.Coverage
import insurance.plans.MedicalInsurancePlanHomeQuery.InsurancePlan
import insurance.plans.MedicalInsurancePlanHomeQuery.Subscriber

object InsurancePlanAdapter2 : Adapter<InsurancePlan>
{
  /**
   * Index 2 must stay subscriber and 3 coverage to match the branches below.
   */
  val responseNames = listOf("name", "id", "subscriber", "coverage")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlan
  {
    var name: String? = null
    var id: Int? = null
    var subscriber: Subscriber? = null
    var coverage: Coverage? = null
    loop@ while (true)
    {
      when (reader.selectName(responseNames))
      {
      0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      // id is read with NullableIntAdapter here, while PlanDetailsAdapter reads its id with IntAdapter. Keep
      // the matching call in toJson the same.
      1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
      2 -> subscriber = EnrollmentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
      3 -> coverage = AccumulatorAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
      else -> break@loop
      }
    }
    // Fields never seen stay null, so an empty object yields InsurancePlan(null, null, null,
    // null).
    return InsurancePlan(name, id, subscriber, coverage)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlan)
  {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("subscriber")
    EnrollmentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.subscriber)
    writer.name("coverage")
    // obj() opens the braces for the nested coverage object, whose keys AccumulatorAdapter writes.
    AccumulatorAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.coverage)
  }
}
