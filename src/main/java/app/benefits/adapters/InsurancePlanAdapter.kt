package app.benefits.adapters

import com.apollographql.apollo.api.json.JsonReader
import com.obrilor.graphql.data.type.InsurancePlanType
import graphql.adapters.InsurancePlanTypeAdapter
import insurance.plans.InsurancePlansQuery
import j0.a_2
import j0.b_2
import j0.g_2
import n0.d_2

/**
 * Every InsurancePlan field is optional. Nothing is checked before the object is built, so any
 * field absent from the JSON stays null.
 */
object InsurancePlanAdapter : a_2<InsurancePlansQuery.InsurancePlan> {
    override fun a(reader: JsonReader, customScalarAdapters: g_2): InsurancePlansQuery.InsurancePlan {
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

        // Fields may arrive in any order. The loop ends once selectName gives a result outside
        // 0..10, and the object is built from what was read. A field seen twice keeps its last
        // value.
        while (true) {
            // Each branch number is that field's position in RESPONSE_NAMES, so the list and these
            // branches must change together.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = b_2.g.a(reader, customScalarAdapters)
                1 -> name = b_2.e.a(reader, customScalarAdapters)
                2 -> imageUrl = b_2.e.a(reader, customScalarAdapters)
                3 -> longDescription = b_2.e.a(reader, customScalarAdapters)
                4 -> shortDescription = b_2.e.a(reader, customScalarAdapters)
                5 -> phoneNumber = b_2.e.a(reader, customScalarAdapters)
                6 -> websiteUrl = b_2.e.a(reader, customScalarAdapters)
                7 -> type = b_2.b(
                    InsurancePlanTypeAdapter
                ).a(reader, customScalarAdapters)

                8 -> subscriber = b_2.b(
                    b_2.c(
                        InsuranceMemberAdapter
                    )
                ).a(reader, customScalarAdapters)

                // The read and write sides must use the same nested wrapper chain for attachments,
                // or the two will not round-trip.
                9 -> attachments = b_2.b(
                    b_2.a(
                        b_2.b(
                            b_2.c(
                                BannerLinkAdapter
                            )
                        )
                    )
                ).a(reader, customScalarAdapters)

                10 -> coverage = b_2.b(
                    b_2.c(
                        AmountsAdapter
                    )
                ).a(reader, customScalarAdapters)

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
     * Writes all eleven fields in RESPONSE_NAMES order, whether null or not. Each field's name
     * goes before its value and uses the same adapter chain as the matching read branch.
     */
    override fun b(writer: d_2, customScalarAdapters: g_2, value: InsurancePlansQuery.InsurancePlan) {
        writer.D0("id")
        b_2.g.b(writer, customScalarAdapters, value.id)
        writer.D0("name")
        b_2.e.b(writer, customScalarAdapters, value.name)
        writer.D0("imageUrl")
        b_2.e.b(writer, customScalarAdapters, value.imageUrl)
        writer.D0("longDescription")
        b_2.e.b(writer, customScalarAdapters, value.longDescription)
        writer.D0("shortDescription")
        b_2.e.b(writer, customScalarAdapters, value.shortDescription)
        writer.D0("phoneNumber")
        b_2.e.b(writer, customScalarAdapters, value.phoneNumber)
        writer.D0("websiteUrl")
        b_2.e.b(writer, customScalarAdapters, value.websiteUrl)
        writer.D0("type")
        b_2.b(InsurancePlanTypeAdapter).b(writer, customScalarAdapters, value.type)
        writer.D0("subscriber")
        b_2.b(
            b_2.c(InsuranceMemberAdapter)
        ).b(writer, customScalarAdapters, value.subscriber)
        writer.D0("attachments")
        b_2.b(
            b_2.a(
                b_2.b(
                    b_2.c(BannerLinkAdapter)
                )
            )
        ).b(writer, customScalarAdapters, value.attachments)
        writer.D0("coverage")
        b_2.b(
            b_2.c(AmountsAdapter)
        ).b(writer, customScalarAdapters, value.coverage)
    }

    /**
     * List order fixes the indices used in a(): "id" is 0 and "coverage" is 10.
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
