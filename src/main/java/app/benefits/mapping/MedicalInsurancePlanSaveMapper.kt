/*
 * Turns an Apollo response for the medical insurance plan home query into a stored plan row and
 * its amount rows. It then returns a Single that reads the plan back through
 * MedicalInsurancePlanMapper. GraphQL errors become a Single error before anything is written.
 */
package app.benefits.mapping

import com.apollographql.apollo.api.ApolloResponse
import com.obrilor.android.graphqlapi.exceptions.GraphQLException
import com.obrilor.features.benefits.data.local.models.MedicalInsurancePlanAmountModel
import com.obrilor.features.benefits.data.local.models.MedicalInsurancePlanHomeModel
import insurance.plans.MedicalInsurancePlanHomeQuery
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class MedicalInsurancePlanSaveMapper<T : Any, R : Any>(private val repository: InsurancePlansRepository) :
    Function<T, R> {

    override fun apply(t: T): R {
        val gqlResponse = t as ApolloResponse<*>

        // The response carries GraphQL errors
        if (gqlResponse.hasErrors()) {
            return Single.error<Any>(GraphQLException(gqlResponse.errors)) as R
        }

        // When data or insurancePlan is null, every field falls back to id 0 and empty strings.
        // effectiveStartDate is used only if it is a String.
        val apiPlan = (gqlResponse.data as MedicalInsurancePlanHomeQuery.Data?)?.insurancePlan
        val plan = MedicalInsurancePlanHomeModel(
            0L,
            apiPlan?.id ?: 0,
            apiPlan?.name.orEmpty(),
            (apiPlan?.subscriber?.effectiveStartDate as? String).orEmpty(),
            apiPlan?.subscriber?.subscriberId.orEmpty(),
            apiPlan?.coverage?.showAccumulators.orEmpty(),
            apiPlan?.coverage?.type.orEmpty(),
            apiPlan?.subscriber?.groupId.orEmpty()
        )

        // Each amount defaults to 0.0 when missing and carries the plan's name. No coverage or no
        // amounts gives an empty list.
        val amounts = apiPlan?.coverage?.amounts?.filterNotNull()?.map {
            MedicalInsurancePlanAmountModel(
                it.id,
                it.planLevel,
                it.network,
                it.coverage,
                it.amount ?: 0.0,
                apiPlan.name.orEmpty(),
                it.customLabel.orEmpty()
            )
        }.orEmpty()

        val modulesDataSource = repository.modulesLocalDataSource
        val medicalInsurancePlanDao = modulesDataSource.medicalInsurancePlanDao
        val amountDao = modulesDataSource.amountDao

        // The plan and amount tables are each cleared before inserting, so stored data is replaced
        // rather than merged. The steps run in this order, and the first failure ends the chain.
        return medicalInsurancePlanDao.deleteAll()
            .andThen(medicalInsurancePlanDao.insert(plan))
            .andThen(amountDao.deleteAll())
            .andThen(amountDao.insertAll(amounts))
            .andThen(
                medicalInsurancePlanDao.getAll().map(MedicalInsurancePlanMapper)
            ) as R
    }
}
