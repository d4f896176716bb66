package app.benefits.mapping

import com.obrilor.android.graphqlapi.exceptions.GraphQLException
import com.obrilor.features.benefits.data.local.models.InsurancePlanMemberModel
import graphql.QueryResponse
import insurance.plans.InsurancePlanMembersQuery
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class InsurancePlanMembersSaver(val service: InsurancePlansRepository): Function<QueryResponse, SingleSource<List<InsurancePlanMemberModel>?>> {
    override fun apply(response: QueryResponse): SingleSource<List<InsurancePlanMemberModel>?> {
        return if (!response.hasErrors()) {
            // Null data or a null member list becomes an empty list, which clears the stored
            // members.
            val insurancePlanMembers = (response.data as InsurancePlanMembersQuery.MembersData?)?.insurancePlanMembers?.data ?: listOf()
            val models = insurancePlanMembers.filterNotNull().map {
                // A missing isActive defaults to true, while isDependent defaults to false. The
                // dates go through string templates, so a null date is stored as the text "null",
                // not "".
                InsurancePlanMemberModel(
                    0,
                    it.isActive ?: true,
                    it.firstName ?: "",
                    it.lastName ?: "",
                    it.relationship ?: "",
                    it.planName ?: "",
                    "${it.coverageStartDate}",
                    "${it.coverageEndDate}",
                    "${it.dateOfBirth}",
                    it.memberNumber ?: "",
                    it.isDependent ?: false
                )
            }

            // Members are deleted and then inserted, so the table holds only this response's
            // members before the read.
            service.localDataSource.insurancePlanMembersDao.let { dao ->
                dao.deleteAll().andThen(dao.insertAll(models)).andThen(dao.getAll().map(ContestDetailsFlatMapper))
            }
        } else {
            Single.error(GraphQLException(response.errors))
        }
    }
}
