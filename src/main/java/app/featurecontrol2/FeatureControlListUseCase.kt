/*
 * Reads the feature-control list through the repository's local DAO rather than a repository
 * method, and maps the result with FeatureControlListMapper into a Single list of
 * FeatureControlEntity.
 */
package app.featurecontrol2

import app.core.usecase.SingleUseCase
import featurecontrol.FeatureControlListMapper
import featurecontrol.FeatureControlRepository
import feature.control.FeatureControlEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FeatureControlListUseCase @Inject constructor(
    val featureControlRepositoryContract: FeatureControlRepository
) : SingleUseCase<List<FeatureControlEntity>>() {

    override fun buildUseCaseSingle(): Single<List<FeatureControlEntity>> =
        featureControlRepositoryContract.localSource.featureControlDao.getAllFeatureControls()
            .map(FeatureControlListMapper)
}
