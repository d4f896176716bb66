/*
 * On any error it discards the throwable and returns the locally stored features mapped to
 * entities.
 */
package app.featuretoggles

import io.reactivex.rxjava3.functions.Function

class FeaturesErrorMapper(val repository: FeatureTogglesRepository) : Function<Throwable, Any> {
    override fun apply(throwable: Throwable): Any =
        repository.localDataSource.dao.getFeatures().map(FeaturesEntityMapper.instance)
}
