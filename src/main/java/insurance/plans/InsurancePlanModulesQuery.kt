/*
 * Defines a GraphQL query without variables that fetches insurance plans with each plan's
 * subscriber, attachments and coverage amounts, plus the Kotlin types the answer is read into.
 * Apollo sends the text from document() under name() and id(), and parses the response with the
 * adapter from adapter(). The nested data classes follow the nesting of the selection set: Data
 * holds InsurancePlans, whose list holds Data1 entries with Subscriber, Attachment and Coverage,
 * and Coverage holds Amount entries.
 */
package insurance.plans

import app.benefits.adapters.InsurancePlansDataAdapter
import com.obrilor.graphql.data.type.InsurancePlanType
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

/**
 *  Insurance plan modules query.
 */
class InsurancePlanModulesQuery: Query<InsurancePlanModulesQuery.Data> {

    /**
     * The root field of the operation, as the apollo-api 4 Executable asks for it: "data" of type Query.
     * Its selections are only read by a normalized cache, which this client does not use.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun id(): String {
        return "7d899a181c751ca27f02e2f264eb23e2b83068b41e98a05b831db13d4ba33ee0"
    }

    override fun name(): String {
        return "InsurancePlanModules"
    }

    /**
     * The query holds no state, so every instance hashes to the same class-based value, which
     * agrees with equals.
     */
    override fun hashCode(): Int {
        return InsurancePlanModulesQuery::class.hashCode()
    }

    /**
     * Equal to any object of exactly this class; an instance of a subclass compares unequal
     * because the classes differ.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && InsurancePlanModulesQuery::class == other::class
    }

    /**
     * Field names and nesting here must match what the adapter reads into Data1, Subscriber,
     * Attachment, Coverage and Amount, so a change on one side needs the same change on the other.
     */
    override fun document(): String {
        return "query InsurancePlanModules { insurancePlans { data " +
                "{ id name imageUrl longDescription shortDescription phoneNumber websiteUrl type " +
                        "subscriber { active dateOfBirth effectiveEndDate effectiveStartDate enterprisePersonId firstName lastName primarySubscriber subscriberId consent groupId } " +
                        "attachments { format linkUrl sortOrder title type } " +
                        "coverage { amounts { id amount network planLevel coverage customLabel } showAccumulators type } " +
                    "} } }"
    }

    /**
     * obj() wraps the field adapter so it also reads the JSON object that encloses the fields.
     */
    override fun adapter(): Adapter<Data> {
        return InsurancePlansDataAdapter.obj()
    }

    /**
     * Nothing is written, so withDefaultValues has no effect here.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // This query has no variables
    }

    data class Data(
        val insurancePlans: InsurancePlans?
    ) : Query.Data

    data class InsurancePlans(
        val data: List<Data1?>?
    )

    data class Data1(
        val id: Int?,
        val name: String?,
        val imageUrl: String?,
        val longDescription: String?,
        val shortDescription: String?,
        val phoneNumber: String?,
        val websiteUrl: String?,
        val type: InsurancePlanType?,
        val subscriber: Subscriber?,
        val attachments: List<Attachment?>?,
        val coverage: Coverage?
    )

    /**
     * The three date fields are typed Any?, so callers must check what runtime type the adapter
     * produced before using them.
     */
    data class Subscriber(
        val active: Boolean?,
        val dateOfBirth: Any?,
        val effectiveEndDate: Any?,
        val effectiveStartDate: Any?,
        val enterprisePersonId: String?,
        val firstName: String?,
        val lastName: String?,
        val primarySubscriber: Boolean?,
        val subscriberId: String?,
        val consent: String?,
        val groupId: String?
    )

    data class Attachment(
        val format: String?,
        val linkUrl: String?,
        val sortOrder: Int?,
        val title: String?,
        val type: String?
    )

    /**
     * Unlike the types around it, Coverage declares its three fields non-null, though entries of
     * amounts may still be null.
     */
    data class Coverage(
        val amounts: List<Amount?>,
        val showAccumulators: String,
        val type: String
    )

    /**
     * id, network, planLevel and coverage are non-null, while amount and customLabel may be null.
     */
    data class Amount(
        val id: Int,
        val amount: Double?,
        val network: String,
        val planLevel: String,
        val coverage: String,
        val customLabel: String?
    )
}
