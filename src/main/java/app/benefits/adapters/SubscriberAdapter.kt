/*
 * Converts the subscriber object nested in each InsurancePlanModulesQuery plan between JSON and
 * Kotlin. All eleven keys are optional: fromJson fills whichever keys appear, in any order, and
 * builds the Subscriber with no missing-field check, so {} yields a Subscriber whose properties
 * are all null. The three date keys are kept as untyped values, active and primarySubscriber are
 * booleans, and the remaining keys are strings. toJson writes every key back in list order, nulls
 * included.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import insurance.plans.InsurancePlanModulesQuery.Subscriber

object SubscriberAdapter : Adapter<Subscriber> {
    /**
     * The index of each name is the branch that reads it in fromJson; for example, "subscriberId"
     * is at index 8. Keep the list and the branches in step when adding a key.
     */
    val FIELD_NAMES = listOf(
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

    /**
     * Works on an object the caller has already opened, for example through obj() in
     * InsurancePlanAdapter4. It stops when selectName finds no further key from the list. Repeated
     * keys overwrite one another, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Subscriber {
        var active: Boolean? = null
        // The dates use NullableAnyAdapter, so the Kotlin value is whatever that adapter produced
        // from the JSON, not a parsed date. Code that reads dateOfBirth has to check and convert
        // the value itself.
        var dateOfBirth: kotlin.Any? = null
        var effectiveEndDate: kotlin.Any? = null
        var effectiveStartDate: kotlin.Any? = null
        var enterprisePersonId: kotlin.String? = null
        var firstName: kotlin.String? = null
        var lastName: kotlin.String? = null
        var primarySubscriber: Boolean? = null
        var subscriberId: kotlin.String? = null
        var consent: kotlin.String? = null
        var groupId: kotlin.String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Boolean fields accept JSON true, false or null. Both null and absence end as
                // null, so a false value and an unknown one stay distinguishable.
                0 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> dateOfBirth = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                2 -> effectiveEndDate = NullableAnyAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                3 -> effectiveStartDate = NullableAnyAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                4 -> enterprisePersonId =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> primarySubscriber =
                    NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> subscriberId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> consent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> groupId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Every property is passed through as read, and no defaults are filled in for missing
        // keys.
        return Subscriber(
            active = active,
            dateOfBirth = dateOfBirth,
            effectiveEndDate = effectiveEndDate,
            effectiveStartDate = effectiveStartDate,
            enterprisePersonId = enterprisePersonId,
            firstName = firstName,
            lastName = lastName,
            primarySubscriber = primarySubscriber,
            subscriberId = subscriberId,
            consent = consent,
            groupId = groupId
        )
    }

    /**
     * The caller opens and closes the object; this method only writes the eleven name and value
     * pairs. NullableAnyAdapter writes the date values back in whatever form they were held.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Subscriber) {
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
}
