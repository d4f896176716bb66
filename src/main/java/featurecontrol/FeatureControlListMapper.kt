/*
 * Turns each stored feature control into an entity by copying only its name and enabled flag,
 * keeping the list's order and size, so an empty list gives an empty list.
 */
package featurecontrol

import com.obrilor.core_features.feature_control.data.local.models.FeatureControlModel
import feature.control.FeatureControlEntity
import io.reactivex.rxjava3.functions.Function

/**
 * Maps [List] of [FeatureControlModel] to [List] of [FeatureControlEntity] values.
 *
 */
object FeatureControlListMapper : Function<List<FeatureControlModel>, List<FeatureControlEntity>> {
    override fun apply(modelList: List<FeatureControlModel>): List<FeatureControlEntity> {
        return modelList.map {
            return@map FeatureControlEntity(
                name = it.name,
                enabled = it.enabled
            )
        }
    }
}
