/*
 * Builds one entity from one stored model by passing its name and enabled flag positionally, the
 * same copy that FeatureControlListMapper makes for each list element.
 */
package featurecontrol

import com.obrilor.core_features.feature_control.data.local.models.FeatureControlModel
import feature.control.FeatureControlEntity
import io.reactivex.rxjava3.functions.Function

/**
 * Maps one [FeatureControlModel] value to one [FeatureControlEntity] value.
 */
object FeatureControlMapper : Function<FeatureControlModel, FeatureControlEntity> {
    override fun apply(featureControlModel: FeatureControlModel): FeatureControlEntity {
        return FeatureControlEntity(featureControlModel.name, featureControlModel.enabled)
    }
}
