/*
 * Converts one plan member JSON object to Member2 and back. All ten fields are optional: names,
 * identifiers and the image URL are strings, two flags are Booleans, and the three dates are kept
 * as untyped values. fromJson fills locals by name and builds the member from whatever was
 * present. toJson writes all ten names in fieldNames order. MembersDataAdapter calls this adapter
 * for each element of its data list.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import insurance.plans.InsurancePlanMembersQuery.Member2

object MemberAdapter : Adapter<Member2> {
  /**
   * The index of each name here is its branch number in fromJson. Reordering this list without
   * renumbering the branches would put values into the wrong fields, for example a lastName into
   * firstName.
   */
  val fieldNames = listOf(
      "firstName",
      "lastName",
      "dateOfBirth",
      "effectiveEndDate",
      "effectiveStartDate",
      "primarySubscriber",
      "enterprisePersonId",
      "active",
      "imageUrl",
      "subscriberId"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Member2 {
    var firstName: String? = null
    var lastName: String? = null
    var dateOfBirth: Any? = null
    var effectiveEndDate: Any? = null
    var effectiveStartDate: Any? = null
    var primarySubscriber: Boolean? = null
    var enterprisePersonId: String? = null
    var active: Boolean? = null
    var imageUrl: String? = null
    var subscriberId: String? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Dates go through NullableAnyAdapter, so no date parsing happens here. The field holds
        // whatever JSON value arrived, such as a string, and callers must interpret it.
        2 -> dateOfBirth = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        3 -> effectiveEndDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        4 -> effectiveStartDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        5 -> primarySubscriber = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> enterprisePersonId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        8 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> subscriberId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // No field is checked with missingField, so a member object with only firstName still parses
    // and leaves the other nine fields null.
    return Member2(
        firstName,
        lastName,
        dateOfBirth,
        effectiveEndDate,
        effectiveStartDate,
        primarySubscriber,
        enterprisePersonId,
        active,
        imageUrl,
        subscriberId
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Member2) {
    writer.name("firstName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("dateOfBirth")
    // NullableAnyAdapter writes back the same untyped value that fromJson stored, so a date read
    // as a string is written as that string.
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dateOfBirth)
    writer.name("effectiveEndDate")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.effectiveEndDate)
    writer.name("effectiveStartDate")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.effectiveStartDate)
    writer.name("primarySubscriber")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.primarySubscriber)
    writer.name("enterprisePersonId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.enterprisePersonId)
    writer.name("active")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
    writer.name("imageUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    writer.name("subscriberId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscriberId)
  }
}
