/*
 * Maps an HRAProvider to a Completable that is already complete, so a chain that ends in a stored
 * provider finishes without further work.
 */
package app.surveys

import com.obrilor.legacy_features.surveys.HRAProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class HraProviderMapper<T, R> : Function<HRAProvider, Completable> {

    override fun apply(provider: HRAProvider): Completable {
        // The provider's values are not read; the result depends only on the upstream having
        // emitted one.
        return Completable.complete()
    }

    companion object {
        val INSTANCE = HraProviderMapper<Any, Any>()
    }
}
