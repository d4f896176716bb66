package insurance.plans

import app.benefits.adapters.ClaimsWrapperAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The default is the absent state, so serializeVariables() writes no "first" key and the query's $first variable is
 * left unset.
 */
data class MemberInsuranceClaimsQuery(
    val first: Optional<Int?> = Optional.Absent
) : Query<MemberInsuranceClaimsQuery.Data> {
    override fun adapter(): Adapter<Data> {
        return ClaimsWrapperAdapter.obj()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Only a present variable is written
        if (first is Optional.Present) {
            writer.name("first")
            // Because first.value is Int?, a present null is still written under "first", unlike the
            // absent default, which writes nothing.
            NullableIntAdapter.toJson(writer, customScalarAdapters, first.value)
        }
    }

    override fun document(): String = "query MemberInsuranceClaims(\$first: Int) { insuranceClaims(first: \$first) { edges { node { id claimNumber patientFirstName patientLastName patientResponsibilityAmount totalChargedAmount provider { name } serviceStartDate } } } }"
    /**
     * The root field of the operation, as the apollo-api 4 Executable asks for it: "data" of type Query.
     * Its selections are only read by a normalized cache, which this client does not use.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun id(): String = "0bbff04c533461f49d96abde8c0125ed35644380dab45b66248d0d2baef6600a"
    override fun name(): String = "MemberInsuranceClaims"

    data class Data(
        val insuranceClaims: InsuranceClaims?
    ) : Query.Data

    data class Edge(
        val node: Node?
    )

    data class InsuranceClaims(
        val edges: List<Edge?>?
    )

    /**
     * The non-null id, claimNumber and patient name properties correspond to fields selected in
     * document(), so keep the two in step.
     */
    data class Node(
        val id: String,
        val claimNumber: String,
        val patientFirstName: String,
        val patientLastName: String,
        val patientResponsibilityAmount: Double?,
        val totalChargedAmount: Double?,
        val provider: Provider?,
        val serviceStartDate: Any?
    )

    data class Provider(
        val name: String?
    )
}
