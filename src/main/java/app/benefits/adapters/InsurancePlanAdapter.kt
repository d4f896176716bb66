/*
 * Converts one insurance plan between JSON and InsurancePlansQuery.InsurancePlan, passing the
 * nested parts to other adapters. fromJson reads the scalar fields directly and the plan type
 * through InsurancePlanTypeAdapter. It reads the subscriber, attachment list and coverage through
 * InsuranceMemberAdapter, BannerLinkAdapter and AmountsAdapter, each wrapped by obj() so the
 * nested object is opened and closed around that adapter. toJson repeats every read with the same
 * adapter chain, so a change to the wrapping on one side must be copied to the other. All eleven
 * fields are optional, so a plan that has only some of the names still builds.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.obrilor.graphql.data.type.InsurancePlanType
import graphql.adapters.InsurancePlanTypeAdapter
import insurance.plans.InsurancePlansQuery

object InsurancePlanAdapter : Adapter<InsurancePlansQuery.InsurancePlan> {
    /**
     * Fields start at null and are set only when their name is read. The else branch is reached
     * once selectName yields no index from the list, and it builds the plan from whatever was
     * collected. A repeated name overwrites its earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlansQuery.InsurancePlan {
        var id: Int? = null
        var name: String? = null
        var imageUrl: String? = null
        var longDescription: String? = null
        var shortDescription: String? = null
        var phoneNumber: String? = null
        var websiteUrl: String? = null
        var type: InsurancePlanType? = null
        var subscriber: InsurancePlansQuery.Subscriber? = null
        var attachments: List<InsurancePlansQuery.Attachment?>? = null
        var coverage: InsurancePlansQuery.Coverage? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> longDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null into a null type without calling
                // InsurancePlanTypeAdapter.
                7 -> type = InsurancePlanTypeAdapter.nullable().fromJson(reader, customScalarAdapters)

                8 -> subscriber = InsuranceMemberAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

                // Read the chain from the inside out: each element is an object that may be null,
                // the list is built from those elements, and the whole list may itself be null. So
                // both a list holding null entries and a null attachments value are accepted.
                9 -> attachments = BannerLinkAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

                // This is the same object-or-null chain as subscriber, without the list layer.
                10 -> coverage = AmountsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

                else -> return InsurancePlansQuery.InsurancePlan(
                    id,
                    name,
                    imageUrl,
                    longDescription,
                    shortDescription,
                    phoneNumber,
                    websiteUrl,
                    type,
                    subscriber,
                    attachments,
                    coverage
                )
            }
        }
    }

    /**
     * Each name is written and then its value. Like fromJson, this writes no enclosing braces, so
     * the caller must already have opened the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlansQuery.InsurancePlan) {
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
        InsurancePlanTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
        writer.name("subscriber")
        InsuranceMemberAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.subscriber)
        writer.name("attachments")
        // This chain must stay identical to the one in fromJson, so that a list written here reads
        // back with the same nesting.
        BannerLinkAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.attachments)
        writer.name("coverage")
        AmountsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.coverage)
    }

    /**
     * List order fixes the indices used in fromJson(): "id" is 0 and "coverage" is 10.
     */
    val RESPONSE_NAMES: List<String> = listOf(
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

}
