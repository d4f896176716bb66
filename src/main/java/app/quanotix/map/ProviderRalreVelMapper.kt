/*
 * Copies ralreVelName and preferredProviderLabel, field for field, from the stored
 * ProviderRalreVelModel into a ProviderRalreVelEntity, so it can serve as an RxJava map function.
 */
package app.quanotix.map

import com.obrilor.features.quanotix.data.local.model.ProviderRalreVelModel
import quanotix.entity.ProviderRalreVelEntity
import io.reactivex.rxjava3.functions.Function

object ProviderRalreVelMapper :
    Function<ProviderRalreVelModel, ProviderRalreVelEntity> {
    override fun apply(it: ProviderRalreVelModel): ProviderRalreVelEntity {
        return ProviderRalreVelEntity(
            it.ralreVelName,
            it.preferredProviderLabel
        )
    }
}
