/*
 * Builds the InsurancePlans GraphQL query for one plan type as an Apollo Query. The companion
 * constants supply the operation's id, text and name. serializeVariables writes the planType
 * variable, and adapter() reads the response into the nested Data classes. Those classes mirror
 * the selection set field by field and in the same order, from insurancePlan down to subscriber,
 * attachments and coverage amounts. Being a data class, two queries with the same planType compare
 * equal.
 */
package insurance.plans

import app.benefits.adapters.InsurancePlanAdapter5
import com.obrilor.graphql.data.type.InsurancePlanType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

data class InsurancePlansQuery(
    val planType: String
) : Query<InsurancePlansQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "39f5c42515778ed1718268f23a28a5956df4e96ccafc22d16fe05a75f66b1dc2"
        /**
         * ${'$'} puts a literal dollar sign in the string, so the server receives $planType as a
         * GraphQL variable rather than Kotlin treating it as a string template.
         */
        const val OPERATION_DOCUMENT: String = "query InsurancePlans(${'$'}planType: String!) { insurancePlan(planType: ${'$'}planType) { id name imageUrl longDescription shortDescription phoneNumber websiteUrl type subscriber { active dateOfBirth effectiveEndDate effectiveStartDate enterprisePersonId firstName lastName primarySubscriber subscriberId consent groupId } attachments { format linkUrl sortOrder title type } coverage { amounts { id planLevel network coverage amount customLabel } type showAccumulators } } }"
        const val OPERATION_NAME: String = "InsurancePlans"
    }

    /**
     * The root field of the operation, as the apollo-api 4 Executable asks for it: "data" of type Query.
     * Its selections are only read by a normalized cache, which this client does not use.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * obj() applies InsurancePlanAdapter5 to a JSON object, and that adapter has to fill every
     * class below from the fields named in OPERATION_DOCUMENT.
     */
    override fun adapter(): Adapter<Data> = InsurancePlanAdapter5.obj()

    /**
     * Writes only the planType entry and opens no object itself, so the caller must already have
     * begun one; withDefaultValues is never read because the only variable has no default.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("planType")
        StringAdapter.toJson(writer, customScalarAdapters, planType)
    }

    data class Data(
        val insurancePlan: InsurancePlan?
    ) : Query.Data

    data class InsurancePlan(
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
     * The three date fields are typed Any?, so callers must check the runtime type of whatever the
     * adapter produced before using them.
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
     * Although coverage itself is nullable, these properties are not, so whenever coverage is
     * present the adapter must supply all three; only single entries of amounts may be null.
     */
    data class Coverage(
        val amounts: List<Amount?>,
        val type: String,
        val showAccumulators: String
    )

    data class Amount(
        val id: Int,
        val planLevel: String,
        val network: String,
        val coverage: String,
        val amount: Double?,
        val customLabel: String?
    )
}
