package app.benefits.mapping

import com.obrilor.android.graphqlapi.exceptions.GraphQLException
import app.entity4.BenefitsPageSettingsModel
import graphql.QueryResponse
import insurance.plans.BenefitPagesSponsorSettingsQuery
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class BenefitsPageSettingsSaver(val service: BenefitsRepository) : Function<QueryResponse, SingleSource<BenefitsPageSettingsModel?>> {
    override fun apply(response: QueryResponse): SingleSource<BenefitsPageSettingsModel?> {
        // Null data does not fail. It stores a settings row with an empty title and TPA disabled.
        return if (!response.hasErrors()) {
            val responseData = response.data as BenefitPagesSponsorSettingsQuery.Data?
            val benefitsPageSettingsModel = BenefitsPageSettingsModel(responseData?.benefitPagesSponsorSettings?.sponsorSettingsUi?.title ?: "", responseData?.benefitPagesSponsorSettings?.isTpaEnabled ?: false)

            // After the delete only the freshly inserted row is left, and that row is what gets
            // read back.
            service.localDataSource.benefitsPageSettingsDao.let { dao ->
                dao.deleteAll().andThen(dao.insert(benefitsPageSettingsModel)).andThen(dao.getAll().map(UserLoadObserver))
            }
        } else {
            Single.error(GraphQLException(response.errors))
        }
    }
}
