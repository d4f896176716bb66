/*
 * Stores the sponsor's benefits-page settings from an Apollo response as one local row. It then
 * emits the table read back through ModelPairMapper. Existing rows are deleted before the insert,
 * so this path leaves a single settings row. A response with errors becomes a GraphQLException
 * instead, and nothing is written.
 */
package app.benefits.mapping

import com.apollographql.apollo.api.ApolloResponse
import com.obrilor.android.graphqlapi.exceptions.GraphQLException
import app.entity.BenefitsPagesSettingEntity
import app.entity4.BenefitsPageSettingsModel
import insurance.plans.BenefitPagesSponsorSettingsQuery
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class BenefitsPageSettingsSaver(val service: BenefitsRepository) : Function<ApolloResponse<BenefitPagesSponsorSettingsQuery.Data>, SingleSource<BenefitsPagesSettingEntity>> {
    override fun apply(response: ApolloResponse<BenefitPagesSponsorSettingsQuery.Data>): SingleSource<BenefitsPagesSettingEntity> {
        // Null data does not fail. It stores a settings row with an empty navigation layout and TPA disabled.
        return if (!response.hasErrors()) {
            val responseData = response.data
            val benefitsPageSettingsModel = BenefitsPageSettingsModel(responseData?.benefitPagesSponsorSettings?.sponsorSettingsUi?.navigationLayout ?: "", responseData?.benefitPagesSponsorSettings?.isTpaEnabled ?: false)

            // The read is subscribed only after the delete and insert complete, so it returns the
            // row just written.
            service.localDataSource.benefitsPageSettingsDao.let { dao ->
                dao.deleteAll().andThen(dao.insert(benefitsPageSettingsModel)).andThen(dao.getAll().map(ModelPairMapper))
            }
        } else {
            Single.error(GraphQLException(response.errors))
        }
    }
}
