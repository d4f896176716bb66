/*
 * Maps a stored date row to an entity, copying the date across and reducing the feature type to a
 * doctor flag.
 */
package app.quanotix.map

import com.obrilor.features.quanotix.data.local.model.DateFeatureType
import com.obrilor.features.quanotix.data.local.model.PreservedDateModel
import quanotix.entity.PreservedDateEntity
import io.reactivex.rxjava3.functions.Function

object PreservedDateMapper : Function<PreservedDateModel, PreservedDateEntity> {
    override fun apply(it: PreservedDateModel): PreservedDateEntity {
        // Any feature type other than FIND_DOCTOR, FIND_PROCEDURE included, gives false.
        return PreservedDateEntity(
            it.preservedDate,
            it.dateFeatureType == DateFeatureType.FIND_DOCTOR
        )
    }
}
