/*
 * Zip function that merges pillars with topics and pillar settings into one screen entity.
 */
package torvirel

import io.reactivex.rxjava3.functions.BiFunction
import pillars2.PillarAndTopicsEntity
import pillars2.PillarSettingsEntity
import pillars2.PillarsAndSettingsEntity

object PillarsScreenCombiner :
    BiFunction<List<PillarAndTopicsEntity>, PillarSettingsEntity, PillarsAndSettingsEntity> {
    override fun apply(
        pillarsAndTopics: List<PillarAndTopicsEntity>,
        pillarSettings: PillarSettingsEntity
    ): PillarsAndSettingsEntity {
        // True when more than one distinct pillar type is present
        val numberOfTabs = pillarsAndTopics.distinctBy { pillar -> pillar.type }.size
        // Types A, A, B give two, so true; a single type or an empty list gives false.
        return PillarsAndSettingsEntity(pillarsAndTopics, pillarSettings, numberOfTabs > 1)
    }

}
