package insurance.plans

import app.benefits.adapters.ClaimsWrapperAdapter
import j0.b_2
import j0.g_2
import j0.r_2
import j0.u_2
import j0.v_2
import n0.d_2

/**
 * The default is the absent state, so b() writes no "first" key and the query's $first variable is
 * left unset.
 */
data class MemberInsuranceClaimsQuery(
    val first: u_2<Int?> = u_2.a_2.a
) : v_2<MemberInsuranceClaimsQuery.Data> {
    override fun a(): r_2 {
        return b_2.c(ClaimsWrapperAdapter)
    }

    override fun b(writer: d_2, customScalarAdapters: g_2) {
        // Only a present variable is written
        if (first is u_2.b_2) {
            writer.D0("first")
            // Because first.a is Int?, a present null is still written under "first", unlike the
            // absent default, which writes nothing.
            b_2.g.b(writer, customScalarAdapters, first.a)
        }
    }

    override fun c(): String = "query MemberInsuranceClaims(\$first: Int) { insuranceClaims(first: \$first) { edges { node { id claimNumber patientFirstName patientLastName patientResponsibilityAmount totalChargedAmount provider { name } serviceStartDate } } } }"
    override fun id(): String = "0bbff04c533461f49d96abde8c0125ed35644380dab45b66248d0d2baef6600a"
    override fun name(): String = "MemberInsuranceClaims"

    data class Data(
        val insuranceClaims: InsuranceClaims?
    ) : v_2.a_2

    data class Edge(
        val node: Node?
    )

    data class InsuranceClaims(
        val edges: List<Edge>?
    )

    /**
     * The non-null id, claimNumber and patient name properties correspond to fields selected in
     * c(), so keep the two in step.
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
