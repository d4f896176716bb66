/*
 * Replaces the stored feature controls with a fetched list. Null responses and responses without a
 * name are dropped, and a missing enabled flag becomes false.
 */
package featurecontrol

import com.obrilor.core_features.feature_control.data.local.models.FeatureControlModel
import com.obrilor.core_features.feature_control.data.remote.models.FeatureControlResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * Maps [List] of [FeatureControlResponse] to [Completable] that saves information.
 *
 */
class FeatureControlSaver : Function<List<FeatureControlResponse?>, Completable> {

    private val repository: FeatureControlRepository

    constructor(repository: FeatureControlRepository) {
        this.repository = repository
    }

    override fun apply(t: List<FeatureControlResponse?>): Completable {
        val featureControls = t.filterNotNull()
            .mapNotNull {
                // For example, [null, {name=a, enabled=null}, {name=null, enabled=true}] saves
                // only a, with enabled set to false.
                return@mapNotNull FeatureControlModel(
                    name = it.name ?: return@mapNotNull null,
                    enabled = it.enabled ?: false,


                )
            }
        // Replace the stored feature controls: clear first, then save the new list.
        val store = repository.localSource.featureControlDao
        // If deleteAll fails, andThen never subscribes the insert, and the returned Completable
        // ends with that error.
        return store.deleteAll()
            .andThen(store.insertFeatureControls(ArrayList(featureControls)))
    }
}
