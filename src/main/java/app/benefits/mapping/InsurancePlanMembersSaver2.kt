/*
 * Converts a GraphQL insurance plan modules response into stored plan modules and coverage
 * amounts, then returns what the module table holds. apply fails fast on GraphQL errors, builds
 * one plan model per non-null plan with empty-string, zero or Medical defaults, and gathers
 * coverage amounts tagged with their plan id. The database work is chained as Completables ending
 * in a Single read, so nothing is written until the returned Single is subscribed. The steps then
 * run in order: clear modules, insert modules, save amounts, read back.
 */
package app.benefits.mapping

import com.apollographql.apollo.api.ApolloResponse
import app.entity.InsurancePlansEntity
import app.entity4.InsurancePlanCoverageAmountModel
import app.entity4.InsurancePlansModel as InsurancePlanModel
import com.obrilor.android.graphqlapi.exceptions.GraphQLException
import com.obrilor.features.benefits.domain.enums.AcknowledgementConsentStatus
import com.obrilor.graphql.data.type.InsurancePlanType
import insurance.plans.InsurancePlanModulesQuery
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

@Suppress("detekt:LongMethod")
class InsurancePlanMembersSaver2(
    private val store: InsurancePlansRepository,
) : Function<ApolloResponse<InsurancePlanModulesQuery.Data>, Single<List<InsurancePlansEntity>>> {
    @Suppress("detekt:LongMethod", "detekt:CyclomaticComplexMethod")
    override fun apply(
        response: ApolloResponse<InsurancePlanModulesQuery.Data>
    ): Single<List<InsurancePlansEntity>> {
        // When hasErrors() is true the result fails with a GraphQLException built from errors, and nothing is
        // stored.
        if (response.hasErrors()) {
            return Single.error(GraphQLException(response.errors))
        }
        // A missing data object, plan list or plan collection all fall back to an empty list,
        // which still leads to the module table being cleared below.
        val insurancePlans = response.data?.insurancePlans?.data ?: listOf()
        // A plan without an id is stored with id 0, and the effective dates are kept only when the
        // scalar is already a String; any other type becomes an empty string.
        val insurancePlanList =
            insurancePlans.filterNotNull().map { insurancePlan ->
                InsurancePlanModel(
                    id = insurancePlan.id ?: 0,
                    name = insurancePlan.name ?: "",
                    imageUrl = insurancePlan.imageUrl ?: "",
                    longDescription = insurancePlan.longDescription ?: "",
                    shortDescription = insurancePlan.shortDescription ?: "",
                    phoneNumber = insurancePlan.phoneNumber ?: "",
                    websiteUrl = insurancePlan.websiteUrl ?: "",
                    type = insurancePlan.type ?: InsurancePlanType.Medical,
                    enterprisePersonId = insurancePlan.subscriber?.enterprisePersonId ?: "",
                    subscriberId = insurancePlan.subscriber?.subscriberId ?: "",
                    effectiveEndDate = insurancePlan.subscriber?.effectiveEndDate as? String ?: "",
                    effectiveStartDate = insurancePlan.subscriber?.effectiveStartDate as? String ?: "",
                    coverageType = insurancePlan.coverage?.type ?: "",
                    showAccumulators = insurancePlan.coverage?.showAccumulators ?: "",
                    consent = AcknowledgementConsentStatus.fromValue(insurancePlan.subscriber?.consent),
                    groupId = insurancePlan.subscriber?.groupId ?: ""
                )
            }
        val insurancePlanAmounts = mutableListOf<InsurancePlanCoverageAmountModel>()

        // Amounts are collected only for plans with a non-null id, because each amount row carries
        // planId; a plan with a null id still gets a plan model but contributes no amounts.
        insurancePlans.forEach {
            val amountList = it?.coverage?.amounts ?: listOf()
            val planId = it?.id
            planId?.let {
                // Null amounts are dropped and missing fields take defaults, e.g. an amount with
                // id null and amount null becomes id 0 and amount 0.0 under its plan's id.
                insurancePlanAmounts += amountList.filterNotNull().map { amount ->
                    InsurancePlanCoverageAmountModel(
                        id = amount.id ?: 0,
                        coverage = amount.coverage ?: "",
                        network = amount.network ?: "",
                        planLevel = amount.planLevel ?: "",
                        amount = amount.amount ?: 0.0,
                        customLabel = amount.customLabel ?: "",
                        planId = planId
                    )
                }
            }
        }

        // Replaces the stored plans and coverage amounts, then reads the plan modules back.
        val insurancePlanModulesDao = store.modulesLocalDataSource.insurancePlanModulesDao
        // deleteAll completes before insertAll starts, so the old module rows are removed before
        // this response's plans are written; the list is copied into an ArrayList for the insert.
        val saveInsurancePlans = insurancePlanModulesDao.deleteAll()
            .andThen(insurancePlanModulesDao.insertAll(ArrayList(insurancePlanList)))
        // Each andThen step subscribes only after the previous one completes, and an error in any
        // step ends the chain with that error and skips the read; the rows read back pass through
        // InsurancePlanModuleMapper.
        return saveInsurancePlans
            .andThen(store.localDataSource.saveCoverageAmounts(insurancePlanAmounts))
            .andThen(insurancePlanModulesDao.getAll().map(InsurancePlanModuleMapper))
    }
}
