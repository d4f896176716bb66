/*
 * Looks up one feature control by name through the repository's local DAO and maps a found row to
 * FeatureControlEntity.
 */
package app.featurecontrol2

import featurecontrol.FeatureControlMapper
import featurecontrol.FeatureControlRepository
import app.core.usecase.AnyMaybeUseCase
import feature.control.FeatureControlEntity
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class FeatureControlMaybeUseCase @Inject constructor(
    val featureControlRepositoryContract: FeatureControlRepository
) : AnyMaybeUseCase() {

    /**
     * params must be a non-null String; any other value makes the cast throw while the Maybe is
     * being built. If the DAO's Maybe completes empty, map is skipped and the result stays empty.
     */
    override fun buildUseCaseMaybe(params: Any?): Maybe<FeatureControlEntity> =
        featureControlRepositoryContract.localSource.featureControlDao.findByName(params as String)
            .map(FeatureControlMapper)
}
