/*
 * Fetches a narrower selection of the same insurancePlan field for one plan type: the plan name
 * and id, three subscriber fields and the coverage amounts. It keeps the same Query wiring of id,
 * document, name, variable writer and adapter, but it has its own smaller set of result classes.
 */
package insurance.plans

import app.benefits.adapters.InsurancePlanWrapperAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

data class MedicalInsurancePlanHomeQuery(
    val planType: String
) : Query<MedicalInsurancePlanHomeQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "338b5e9e480d5945bb9a6cde0af52036d37f3b838ab52995af6864353665bd89"
        /**
         * This text selects name before id, and showAccumulators before type and amounts; the
         * property order of the classes below follows it.
         */
        const val OPERATION_DOCUMENT: String = "query MedicalInsurancePlanHome(${'$'}planType: String!) { insurancePlan(planType: ${'$'}planType) { name id subscriber { effectiveStartDate subscriberId groupId } coverage { showAccumulators type amounts { id planLevel network coverage amount customLabel } } } }"
        const val OPERATION_NAME: String = "MedicalInsurancePlanHome"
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
     * This query needs InsurancePlanWrapperAdapter, because its Data and nested classes are
     * separate, narrower types with fields in a different order.
     */
    override fun adapter(): Adapter<Data> = InsurancePlanWrapperAdapter.obj()

    /**
     * Writes the single planType entry into an object the caller has opened; withDefaultValues is
     * unused because no variable declares a default.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("planType")
        StringAdapter.toJson(writer, customScalarAdapters, planType)
    }

    data class Data(
        val insurancePlan: InsurancePlan?
    ) : Query.Data

    data class InsurancePlan(
        val name: String?,
        val id: Int?,
        val subscriber: Subscriber?,
        val coverage: Coverage?
    )

    data class Subscriber(
        val effectiveStartDate: Any?,
        val subscriberId: String?,
        val groupId: String?
    )

    /**
     * The properties are non-null, so the adapter must supply all three whenever coverage is
     * present, even though InsurancePlan.coverage itself may be null.
     */
    data class Coverage(
        val showAccumulators: String,
        val type: String,
        val amounts: List<Amount?>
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
