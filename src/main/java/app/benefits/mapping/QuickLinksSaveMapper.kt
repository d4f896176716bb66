/*
 * Reads the member benefits feature flags from an Apollo quick links response, stores them as a
 * single QuickLinksModel, and returns a Single of the stored links mapped by BenefitModelMapper.
 * GraphQL errors come back as a Single error.
 */
package app.benefits.mapping

import com.apollographql.apollo.api.ApolloResponse
import com.obrilor.android.graphqlapi.exceptions.GraphQLException
import app.entity4.QuickLinksModel
import insurance.plans.QuickLinksQuery
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class QuickLinksSaveMapper<T : Any, R : Any>(private val repository: InsurancePlansRepository) : Function<T, R> {

    override fun apply(t: T): R {
        val gqlResponse = t as ApolloResponse<*>
        // The response carries GraphQL errors
        if (gqlResponse.hasErrors()) {
            return Single.error<Any>(GraphQLException(gqlResponse.errors)) as R
        }

        val gqlFeatures = (gqlResponse.data as QuickLinksQuery.Data?)?.memberBenefitsFeatures
        // Missing flags default to true for QuanoTix, ID cards and claims, and to false for the
        // medical plan, so null data yields true, true, true, false.
        val quickLinksModel = QuickLinksModel(
            generatedId = 0,
            hasQuanoTix = gqlFeatures?.quanoTixFeatures?.hasQuanoTix ?: true,
            hasIdCards = gqlFeatures?.insurancePlanFeatures?.hasIdCards ?: true,
            hasInsuranceClaims = gqlFeatures?.insurancePlanFeatures?.hasInsuranceClaims ?: true,
            hasMedicalInsurancePlan = gqlFeatures?.insurancePlanFeatures?.hasMedicalInsurancePlan ?: false
        )

        val quickLinksDao = repository.modulesLocalDataSource.quickLinksDao

        // deleteAll completes before the insert, and getAll runs only after both have finished.
        return quickLinksDao.deleteAll().andThen(quickLinksDao.insert(quickLinksModel)).andThen(
            quickLinksDao.getAll().map(BenefitModelMapper())
        ) as R
    }
}
