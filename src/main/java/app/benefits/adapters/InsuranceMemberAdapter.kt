package app.benefits.adapters

import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.InsurancePlansQuery
import j0.a_2
import j0.b_2
import j0.g_2
import n0.d_2

/**
 * No Subscriber field is required. Any field absent from the JSON stays null in the result, and
 * nothing is validated.
 */
object InsuranceMemberAdapter : a_2<InsurancePlansQuery.Subscriber> {
    override fun a(reader: JsonReader, customScalarAdapters: g_2): InsurancePlansQuery.Subscriber {
        var active: Boolean? = null
        // The three date fields are typed Any? and use b_2.i on both read and write. Their runtime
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

        // Fields may arrive in any order. The loop ends once selectName gives a result outside
        // 0..10, and a field seen twice keeps its last value.
        while (true) {
            // Branch numbers are positions in RESPONSE_NAMES, so the list and the branches must be
            // reordered together.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> active = b_2.h.a(reader, customScalarAdapters)
                1 -> dateOfBirth = b_2.i.a(reader, customScalarAdapters)
                2 -> effectiveEndDate = b_2.i.a(reader, customScalarAdapters)
                3 -> effectiveStartDate = b_2.i.a(reader, customScalarAdapters)
                4 -> enterprisePersonId = b_2.e.a(reader, customScalarAdapters)
                5 -> firstName = b_2.e.a(reader, customScalarAdapters)
                6 -> lastName = b_2.e.a(reader, customScalarAdapters)
                7 -> primarySubscriber = b_2.h.a(reader, customScalarAdapters)
                8 -> subscriberId = b_2.e.a(reader, customScalarAdapters)
                9 -> consent = b_2.e.a(reader, customScalarAdapters)
                10 -> groupId = b_2.e.a(reader, customScalarAdapters)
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
     * Writes all eleven fields in list order, whether null or not, each through the adapter used
     * to read it.
     */
    override fun b(writer: d_2, customScalarAdapters: g_2, value: InsurancePlansQuery.Subscriber) {
        writer.D0("active")
        b_2.h.b(writer, customScalarAdapters, value.active)
        writer.D0("dateOfBirth")
        b_2.i.b(writer, customScalarAdapters, value.dateOfBirth)
        writer.D0("effectiveEndDate")
        b_2.i.b(writer, customScalarAdapters, value.effectiveEndDate)
        writer.D0("effectiveStartDate")
        b_2.i.b(writer, customScalarAdapters, value.effectiveStartDate)
        writer.D0("enterprisePersonId")
        b_2.e.b(writer, customScalarAdapters, value.enterprisePersonId)
        writer.D0("firstName")
        b_2.e.b(writer, customScalarAdapters, value.firstName)
        writer.D0("lastName")
        b_2.e.b(writer, customScalarAdapters, value.lastName)
        writer.D0("primarySubscriber")
        b_2.h.b(writer, customScalarAdapters, value.primarySubscriber)
        writer.D0("subscriberId")
        b_2.e.b(writer, customScalarAdapters, value.subscriberId)
        writer.D0("consent")
        b_2.e.b(writer, customScalarAdapters, value.consent)
        writer.D0("groupId")
        b_2.e.b(writer, customScalarAdapters, value.groupId)
    }

    /**
     * "active" is index 0 and "groupId" is index 10, matching the branches in a().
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
