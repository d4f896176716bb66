package app.pillars.repository

import com.obrilor.features.pillars.data.local.models.PillarSettingsModel
import io.reactivex.rxjava3.functions.Function
import pillars2.PillarSettingsEntity

object PillarSettingsModelMapper : Function<PillarSettingsModel, PillarSettingsEntity> {

    /**
     * The stored row's id, displayTopicsOnly and pillarDisplay are copied to the entity.
     */
    override fun apply(t: PillarSettingsModel): PillarSettingsEntity {
        return PillarSettingsEntity(t.id, t.displayTopicsOnly, t.pillarDisplay)
    }

}
