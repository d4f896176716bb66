/*
 * Saves the insurance plan members from a GraphQL response into the local members table and emits
 * the table read back through InsurancePlanMemberMapper. The emitted list may contain nulls. A
 * response with errors fails with a GraphQLException. Null data or a null member list still clears
 * the table and stores nothing.
 */
package app.benefits.mapping

import app.entity.InsurancePlanMemberEntity
import com.obrilor.android.graphqlapi.exceptions.GraphQLException
import com.obrilor.features.benefits.data.local.models.InsurancePlanMemberModel
import graphql.QueryResponse
import insurance.plans.InsurancePlanMembersQuery
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class InsurancePlanMembersSaver(val service: InsurancePlansRepository): Function<QueryResponse, SingleSource<List<InsurancePlanMemberEntity?>>> {
    override fun apply(response: QueryResponse): SingleSource<List<InsurancePlanMemberEntity?>> {
        return if (!response.hasErrors()) {
            val insurancePlanMembers = (response.data as InsurancePlanMembersQuery.MembersData?)?.insurancePlanMembers?.data ?: listOf()
            // Null members are dropped, and every model gets row id 0.
            val models = insurancePlanMembers.filterNotNull().map {
                // A missing active defaults to true, while primarySubscriber defaults to false. The
                // dates go through string templates, so a null date is stored as the text "null",
                // not "".
                InsurancePlanMemberModel(
                    0,
                    it.active ?: true,
                    it.firstName ?: "",
                    it.lastName ?: "",
                    it.enterprisePersonId ?: "",
                    it.subscriberId ?: "",
                    "${it.effectiveStartDate}",
                    "${it.effectiveEndDate}",
                    "${it.dateOfBirth}",
                    it.imageUrl ?: "",
                    it.primarySubscriber ?: false
                )
            }

            // insertAll receives a fresh ArrayList copy of the models. The delete, insert and read
            // then run one after another, each starting when the previous step completes.
            service.localDataSource.insurancePlanMembersDao.let { dao ->
                dao.deleteAll().andThen(dao.insertAll(ArrayList(models))).andThen(dao.getAll().map(InsurancePlanMemberMapper))
            }
        } else {
            Single.error(GraphQLException(response.errors))
        }
    }
}
