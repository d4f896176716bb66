/*
 * Searches promotions for the member using the current query and the configured feature types. It
 * then maps the response through ResponseMapper and casts the result to CysaRaEntity.
 */
package notificationpane.usecase

import app.core.usecase.SingleUseCase
import app.friends.repository.ResponseMapper
import app.rewards6.RewardsDataSources
import app.rewards.model.CysaRaEntity
import core.config.FeatureFlags
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchSearchResultsUseCase @Inject constructor(
    private val repository: RewardsDataSources,
) : SingleUseCase<CysaRaEntity>() {

    /**
     * Set this before building, because its value is read once at build time and later changes do
     * not reach a Single that is already built.
     */
    var searchQuery = ""

    override fun buildUseCaseSingle(): Single<CysaRaEntity> {
        val query = searchQuery
        val featureTypes = FeatureFlags.searchFeatureTypes
        val remote = repository.remoteDataSource
        // The cast fails with a ClassCastException if the mapper emits any other type.
        return remote.promotionService.getCysaRa(remote.sponsorId, remote.memberId, query, featureTypes)
            .flatMap(ResponseMapper(repository, 1)).map { it as CysaRaEntity }
    }

}
