package app.coaching2

import app.entities.SponsorConfigurationEntity
import app.models.SponsorConfigurationModel
import io.reactivex.rxjava3.functions.Function

class SponsorConfigurationMapper :
    Function<SponsorConfigurationModel, SponsorConfigurationEntity> {

    /**
     * Maps a Sponsor Configuration Model to Entity
     * @param model represents Sponsor Configuration Model
     * @return Sponsor Configuration Entity
     */
    override fun apply(model: SponsorConfigurationModel): SponsorConfigurationEntity {
        // Only id and hasLegacyTransform are carried over.
        return SponsorConfigurationEntity(model.id, model.hasLegacyTransform)
    }

    companion object {
        @JvmField
        val instance = SponsorConfigurationMapper()
    }
}
