/*
 * Stores member insurance claims from a GraphQL response and emits them read back from the local
 * table through DataModelMapper. Claim edges become MemberInsuranceClaimModel rows with row id 0:
 * missing text becomes an empty string and missing amounts become 0.0. The delete and the inserts
 * run inside one database transaction before the read starts. A response with errors, or with no
 * data, fails the Single with a GraphQLException built from response.errors.
 */
package app.benefits.mapping

import com.obrilor.android.graphqlapi.exceptions.GraphQLException
import app.benefits.dao.InsuranceClaimDao
import app.benefits.dao.MemberInsuranceClaimDao
import app.entity.InsuranceClaimsEntity
import app.entity4.MemberInsuranceClaimModel
import graphql.QueryResponse
import insurance.plans.MemberInsuranceClaimsQuery
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class BenefitItemsSaver(val service: InsurancePlansRepository): Function<QueryResponse, SingleSource<List<InsuranceClaimsEntity>>> {
    override fun apply(response: QueryResponse): SingleSource<List<InsuranceClaimsEntity>> {
        return if (!response.hasErrors() && response.data != null) {
            // A null edge list inserts nothing, so the table ends up empty. A null edge still
            // produces a row filled with defaults, because the lambda never returns null. A
            // serviceStartDate that is not a String is stored as an empty string. The store
            // Completable is only assembled here. inTransaction subscribes to it, blocking inside
            // runInTransaction, and getAll is subscribed only after that returns.
            service.modulesLocalDataSource.memberInsuranceClaimDao.let { dao ->
                inTransaction(dao, dao.deleteAll().andThen(dao.insertAll((response.data as MemberInsuranceClaimsQuery.Data).insuranceClaims?.edges?.mapNotNull { model ->
                    MemberInsuranceClaimModel(
                        0,
                        model?.node?.id ?: "",
                        model?.node?.claimNumber ?: "",
                        model?.node?.patientFirstName ?: "",
                        model?.node?.patientLastName ?: "",
                        model?.node?.patientResponsibilityAmount ?: 0.0,
                        model?.node?.totalChargedAmount ?: 0.0,
                        model?.node?.provider?.name ?: "",
                        model?.node?.serviceStartDate as? String ?: ""
                    )
                } ?: emptyList()))).andThen(dao.getAll().map(DataModelMapper))
            }
        } else {
            Single.error(GraphQLException(response.errors))
        }
    }

    /**
     * Runs the delete and its inserts as one transaction: two loads of the claims may run at once, and their deletes
     * and inserts interleaving would leave the rows twice.
     */
    private fun inTransaction(dao: MemberInsuranceClaimDao, store: Completable): Completable =
        Completable.fromAction { (dao as InsuranceClaimDao).database.runInTransaction(Runnable { store.blockingAwait() }) }
}
