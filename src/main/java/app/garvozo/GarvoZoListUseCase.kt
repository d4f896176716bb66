/*
 * Builds the trophy case list: a locally stored CLIENT_GRAPHQL feature flag chooses between an
 * Apollo GraphQL query and the repository's own fetch, and the result is sorted and labelled for
 * display. A failed flag lookup becomes a disabled flag, and a missing flag row falls through to
 * switchIfEmpty; both end in the repository fetch. Each entry is paired with a section label
 * chosen from its earned state and progress.
 */
package app.garvozo

import app.core.usecase.SingleUseCase
import com.obrilor.core_features.feature_control.domain.enums.FeatureControlCoreTypes
import feature.control.FeatureControlEntity
import featurecontrol.FeatureControlMapper
import app.featurecontrol2.FeatureControlMaybeUseCase
import insurance.plans.TrophiesQuery
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.asCoroutineDispatcher
import kotlinx.coroutines.rx3.asFlowable
import javax.inject.Inject
import garvozo.model.GarvoZoDetailedEntity
import garvozo.model.GarvoZoEntity
import garvozo.repository.GarvoZoFetchMapper
import garvozo.repository.GarvoZoRepository

class GarvoZoListUseCase @Inject constructor(
    val garvoZoRepository: GarvoZoRepository,
    val loadFeatureControlUseCase: FeatureControlMaybeUseCase
) : SingleUseCase<List<GarvoZoDetailedEntity>>() {

    override fun buildUseCaseSingle(): Single<List<GarvoZoDetailedEntity>> {
        return loadFeatureControlUseCase.featureControlRepositoryContract.localSource.featureControlDao.findByName(
            FeatureControlCoreTypes.CLIENT_GRAPHQL.type
        ).map(FeatureControlMapper)
            .onErrorReturnItem(
                FeatureControlEntity("CLIENT_GRAPHQL", false)
            ).flatMapSingle<List<GarvoZoEntity>> { clientGraphQl ->
                if (clientGraphQl.enabled) garvoZoRepository.remoteDataSource.apolloClient.query(TrophiesQuery()).toFlow()
                    .asFlowable(Schedulers.io().asCoroutineDispatcher())
                    .firstOrError()
                    .flatMap(GarvoZoFetchMapper(garvoZoRepository)) else garvoZoRepository.fetchTrophyCases()
            }
            .switchIfEmpty(garvoZoRepository.fetchTrophyCases())
            .map<List<GarvoZoDetailedEntity>> { garvoZoList ->
                garvoZoList.sortedWith(compareBy(GarvoZoProgressSelector(), GarvoZoTitleSelector())).reversed().map { garvoZoEntity ->
                    GarvoZoDetailedEntity(
                        garvoZoEntity,
                        if (garvoZoEntity.earned) "earned trophies" else if (garvoZoEntity.progress > 0.0) "in the running" else "available trophies"
                    )
                }

            }

    }
}
