/*
 * Converts one insurance plan entry between JSON and Kotlin; this is the Data1 type of
 * InsurancePlanModulesQuery, imported here under the alias InsurancePlan. fromJson gathers eleven
 * optional keys from an already opened object and builds the plan without any required-field
 * check, so an empty object {} decodes to a plan whose fields are all null. Nested values go to
 * other adapters: subscriber to SubscriberAdapter, attachments to LinkAdapter, coverage to
 * CoverageAdapter and type to InsurancePlanTypeAdapter. Each of these is wrapped so that JSON null
 * becomes Kotlin null.
 */
package app.benefits.adapters

import graphql.adapters.InsurancePlanTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.obrilor.graphql.data.type.InsurancePlanType
import insurance.plans.InsurancePlanModulesQuery.Attachment
import insurance.plans.InsurancePlanModulesQuery.Coverage
import insurance.plans.InsurancePlanModulesQuery.Data1 as InsurancePlan
import insurance.plans.InsurancePlanModulesQuery.Subscriber

object InsurancePlanAdapter4 : Adapter<InsurancePlan> {
    /**
     * Indices in this list must match the when branches in fromJson; for example, "subscriber" is
     * index 8 and is read by branch 8.
     */
    val FIELD_NAMES = listOf(
        "id",
        "name",
        "imageUrl",
        "longDescription",
        "shortDescription",
        "phoneNumber",
        "websiteUrl",
        "type",
        "subscriber",
        "attachments",
        "coverage"
    )

    /**
     * A later duplicate of a key overwrites the earlier value, and keys outside this list never
     * reach a branch. Because no field is checked, a response that lacks a key still produces a
     * plan, with that property left null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlan {
        var id: Int? = null
        var name: kotlin.String? = null
        var imageUrl: kotlin.String? = null
        var longDescription: kotlin.String? = null
        var shortDescription: kotlin.String? = null
        var phoneNumber: kotlin.String? = null
        var websiteUrl: kotlin.String? = null
        var type: InsurancePlanType? = null
        var subscriber: Subscriber? = null
        var attachments: List<Attachment?>? = null
        var coverage: Coverage? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> longDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Because this call has no obj() wrapper, InsurancePlanTypeAdapter reads the raw
                // JSON value itself; nullable() maps a JSON null to a null type.
                7 -> type = InsurancePlanTypeAdapter.nullable()
                    .fromJson(reader, customScalarAdapters)
                // SubscriberAdapter receives only the inside of the subscriber object, because
                // obj() consumes its braces.
                8 -> subscriber = SubscriberAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                // There are two nullable() layers. The outer one lets the whole attachments value
                // be null, and the inner one lets single entries be null, so both "attachments":
                // null and "attachments": [null] decode without error.
                9 -> attachments = LinkAdapter.obj().nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                // A coverage object that is present must carry all of its own required keys.
                // Otherwise CoverageAdapter fails the whole decode, even though coverage itself is
                // optional here.
                10 -> coverage = CoverageAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return InsurancePlan(
            id = id,
            name = name,
            imageUrl = imageUrl,
            longDescription = longDescription,
            shortDescription = shortDescription,
            phoneNumber = phoneNumber,
            websiteUrl = websiteUrl,
            type = type,
            subscriber = subscriber,
            attachments = attachments,
            coverage = coverage
        )
    }

    /**
     * Writes all eleven keys, with nulls written as JSON null, using the same wrapped adapters as
     * fromJson so the output can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlan) {
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("longDescription")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.longDescription)
        writer.name("shortDescription")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
        writer.name("phoneNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
        writer.name("websiteUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
        writer.name("type")
        InsurancePlanTypeAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.type)
        writer.name("subscriber")
        SubscriberAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.subscriber)
        writer.name("attachments")
        LinkAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.attachments)
        writer.name("coverage")
        CoverageAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.coverage)
    }
}
