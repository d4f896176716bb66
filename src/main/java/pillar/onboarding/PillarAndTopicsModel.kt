/*
 * Pairs one PillarModel with an untyped list of topics.
 */
package pillar.onboarding

import com.obrilor.features.pillars.data.local.models.PillarModel

data class PillarAndTopicsModel(
    val pillar: PillarModel,

    val pillarTopics: ArrayList<*>
)
