package app.featuretoggles

import io.reactivex.rxjava3.functions.Function as Function5

/**
 * On any fetch error, serves the features last stored locally; the throwable is ignored.
 */
class FeaturesErrorMapper(val repository: FeatureTogglesRepository) : Function5<Throwable, Any> {
    override fun apply(throwable: Throwable): Any =
        repository.localDataSource.dao.getFeatures().map(FeaturesEntityMapper.instance)
}
