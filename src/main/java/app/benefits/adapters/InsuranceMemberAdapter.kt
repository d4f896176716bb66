/*
 * Converts one subscriber record between JSON and InsurancePlansQuery.Subscriber. fromJson stores
 * each of the eleven optional fields in a local as its name turns up, then builds the object once
 * the reader gives no further index from the list. toJson writes the same eleven names back in a
 * fixed order. RESPONSE_NAMES links the two: the index selectName returns picks the branch in
 * fromJson. Neither method opens or closes the JSON object, so both run inside one the caller has
 * opened, as InsurancePlanAdapter does through obj().
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.InsurancePlansQuery

object InsuranceMemberAdapter : Adapter<InsurancePlansQuery.Subscriber> {
    /**
     * Every field is nullable, so no check follows the loop. A name absent from the input leaves
     * its local at null and the object is still built. Input order does not matter, and a name
     * that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlansQuery.Subscriber {
        var active: Boolean? = null
        // The three date fields are typed Any? and use NullableAnyAdapter on both read and write. Their runtime
        // type is whatever that adapter yields.
        var dateOfBirth: Any? = null
        var effectiveEndDate: Any? = null
        var effectiveStartDate: Any? = null
        var enterprisePersonId: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var primarySubscriber: Boolean? = null
        var subscriberId: String? = null
        var consent: String? = null
        var groupId: String? = null

        // Each pass reads one name and returns its position in RESPONSE_NAMES, from 0 to 10; for
        // example "firstName" gives 5. Any other result takes the else branch, which returns at
        // once with whatever has been collected.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> dateOfBirth = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                2 -> effectiveEndDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                3 -> effectiveStartDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                4 -> enterprisePersonId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> primarySubscriber = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> subscriberId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> consent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> groupId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return InsurancePlansQuery.Subscriber(
                    active,
                    dateOfBirth,
                    effectiveEndDate,
                    effectiveStartDate,
                    enterprisePersonId,
                    firstName,
                    lastName,
                    primarySubscriber,
                    subscriberId,
                    consent,
                    groupId
                )
            }
        }
    }

    /**
     * Names are written in RESPONSE_NAMES order. A null property still gets its name, and the
     * nullable adapter then writes a JSON null rather than dropping the pair.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlansQuery.Subscriber) {
        writer.name("active")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
        writer.name("dateOfBirth")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dateOfBirth)
        writer.name("effectiveEndDate")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.effectiveEndDate)
        writer.name("effectiveStartDate")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.effectiveStartDate)
        writer.name("enterprisePersonId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.enterprisePersonId)
        writer.name("firstName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        writer.name("primarySubscriber")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.primarySubscriber)
        writer.name("subscriberId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscriberId)
        writer.name("consent")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.consent)
        writer.name("groupId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.groupId)
    }

    /**
     * Reordering or inserting a name shifts the indices matched in fromJson, so the when branches
     * must be renumbered together with this list.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "active",
        "dateOfBirth",
        "effectiveEndDate",
        "effectiveStartDate",
        "enterprisePersonId",
        "firstName",
        "lastName",
        "primarySubscriber",
        "subscriberId",
        "consent",
        "groupId"
    )
}
