/*
 * On any error it ignores the throwable and falls back to the toggles stored locally, mapped to
 * entities.
 */
package app.featuretoggles

import io.reactivex.rxjava3.functions.Function

class FeatureTogglesErrorMapper(val repository: FeatureTogglesRepository) : Function<Throwable, Any> {
    override fun apply(throwable: Throwable): Any =
        repository.localDataSource.dao.getFeatureToggles().map(FeatureTogglesEntityMapper.instance)
}
